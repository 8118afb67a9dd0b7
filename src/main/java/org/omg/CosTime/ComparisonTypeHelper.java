package org.omg.CosTime;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL type org.omg.CosTime.ComparisonType
 */
public class ComparisonTypeHelper
{
	/** Insert <code>t</code> into <code>a</code> */
	public static void insert(Any a, ComparisonType t)
	{
		// The type code must be set first so the Any reports ComparisonType. The value is then
		// written as its ordinal, so MidC goes out as 1.
		a.type(type());
		write(a.create_output_stream(), t);
	}

	/** Extract and return a ComparisonType from <code>a</code> */
	public static ComparisonType extract(Any a)
	{
		// throw MARSHAL if unequal types.
		if (!a.type().equivalent(type()))
			throw new MARSHAL();
		return read(a.create_input_stream());
	}

	// The Typecode
	private static TypeCode _tc = null;

	// The repository ID
	private static final String _id = "IDL:omg.org/CosTime/ComparisonType:1.0";

	/**
	 * Return the typecode
	 */
	public static TypeCode type()
	{
		// Built once on first use and then cached. Array index must equal each constant's ordinal,
		// because enums are encoded by position.
		if (_tc == null)
		{
			ORB orb = ORB.init();
			String[] _members;
			_members = new String[2];
			_members[0] = "IntervalC";
			_members[1] = "MidC";
			_tc = orb.create_enum_tc(id(), "ComparisonType", _members);
		}
		return _tc;
	}

	/**
	 * Return the repository ID
	 */
	public static String id()
	{
		return _id;
	}

	/**
	 * Read ComparisonType from a stream
	 */
	public static ComparisonType read(InputStream istream)
	{
		// A ulong outside 0..1 makes from_int throw BAD_OPERATION.
		return ComparisonType.from_int(istream.read_ulong());
	}

	/**
	 * Write ComparisonType to a stream
	 */
	public static void write(OutputStream ostream, ComparisonType value)
	{
		ostream.write_ulong(value.value());
	}

}
