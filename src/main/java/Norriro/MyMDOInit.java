/*
 * Maps class names to the package's documents and metadata, and builds the JSON object text that
 * each diagram element's toJson() returns. MyWebEntryPoint.CreateDocument delegates its lookup
 * here.
 */
package Norriro;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

/**
 * The package's documents and their metadata by class name.
 */
public class MyMDOInit
{

	public static void Initialize(IDDocument doc)
		{
		// aVars must already be allocated; each slot gets a fresh empty variant.
		for (int i=0;i<doc.aVars.length;i++)
			doc.aVars[i]=new IDVariant();
		}

	public static IDDocument CreateDocument(String ClassName)
		{
		if ("DiagramBackendInfo".equals(ClassName)) return new DiagramBackendInfo();
		if ("DiagramShape".equals(ClassName)) return new DiagramShape();
		if ("DiagramShapeConfiguration".equals(ClassName)) return new DiagramShapeConfiguration();
		if ("DiagramConnection".equals(ClassName)) return new DiagramConnection();
		// An unknown name, such as Circle in the tests, gives null rather than an exception.
		return null;
		}

	public static DOMDObj GetMetaData(String ClassName)
		{
		return "DiagramBackendInfo".equals(ClassName)?DiagramBackendInfo.GetDOMD_DiagramBackendInfo():null;
		}

	/**
	 * One JSON object of a diagram element: the keys in the order given, texts quoted, numbers
	 * plain.
	 */
	static IDVariant toJson(String[] Keys, IDVariant[] Values)
		{
		IDVariant v_JSON=new IDVariant("{");
		for (int i=0;i<Keys.length;i++)
			{
			// Only a number goes unquoted, and an empty variant is not a number, so it prints as
			// "". For keys {id,text} and values {1,t}, the loop gives {"id":1,"text":"t"}; with no
			// keys the result is {}.
			IDVariant Quote=new IDVariant(Values[i].isNumber()?"":"\"");
			v_JSON=IDL.Add(v_JSON,new IDVariant((i==0?"\"":",\"")+Keys[i]+"\":"));
			v_JSON=IDL.Add(IDL.Add(IDL.Add(v_JSON,Quote),Values[i]),Quote);
			}
		return IDL.Add(v_JSON,new IDVariant("}"));
		}
}
