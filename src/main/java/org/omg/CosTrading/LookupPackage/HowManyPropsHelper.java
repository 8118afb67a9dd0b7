/*
 * Marshals HowManyProps as a single CORBA long holding its code, and builds the matching enum
 * TypeCode once, caching it in a static field. insert and extract go through write and read, and
 * extract first checks that the Any's TypeCode equals this one.
 */
package org.omg.CosTrading.LookupPackage;

public class HowManyPropsHelper
	implements org.omg.CORBA.portable.Helper
{
	private static org.omg.CORBA.TypeCode _type;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static void insert(org.omg.CORBA.Any a, HowManyProps s)
	{
		org.omg.CORBA.portable.OutputStream _os = a.create_output_stream();
		write(_os, s);
		a.read_value(_os.create_input_stream(), type());
	}

	public static HowManyProps extract(final org.omg.CORBA.Any a)
	{
		if (!a.type().equal(type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return read (a.create_input_stream());
	}

	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream _in)
	{
		return read(_in);
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream out, java.lang.Object obj)
	{
		if (obj instanceof HowManyProps) {
			write(out, (HowManyProps) obj);
		}
	}

	public String get_id()
	{
		return id();
	}

	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
		   // Member names are listed in code order, so position 0 is none, 1 some and 2 all,
		   // matching the constants' values.
		   _type = _orb().create_enum_tc(id(), "HowManyProps",new String[]{"none","some","all"});
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTrading/Lookup/HowManyProps:1.0";
	}

	public static HowManyProps read(org.omg.CORBA.portable.InputStream _in)
	{
		// A received code outside 0..2 surfaces as BAD_PARAM from from_int.
		return HowManyProps.from_int(_in.read_long());
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final HowManyProps s)
	{
		out.write_long(s.value());
	}

}
