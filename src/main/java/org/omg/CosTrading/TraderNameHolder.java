package org.omg.CosTrading;

/**
 * A Holder for org.omg.CosTrading.TraderName. Normally, a holder is used when
 * a parameter is inout, or when a parameter is out and is being returned as
 * part of a Union.
 */

public final class TraderNameHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * A TraderName is held as a String array. Reading and writing go entirely through
	 * TraderNameHelper, and value is null until set.
	 */
	public String[] value;

	public TraderNameHolder()
	{
	}

	public TraderNameHolder(String[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = TraderNameHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		TraderNameHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TraderNameHelper.type();
	}
}
