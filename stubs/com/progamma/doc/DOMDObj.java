// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma.doc;

// The metadata of a document class. Properties and collections are numbered from 1.
public class DOMDObj
{
	public String ObjTag;
	public String ObjGUID;
	public String UIName;
	public String FormName;
	public int Services;
	public int BaseProps;
	public int BaseOtherProps;
	public int BaseColls;
	private DOMDProp[] Props=new DOMDProp[0];
	private DOMDProp[] OtherProps=new DOMDProp[0];
	private DOMDColl[] Colls=new DOMDColl[0];

	public void SetNumProp(int Num)
		{
		Props=new DOMDProp[Num];
		}

	public void SetNumOtherProp(int Num)
		{
		OtherProps=new DOMDProp[Num];
		}

	public void SetNumColl(int Num)
		{
		Colls=new DOMDColl[Num];
		}

	public void SetOtherProp(int Idx, DOMDProp Prop)
		{
		OtherProps[Idx-1]=Prop;
		}

	public void SetColl(int Idx, DOMDColl Coll)
		{
		Colls[Idx-1]=Coll;
		}

	public int GetNumColl()
		{
		return Colls.length;
		}

	// The plain properties are counted first, then the other properties.
	public DOMDProp GetProp(int Idx)
		{
		return Idx<=Props.length?Props[Idx-1]:OtherProps[Idx-Props.length-1];
		}
}
