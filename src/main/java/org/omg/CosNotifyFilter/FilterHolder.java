/*
 * Mutable holder for one Filter reference that lets it be marshaled as a Streamable, using
 * FilterHelper for reading, writing and the TypeCode.
 */
package org.omg.CosNotifyFilter;

public final class FilterHolder implements org.omg.CORBA.portable.Streamable
{
	public Filter value;

	public FilterHolder()
	{
	}

	public FilterHolder (Filter initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		// Overwrites any previous value with the reference read from the stream.
		value = FilterHelper.read (istream);
	}

	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		FilterHelper.write (ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return FilterHelper.type();
	}
}
