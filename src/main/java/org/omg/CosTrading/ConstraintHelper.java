/*
 * Marshals the Constraint type, an alias of Istring that maps to a Java String. insert stamps the
 * Any with the alias TypeCode and then writes the string into it; extract first checks that the
 * Any's TypeCode is equivalent and then reads the string back. The alias TypeCode is built once,
 * on first use, over Istring's TypeCode.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IDL:omg.org/CosTrading/Constraint:1.0
 *
 * java: String
 */
public class ConstraintHelper
{
	public static void insert(Any a, java.lang.String t)
	{
		a.type(type());
		write(a.create_output_stream(), t);
	}

	public static java.lang.String extract(Any a)
	{
		if (!a.type().equivalent(type()))
		{
			throw new MARSHAL();
		}
		return read(a.create_input_stream());
	}

	private static TypeCode _tc = null;

	/**
	 * Return the IDL:omg.org/CosTrading/Constraint:1.0 TypeCode
	 */
	public static TypeCode type()
	{
		if (_tc == null)
		{
			ORB orb = ORB.init();
			// Built as an alias over the Istring TypeCode, so it is equivalent only to types with
			// the same alias id.
			_tc = orb.create_alias_tc(id(), "Constraint",IstringHelper.type());
		}
		return _tc;
	}

	public static java.lang.String id()
	{
		return _id;
	}

	private static final String _id =
		"IDL:omg.org/CosTrading/Constraint:1.0";

	public static java.lang.String read(InputStream istream)
	{
		java.lang.String new_one;
		new_one = istream.read_string();
		return new_one;
	}

	public static void write(OutputStream ostream,
			java.lang.String value)
	{
		// Strings go out with write_string; no check is made here on a null value.
		ostream.write_string(value);
	}

}
