/*
 * Marshals FilterID, an alias of the 32-bit CORBA long, so an id is written and read with
 * write_long and read_long as a plain Java int. insert sets the alias TypeCode on the Any before
 * writing the value into it, and extract refuses any Any whose type is not equivalent to that
 * alias.
 */
package org.omg.CosNotifyFilter;

public class FilterIDHelper
{
	public static void insert (org.omg.CORBA.Any a, int t)
	{
		a.type (type());
		// The type is set first so the Any carries the FilterID alias rather than a bare long.
		write (a.create_output_stream(), t);
	}

	public static int extract (org.omg.CORBA.Any a)
	{
		if (!a.type().equivalent (type())) {
			throw new org.omg.CORBA.MARSHAL();
		}
		return read (a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _tc = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_tc == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// The alias wraps the primitive long TypeCode, so the name and repository id travel
			// with an otherwise ordinary 32-bit value.
			_tc = orb.create_alias_tc (id(),"FilterID",orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long));
		}
		return _tc;
	}

	private static final String _id = "IDL:omg.org/CosNotifyFilter/FilterID:1.0";
	public static String id()
	{
		return _id;
	}

	public static int read (org.omg.CORBA.portable.InputStream istream)
	{
		int new_one;
		new_one = istream.read_long();
		return new_one;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
	{
		ostream.write_long (value);
	}

}
