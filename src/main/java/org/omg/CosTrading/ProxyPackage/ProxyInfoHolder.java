package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for ProxyInfo.
 */

public final class ProxyInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	// -------------------------------------------------------------------------
	// Public member(s)
	// -------------------------------------------------------------------------

    /**
     * Internal ProxyInfo value.
     */

	public ProxyInfo value;

	// -------------------------------------------------------------------------
	// Constructor(s)
	// -------------------------------------------------------------------------

	public ProxyInfoHolder()
	{
	}

    /**
     * Holder constructor with param.
     *
     * @param initial ProxyInfo internally wrapped.
     */

	public ProxyInfoHolder(ProxyInfo initial)
	{
		// Keeps the given reference; it may be null until _write is called.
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
		// Replaces value with a newly decoded struct.
		value = ProxyInfoHelper.read(istream);
	}

    /**
     * Write to CORBA Stream.
     */

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// value must be set; a null value fails in the helper.
		ProxyInfoHelper.write(ostream, value);
	}

    /**
     * Return TypeCode of wrapped class.
     */

	public TypeCode _type()
	{
		// Returns the typecode that ProxyInfoHelper builds once and then reuses.
		return org.omg.CosTrading.ProxyPackage.ProxyInfoHelper.type();
	}
}
