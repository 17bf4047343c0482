// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma.doc;

import com.progamma.IDConnection;
import com.progamma.IDVariant;

import java.util.LinkedList;

// The base of every document. It has no properties or collections of its own: the lookups by
// index that a document leaves to it find nothing, and its hooks do nothing.
public class IDDocument
{
	public IDVariant[] aVars;
	protected Object MainFrm;
	protected Object IMDB;

	public void SetMainFrm(Object mainfrm, Object imdb)
		{
		this.MainFrm=mainfrm;
		this.IMDB=imdb;
		}

	// Transient documents have no database, so there is no connection to give.
	public IDConnection GetDBObj(boolean Open)
		{
		return null;
		}

	public void InitDefaults()
		{
		}

	public void SetPropByIndex(int Idx, IDVariant NewValue)
		{
		}

	public Object GetOtherPropByIndex(int Idx)
		{
		return null;
		}

	public void SetOtherPropByIndex(int Idx, Object NewValue)
		{
		}

	public IDCollection GetCollByIndex(int Idx)
		{
		return null;
		}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
		{
		}

	public void OnSQLQuery(IDVariant SQL, IDVariant Part, IDVariant AddWhereClause)
		{
		}

	public void OnShow(IDVariant FormName)
		{
		}
}
