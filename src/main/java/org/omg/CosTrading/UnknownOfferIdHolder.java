/*
 * Wraps an UnknownOfferId exception as a Streamable so an Any can carry it. All streaming and the
 * type code are delegated to UnknownOfferIdHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnknownOfferIdHolder
	implements Streamable
{
	public UnknownOfferId value;

	// Constructors
	public UnknownOfferIdHolder ()
	{
	}

	public UnknownOfferIdHolder (UnknownOfferId initial)
	{
		value = initial;
	}

	// Methods
	public void _read (InputStream istream)
	{
		// The helper reads the id string, throws MARSHAL on mismatch, then reads the offer id into
		// a new exception.
		value = UnknownOfferIdHelper.read (istream);
	}

	public void _write (OutputStream ostream)
	{
		UnknownOfferIdHelper.write (ostream, value);
	}

	public TypeCode _type ()
	{
		return UnknownOfferIdHelper.type ();
	}

}
