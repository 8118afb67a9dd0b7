/*
 * Holds one DuplicatePolicyName for out and inout parameters; reading, writing and its TypeCode
 * all go through DuplicatePolicyNameHelper, so the repository id is written first and checked on
 * read.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * IDL:omg.org/CosTrading/DuplicatePolicyName:1.0
 */
final public class DuplicatePolicyNameHolder
	implements Streamable
{
	public DuplicatePolicyName value;

	public DuplicatePolicyNameHolder()
	{
	}

	public DuplicatePolicyNameHolder(DuplicatePolicyName initial)
	{
		value = initial;
	}

	public void _read(InputStream istream)
	{
		value = DuplicatePolicyNameHelper.read(istream);
	}

	public void _write(OutputStream ostream)
	{
		DuplicatePolicyNameHelper.write(ostream,value);
	}

	public TypeCode _type()
	{
		return DuplicatePolicyNameHelper.type();
	}

}
