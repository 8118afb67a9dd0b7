package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for InterfaceTypeMismatch.
 */

public final class InterfaceTypeMismatchHolder
	implements org.omg.CORBA.portable.Streamable
{
	// -------------------------------------------------------------------------
	// Public member(s)
	// -------------------------------------------------------------------------

    /**
     * Internal InterfaceTypeMismatch value.
     */

	public InterfaceTypeMismatch value;

	// -------------------------------------------------------------------------
	// Constructor(s)
	// -------------------------------------------------------------------------

	public InterfaceTypeMismatchHolder()
	{
	}

    /**
     * Holder constructor with param.
     *
     * @param initial InterfaceTypeMismatch internally wrapped.
     */

	public InterfaceTypeMismatchHolder(InterfaceTypeMismatch initial)
	{
		// Stores the given reference; it may be null until _write.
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
		// Reads the ID-prefixed form and throws MARSHAL when the ID differs.
		value = InterfaceTypeMismatchHelper.read(istream);
	}

    /**
     * Write to CORBA Stream.
     */

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// Delegates to the helper; value must be non-null.
		InterfaceTypeMismatchHelper.write(ostream, value);
	}

    /**
     * Return TypeCode of wrapped exception.
     */

	public TypeCode _type()
	{
		// Returns the helper's cached typecode.
		return org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatchHelper.type();
	}
}
