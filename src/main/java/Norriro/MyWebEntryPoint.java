package Norriro;

import com.progamma.doc.IDDocument;
import com.progamma.is.WebEntryPoint;

/**
 * The application frame of Norriro. It makes the package's documents by class name.
 */
public class MyWebEntryPoint extends WebEntryPoint
{

	/**
	 * A new document class must also be added to MyMDOInit.CreateDocument.
	 */
	public IDDocument CreateDocument(String ClassName)
		{
		return MyMDOInit.CreateDocument(ClassName);
		}
}
