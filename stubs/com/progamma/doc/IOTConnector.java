// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma.doc;

// The connector that hands a document's metadata to other applications; none is connected here.
public class IOTConnector
{
	public static void InitMetadata(Object MainFrm, DOMDObj MD)
		{
		}
}
