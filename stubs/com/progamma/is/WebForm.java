// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma.is;

import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

// A form of the page; nothing is rendered here, the form is only made.
public class WebForm
{
	public static WebForm NewInstance(WebEntryPoint MainFrm, IMDBObj IMDB, String FormName, int OpenAs, IDDocument Doc)
		{
		return new WebForm();
		}
}
