package org.omg.CosTrading;

/**
 * A Holder for org.omg.CosTrading.TraderComponents. Normally, a holder is used
 * when a parameter is inout, or when a parameter is out and is being returned
 * as part of a Union.
 */

public final class TraderComponentsHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Read by _write and replaced by _read; it stays null until set.
	 */
	public org.omg.CosTrading.TraderComponents value;

	/**
	 * Leaves value null; set it or call _read before passing the holder to _write.
	 */
	public TraderComponentsHolder()
	{
	}

	public TraderComponentsHolder(org.omg.CosTrading.TraderComponents initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.omg.CosTrading.TraderComponentsHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.omg.CosTrading.TraderComponentsHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTrading.TraderComponentsHelper.type();
	}
}
