// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma;

import com.progamma.doc.IDDocument;
import com.progamma.is.WebEntryPoint;

public interface IWebEntryPoint
{
	IWebEntryPoint GetApplication();
	IDDocument CreateDocument(String ClassName);
	WebEntryPoint GetCompFromNameSpace(String NameSpace);
	DTTObj getDTTObj();
}
