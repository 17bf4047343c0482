// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma.doc;

import java.util.LinkedList;

public class IDCollection
{
	private LinkedList Docs=new LinkedList();
	private Object MainFrm;
	private Object IMDB;

	public void set_MainFrm(Object mainfrm)
		{
		this.MainFrm=mainfrm;
		}

	public void set_imdb(Object imdb)
		{
		this.IMDB=imdb;
		}

	public void Add(IDDocument Doc)
		{
		Docs.add(Doc);
		}

	public LinkedList GetLoopCollection()
		{
		return Docs;
		}
}
