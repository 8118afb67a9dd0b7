/*
 * Marshals the ServiceTypeName alias, which travels as a plain string: insert and extract wrap it
 * in an Any tagged with the alias TypeCode, while read and write use the stream directly.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

public class ServiceTypeNameHelper
{
	public static void insert(org.omg.CORBA.Any any, String val)
	{
		any.type(type());
		write(any.create_output_stream(), val);
	}

	public static String extract(org.omg.CORBA.Any any)
	{
		// A mismatched TypeCode is reported as MARSHAL before any bytes are read.
		if (!any.type().equivalent(type()))
		{
			throw new org.omg.CORBA.MARSHAL();
		}
		return read(any.create_input_stream());
	}

	private static TypeCode _tc = null;

	public static TypeCode type()
	{
		if (_tc == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_tc = orb.create_alias_tc(id(), "ServiceTypeName", IstringHelper.type());
		}
		return _tc;
	}

	private static final String _id = "IDL:omg.org/CosTrading/ServiceTypeName:1.0";

	public static String id()
	{
		return _id;
	}

	public static String read(org.omg.CORBA.portable.InputStream istream)
	{
		String new_one = istream.read_string();
		return new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, String value)
	{
		ostream.write_string(value);
	}
}
