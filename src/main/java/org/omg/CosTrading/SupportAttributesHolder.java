package org.omg.CosTrading;

/**
 * A Holder for org.omg.CosTrading.SupportAttributes. Normally, a holder is
 * used when a parameter is inout, or when a parameter is out and is being
 * returned as part of a Union.
 */

public final class SupportAttributesHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Read by _write and replaced by _read; it stays null until set.
	 */
	public org.omg.CosTrading.SupportAttributes value;

	/**
	 * Leaves value null; set it or call _read before passing the holder to _write.
	 */
	public SupportAttributesHolder()
	{
	}

	public SupportAttributesHolder(org.omg.CosTrading.SupportAttributes initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.omg.CosTrading.SupportAttributesHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.omg.CosTrading.SupportAttributesHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTrading.SupportAttributesHelper.type();
	}
}
