/*
 * Holds one diagram connection as six variant fields and writes them as one JSON object. create()
 * binds the new document to the frame and IMDB, then stores the caller's variants. toJson() passes
 * fixed keys and the fields, in the same order, to MyMDOInit.toJson.
 */
package Norriro;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * A connection of the diagram, from one shape's point to another's.
 */
public class DiagramConnection extends IDDocument
{

	public IDVariant ID=new IDVariant();
	public IDVariant FROM=new IDVariant();
	public IDVariant TO=new IDVariant();
	public IDVariant TEXT=new IDVariant();
	public IDVariant FROMPOINTINDEX=new IDVariant();
	public IDVariant TOPOINTINDEX=new IDVariant();

	public static DiagramConnection create(IDVariant id, IDVariant from, IDVariant to, IDVariant text, IDVariant fromPointIndex, IDVariant toPointIndex, MyWebEntryPoint MainFrm, IMDBObj IMDB)
		{
		DiagramConnection newobj=new DiagramConnection();
		newobj.SetMainFrm(MainFrm,IMDB);
		// The fields take the caller's variant objects themselves, not copies, so a later set() on
		// an argument also changes this connection.
		newobj.ID=id;
		newobj.FROM=from;
		newobj.TO=to;
		newobj.TEXT=text;
		newobj.FROMPOINTINDEX=fromPointIndex;
		newobj.TOPOINTINDEX=toPointIndex;
		return newobj;
		}

	public IDVariant toJson()
		{
		return MyMDOInit.toJson(new String[] {"id","from","to","text","fromPointIndex","toPointIndex"},new IDVariant[] {ID,FROM,TO,TEXT,FROMPOINTINDEX,TOPOINTINDEX});
		}
}
