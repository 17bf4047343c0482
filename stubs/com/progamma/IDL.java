// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma;

public class IDL
{
	public static IDVariant Add(IDVariant a, IDVariant b)
		{
		return new IDVariant(a.stringValue()+b.stringValue());
		}

	public static IDVariant Trim(IDVariant v, boolean Left, boolean Right)
		{
		String s=v.stringValue();
		if (Left) s=s.replaceAll("^\\s+","");
		if (Right) s=s.replaceAll("\\s+$","");
		return new IDVariant(s);
		}
}
