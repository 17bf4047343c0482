// Stand-in for the com.progamma framework, the host of this project: only the members the project calls.
package com.progamma.doc;

import com.progamma.IDVariant;

import java.util.UUID;

public class MDOInit
{
	// The documents of this project have no initial values and no validation rules of the framework.
	public static void Init(IDDocument Doc)
		{
		}

	public static void InternalValidate(IDDocument Doc, int Reason, IDVariant bError)
		{
		}

	// A new document id: 32 hex digits, a new one on every call.
	public static IDVariant GetNewDocID()
		{
		return new IDVariant(UUID.randomUUID().toString().replace("-","").toUpperCase());
		}
}
