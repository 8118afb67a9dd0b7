/*
 * Converts FollowOption values for CORBA. On the stream each value is its integer, written as a
 * ulong. The enum TypeCode is built lazily on the first type() call.
 */
package org.omg.CosTrading;

public class FollowOptionHelper
{
	public static void insert(org.omg.CORBA.Any a, org.omg.CosTrading.FollowOption that)
	{
		a.type(type());
		write(a.create_output_stream(),that);
	}

	public static org.omg.CosTrading.FollowOption extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.MARSHAL();
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _tc = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_tc == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Member names are listed in integer order, so index 0 is local_only, matching the
			// integers that write sends.
			java.lang.String[] _members = new java.lang.String[3];
			_members[0] = "local_only";
			_members[1] = "if_no_local";
			_members[2] = "always";
			_tc = orb.create_enum_tc(id(), "FollowOption", _members);
		}
		return _tc;
	}

	private static final java.lang.String _id = "IDL:omg.org/CosTrading/FollowOption:1.0";
	public static java.lang.String id()
	{
		return _id;
	}

	public static org.omg.CosTrading.FollowOption read(org.omg.CORBA.portable.InputStream istream)
	{
		// An unknown integer surfaces as BAD_OPERATION from from_int.
		return org.omg.CosTrading.FollowOption.from_int(istream.read_ulong());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTrading.FollowOption value)
	{
		ostream.write_ulong(value.value());
	}

}
