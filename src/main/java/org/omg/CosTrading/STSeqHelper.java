/*
 * Marshals an unbounded sequence of strings to and from CORBA streams and Any values. read and
 * write fix the wire form: a long count, then each string in order. insert, extract, read_Object,
 * write_Object and STSeqHolder all route through them. The TypeCode is built on first use and
 * cached in a static field.
 */
package org.omg.CosTrading;

public class STSeqHelper implements org.omg.CORBA.portable.Helper
{
	private static org.omg.CORBA.TypeCode _type;

	/**
	 * ORB.init() with no arguments returns the singleton ORB, so each call here reaches the same
	 * ORB.
	 */
	private static org.omg.CORBA.ORB _orb ()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static void insert(org.omg.CORBA.Any any, String[] val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// The value is first encoded into a scratch stream, then read back into the Any together
		// with the sequence TypeCode. The Any then carries both the data and its type.
		any.read_value(out.create_input_stream(), type());
	}

	public static String[] extract (org.omg.CORBA.Any any)
	{
		// A TypeCode mismatch throws BAD_TYPECODE before any bytes are read.
		if (!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	public String get_id ()
	{
		return id();
	}

	public org.omg.CORBA.TypeCode get_type ()
	{
		return type();
	}

	public Object read_Object (org.omg.CORBA.portable.InputStream istream)
	{
		return read(istream);
	}

	public void write_Object (org.omg.CORBA.portable.OutputStream ostream, Object obj)
	{
		// Any object that is not a String[] writes nothing.
		if (obj instanceof String[]) write(ostream, (String[]) obj);
	}

	public static String id ()
	{
		return "IDL:omg.org/CosTrading/STSeq:1.0";
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// A bound of 0 makes the sequence unbounded.
			_type = _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		}
		return _type;
	}

	public static String[] read (org.omg.CORBA.portable.InputStream _input)
	{
		// The count comes first and sizes the array. For example, a count of 2 followed by "a" and
		// "b" yields {"a","b"}.
		int _len0 = _input.read_long();
		String[] _value =  new String[_len0];
		for (int _o1 = 0; _o1 < _value.length; ++_o1)
		{
			_value[_o1] = _input.read_string();
		}
		return _value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _output, String[] _value)
	{
		_output.write_long(_value.length);
		for (int _i0 = 0; _i0 < _value.length; ++_i0)
		{
			_output.write_string(_value[_i0]);
		}
	}

}
