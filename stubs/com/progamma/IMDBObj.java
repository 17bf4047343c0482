// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma;

public class IMDBObj
{
	private int Size;

	public IMDBObj(int Size)
		{
		this.Size=Size;
		}

	public int DBSize()
		{
		return Size;
		}
}
