/*
 * Holds one diagram shape as seven variant fields. Create() binds it to the frame and IMDB and
 * stores the given variants, and toJson() renders them through MyMDOInit.toJson.
 */
package Norriro;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * A shape of the diagram.
 */
public class DiagramShape extends IDDocument
{

	public IDVariant ID=new IDVariant();
	public IDVariant TYPE=new IDVariant();
	public IDVariant TEXT=new IDVariant();
	public IDVariant ROLE=new IDVariant();
	public IDVariant LEFT=new IDVariant();
	public IDVariant TOP=new IDVariant();
	public IDVariant COLOR=new IDVariant();

	public static DiagramShape Create(IDVariant id, IDVariant type, IDVariant text, IDVariant role, IDVariant left, IDVariant top, IDVariant color, MyWebEntryPoint MainFrm, IMDBObj IMDB)
		{
		DiagramShape newobj=new DiagramShape();
		newobj.SetMainFrm(MainFrm,IMDB);
		newobj.ID=id;
		newobj.TYPE=type;
		newobj.TEXT=text;
		newobj.ROLE=role;
		newobj.LEFT=left;
		newobj.TOP=top;
		newobj.COLOR=color;
		return newobj;
		}

	public IDVariant toJson()
		{
		// Keys and values are matched by position, so a new field must go at the same place in
		// both arrays. An unset field is not a number, so it comes out as an empty quoted text.
		return MyMDOInit.toJson(new String[] {"id","type","text","role","left","top","color"},new IDVariant[] {ID,TYPE,TEXT,ROLE,LEFT,TOP,COLOR});
		}
}
