// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma;

public class GUID
{
	// A document id is 32 hex digits; its GUID text splits them 8-4-4-4-12.
	public static String DocID2GUID(String DocID)
		{
		return DocID.replaceFirst("(.{8})(.{4})(.{4})(.{4})(.{12})","$1-$2-$3-$4-$5");
		}
}
