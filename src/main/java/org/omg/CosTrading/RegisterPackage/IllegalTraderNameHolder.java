package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for IllegalTraderName.
 */

public final class IllegalTraderNameHolder
	implements org.omg.CORBA.portable.Streamable
{
	// -------------------------------------------------------------------------
	// Public member(s)
	// -------------------------------------------------------------------------

    /**
     * Internal IllegalTraderName value.
     */

	public IllegalTraderName value;

	// -------------------------------------------------------------------------
	// Constructor(s)
	// -------------------------------------------------------------------------

	public IllegalTraderNameHolder()
	{
	}

    /**
     * Holder constructor with param.
     *
     * @param initial IllegalTraderName internally wrapped.
     */

	public IllegalTraderNameHolder(IllegalTraderName initial)
	{
		// Holds the given exception as is; null is allowed until _write.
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
		// Expects the repository ID first in the stream, as IllegalTraderNameHelper.read requires,
		// and throws MARSHAL on a mismatch.
		value = IllegalTraderNameHelper.read(istream);
	}

    /**
     * Write to CORBA Stream.
     */

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// Writes the ID and then the name; value must not be null.
		IllegalTraderNameHelper.write(ostream, value);
	}

    /**
     * Return TypeCode of wrapped exception.
     */

	public TypeCode _type()
	{
		// Returns the single typecode cached by the helper.
		return org.omg.CosTrading.RegisterPackage.IllegalTraderNameHelper.type();
	}
}
