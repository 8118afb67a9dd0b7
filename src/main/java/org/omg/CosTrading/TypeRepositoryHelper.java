/*
 * Marshals TypeRepository, an alias for a plain CORBA object reference, so values are read and
 * written with no narrowing to any interface. insert tags the Any with the alias TypeCode built
 * lazily over tk_objref, and extract refuses any Any whose TypeCode is not equivalent.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

public class TypeRepositoryHelper
{
	public static void insert(org.omg.CORBA.Any any, org.omg.CORBA.Object val)
	{
		any.type(type());
		write(any.create_output_stream(), val);
	}

	public static org.omg.CORBA.Object extract(org.omg.CORBA.Any any)
	{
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
			_tc = orb.create_alias_tc(id(), "TypeRepository", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
		}
		return _tc;
	}

	private static final String _id = "IDL:omg.org/CosTrading/TypeRepository:1.0";

	public static String id()
	{
		return _id;
	}

	public static org.omg.CORBA.Object read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.Object new_one = istream.read_Object();
		return new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.Object value)
	{
		// No cast is needed here, since any org.omg.CORBA.Object is accepted.
		ostream.write_Object(value);
	}
}
