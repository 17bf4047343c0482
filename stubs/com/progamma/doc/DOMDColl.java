// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma.doc;

// The metadata of one collection.
public class DOMDColl
{
	public int Index;
	public String Name;
	public String ChildrenName;
	public boolean Transient;
	public boolean Visible;
}
