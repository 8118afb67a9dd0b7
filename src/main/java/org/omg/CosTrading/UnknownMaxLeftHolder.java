/*
 * Wraps an UnknownMaxLeft exception as a Streamable so an Any can carry it. Reading, writing and
 * the type code all go through UnknownMaxLeftHelper, whose wire form is only the repository id
 * string.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnknownMaxLeftHolder
	implements Streamable
{
	public UnknownMaxLeft value;

	// Constructors
	public UnknownMaxLeftHolder ()
	{
	}

	public UnknownMaxLeftHolder (UnknownMaxLeft initial)
	{
		value = initial;
	}

	// Methods
	public void _read (InputStream istream)
	{
		// Replaces value with a new instance; the helper throws MARSHAL if the leading id string
		// is not its own.
		value = UnknownMaxLeftHelper.read (istream);
	}

	public void _write (OutputStream ostream)
	{
		UnknownMaxLeftHelper.write (ostream, value);
	}

	public TypeCode _type ()
	{
		return UnknownMaxLeftHelper.type ();
	}

}
