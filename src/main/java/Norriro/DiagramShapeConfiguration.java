/*
 * Describes one kind of toolbox shape: its type, category and base type, its default, minimum and
 * maximum sizes, its toolbox width-to-height ratio, whether its text can be edited, and its title.
 * create() binds the document to the frame and IMDB before storing the thirteen given variants.
 * toJson() writes them as one JSON object, with the keys in the order the fields are declared.
 */
package Norriro;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * A kind of shape offered by the diagram's toolbox, with its sizes.
 */
public class DiagramShapeConfiguration extends IDDocument
{

	public IDVariant ID=new IDVariant();
	public IDVariant TYPE=new IDVariant();
	public IDVariant CATEGORY=new IDVariant();
	public IDVariant BASETYPE=new IDVariant();
	public IDVariant DEFAULTWIDTH=new IDVariant();
	public IDVariant DEFAULTHEIGHT=new IDVariant();
	public IDVariant TOOLBOXWIDTHTOHEIGHTRATIO=new IDVariant();
	public IDVariant MINWIDTH=new IDVariant();
	public IDVariant MINHEIGHT=new IDVariant();
	public IDVariant MAXWIDTH=new IDVariant();
	public IDVariant MAXHEIGHT=new IDVariant();
	public IDVariant ALLOWEDITTEXT=new IDVariant();
	public IDVariant TITLE=new IDVariant();

	public static DiagramShapeConfiguration create(IDVariant id, IDVariant type, IDVariant category, IDVariant baseType, IDVariant defaultWidth, IDVariant defaultHeight, IDVariant toolboxWidthToHeightRatio, IDVariant minWidth, IDVariant minHeight, IDVariant maxWidth, IDVariant maxHeight, IDVariant allowEditText, IDVariant title, MyWebEntryPoint MainFrm, IMDBObj IMDB)
		{
		DiagramShapeConfiguration newobj=new DiagramShapeConfiguration();
		newobj.SetMainFrm(MainFrm,IMDB);
		// The stored fields are the caller's variants, not copies.
		newobj.ID=id;
		newobj.TYPE=type;
		newobj.CATEGORY=category;
		newobj.BASETYPE=baseType;
		newobj.DEFAULTWIDTH=defaultWidth;
		newobj.DEFAULTHEIGHT=defaultHeight;
		newobj.TOOLBOXWIDTHTOHEIGHTRATIO=toolboxWidthToHeightRatio;
		newobj.MINWIDTH=minWidth;
		newobj.MINHEIGHT=minHeight;
		newobj.MAXWIDTH=maxWidth;
		newobj.MAXHEIGHT=maxHeight;
		newobj.ALLOWEDITTEXT=allowEditText;
		newobj.TITLE=title;
		return newobj;
		}

	public IDVariant toJson()
		{
		// Numbers are written bare and texts quoted. A configuration with id G, defaultWidth 1.5
		// and title Start / Stop gives {"id":"G",…,"defaultWidth":1.5,…,"title":"Start / Stop"}.
		// allowEditText 0 is a number, so it prints as 0.
		return MyMDOInit.toJson(new String[] {"id","type","category","baseType","defaultWidth","defaultHeight","toolboxWidthToHeightRatio","minWidth","minHeight","maxWidth","maxHeight","allowEditText","title"},new IDVariant[] {ID,TYPE,CATEGORY,BASETYPE,DEFAULTWIDTH,DEFAULTHEIGHT,TOOLBOXWIDTHTOHEIGHTRATIO,MINWIDTH,MINHEIGHT,MAXWIDTH,MAXHEIGHT,ALLOWEDITTEXT,TITLE});
		}
}
