/*
 * Wraps a HowManyProps in a mutable public field so it can serve as an out or inout argument,
 * delegating streaming and type lookup to HowManyPropsHelper.
 */
package org.omg.CosTrading.LookupPackage;

public final class HowManyPropsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public HowManyProps value;

	public HowManyPropsHolder ()
	{
	}

	public HowManyPropsHolder(final HowManyProps initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = HowManyPropsHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		HowManyPropsHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return HowManyPropsHelper.type ();
	}
}
