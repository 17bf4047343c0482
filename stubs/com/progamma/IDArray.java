// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma;

import java.util.ArrayList;

public class IDArray extends ArrayList<IDVariant>
{
	public void add_Value(IDVariant v)
		{
		add(v);
		}
}
