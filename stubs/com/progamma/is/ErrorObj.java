// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma.is;

// The frame's error handler: it reports the class, the method and the exception on standard error.
public class ErrorObj
{
	public void ProcError(String ClassName, String Method, Exception e)
		{
		System.err.println("["+ClassName+"."+Method+"] "+e);
		}
}
