// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma;

// The application's message log: each message is written on standard error.
public class DTTObj
{
	public void AddMsg(int Level, String Source, int Code, String Method, String Msg)
		{
		System.err.println("["+Method+"] "+Msg);
		}

	public void AddParameter(String Source, String Type, String Name, String Value)
		{
		System.err.println("  "+Name+"="+Value);
		}
}
