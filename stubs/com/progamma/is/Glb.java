// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma.is;

public class Glb
{
	// Whether the class's name carries a package in front of it.
	public static boolean ClassWithPackage(Class c)
		{
		return c.getName().indexOf('.')!=-1;
		}
}
