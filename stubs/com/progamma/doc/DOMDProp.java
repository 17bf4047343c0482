// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma.doc;

// The metadata of one property.
public class DOMDProp
{
	public int Index;
	public String ObjTag;
	public String Name;
	public String UIName;
	public String GUID;
	public boolean Transient;
	public boolean Visible;
	public int DataType;
	public String DataTypeName;
	public String ChildrenName;
	public int MaxLength;
	public int vScale;
	public String Concept;
}
