// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma;

// A database connection; the transient documents of this project open none.
public class IDConnection
{
}
