/*
 * Wraps an UnknownServiceType exception as a Streamable so an Any can carry it. Streaming and the
 * type code are delegated to UnknownServiceTypeHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnknownServiceTypeHolder
	implements Streamable
{
	public UnknownServiceType value;

	// Constructors
	public UnknownServiceTypeHolder ()
	{
	}

	public UnknownServiceTypeHolder (UnknownServiceType initial)
	{
		value = initial;
	}

	// Methods
	public void _read (InputStream istream)
	{
		value = UnknownServiceTypeHelper.read (istream);
	}

	public void _write (OutputStream ostream)
	{
		// Writes the repository id, then the type field through ServiceTypeNameHelper, so value
		// must be set before this call.
		UnknownServiceTypeHelper.write (ostream, value);
	}

	public TypeCode _type ()
	{
		return UnknownServiceTypeHelper.type ();
	}

}
