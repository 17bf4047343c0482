// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma;

import java.math.BigDecimal;

public class IDVariant
{
	// A number is held as a BigDecimal, a text as a String; an empty value holds null.
	private Object Value;

	public IDVariant()
		{
		}

	public IDVariant(String v)
		{
		Value=v;
		}

	public IDVariant(long v)
		{
		Value=BigDecimal.valueOf(v);
		}

	public IDVariant(double v)
		{
		Value=BigDecimal.valueOf(v);
		}

	// Type tells which kind of number the value is; every number is held the same way here.
	public IDVariant(int v, int Type)
		{
		this((long)v);
		}

	public void set(IDVariant v)
		{
		Value=v.Value;
		}

	public boolean isNumber()
		{
		return Value instanceof BigDecimal;
		}

	public String stringValue()
		{
		if (Value==null) return "";
		return isNumber()?((BigDecimal)Value).stripTrailingZeros().toPlainString():(String)Value;
		}

	public int intValue()
		{
		return new BigDecimal(stringValue().trim()).intValue();
		}

	public boolean equals(IDVariant v, boolean Exact)
		{
		return Exact?stringValue().equals(v.stringValue()):stringValue().equalsIgnoreCase(v.stringValue());
		}

	public String toString()
		{
		return stringValue();
		}
}
