/*
 * Mutable container for one FilterFactory reference that can be marshaled as a Streamable, with
 * reading, writing and the TypeCode all taken from FilterFactoryHelper.
 */
package org.omg.CosNotifyFilter;

public final class FilterFactoryHolder implements org.omg.CORBA.portable.Streamable
{
	public FilterFactory value;

	public FilterFactoryHolder()
	{
	}

	public FilterFactoryHolder (FilterFactory initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		// Replaces the held value with a reference read from the stream, discarding any previous
		// one.
		value = FilterFactoryHelper.read (istream);
	}

	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		FilterFactoryHelper.write (ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return FilterFactoryHelper.type();
	}
}
