// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma.is;

import com.progamma.DTTObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.IDDocHelper;

import java.util.HashMap;
import java.util.LinkedList;

// The application frame. An application extends it and makes its own documents (CreateDocument).
public abstract class WebEntryPoint implements IWebEntryPoint
{
	public IDDocHelper DocHelper=new IDDocHelper();
	public LinkedList DOModifiedList=new LinkedList();
	public HashMap SchemaCache=new HashMap();
	public ErrorObj ErrObj=new ErrorObj();
	public boolean RefreshUI;
	private DTTObj DTT=new DTTObj();

	public void set_RefreshUI(boolean Value)
		{
		RefreshUI=Value;
		}

	public IWebEntryPoint GetApplication()
		{
		return this;
		}

	// The only component here is the application itself, named by its own package.
	public WebEntryPoint GetCompFromNameSpace(String NameSpace)
		{
		return NameSpace.equals(getClass().getPackage().getName())?this:null;
		}

	public DTTObj getDTTObj()
		{
		return DTT;
		}
}
