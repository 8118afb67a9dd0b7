/*
 * Mutable container for an int array of filter ids that can be marshaled as a Streamable,
 * delegating reading, writing and the TypeCode to FilterIDSeqHelper; FilterIDSeqHelper also stores
 * it inside Any values so an extract can return its value directly.
 */
package org.omg.CosNotifyFilter;

public final class FilterIDSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public int[] value;

	public FilterIDSeqHolder()
	{
	}

	public FilterIDSeqHolder (int[] initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		// Replaces the held array with a newly read one.
		value = FilterIDSeqHelper.read (istream);
	}

	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		FilterIDSeqHelper.write (ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return FilterIDSeqHelper.type();
	}
}
