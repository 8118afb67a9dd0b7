package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for InvalidObjectRef.
 */

public final class InvalidObjectRefHolder
	implements org.omg.CORBA.portable.Streamable
{
	// -------------------------------------------------------------------------
	// Public member(s)
	// -------------------------------------------------------------------------

    /**
     * Internal InvalidObjectRef value.
     */

	public InvalidObjectRef value;

	// -------------------------------------------------------------------------
	// Constructor(s)
	// -------------------------------------------------------------------------

	public InvalidObjectRefHolder()
	{
	}

    /**
     * Holder constructor with param.
     *
     * @param initial InvalidObjectRef internally wrapped.
     */

	public InvalidObjectRefHolder(InvalidObjectRef initial)
	{
		// Keeps the reference passed in; null is allowed until _write.
		value = initial;
	}

	// -------------------------------------------------------------------------
	// Method(s)
	// -------------------------------------------------------------------------

    /**
     * Read from CORBA Stream.
     */

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		// Replaces value with the exception decoded from the stream.
		value = InvalidObjectRefHelper.read(istream);
	}

    /**
     * Write to CORBA Stream.
     */

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// value must be set before writing.
		InvalidObjectRefHelper.write(ostream, value);
	}

    /**
     * Return TypeCode of wrapped exception.
     */

	public TypeCode _type()
	{
		// Returns the typecode built and cached by InvalidObjectRefHelper.
		return org.omg.CosTrading.RegisterPackage.InvalidObjectRefHelper.type();
	}
}
