// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma.doc;

// The frame's helper for its documents; this project calls none of its members.
public class IDDocHelper
{
}
