package org.omg.CosTime;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL type org.omg.CosTime.TimeComparison
 */
public class TimeComparisonHelper
{
	/** Insert <code>t</code> into <code>a</code> */
	public static void insert(Any a, TimeComparison t)
	{
		// The type code is set first, then the ordinal is written. TCGreaterThan goes out as 2.
		a.type(type());
		write(a.create_output_stream(), t);
	}

	/** Extract and return a TimeComparison from <code>a</code> */
	public static TimeComparison extract(Any a)
	{
		// throw MARSHAL if unequal types.
		if (!a.type().equivalent(type()))
			throw new MARSHAL();
		return read(a.create_input_stream());
	}

	// The Typecode
	private static TypeCode _tc = null;

	// The repository ID
	private static final String _id = "IDL:omg.org/CosTime/TimeComparison:1.0";

	/**
	 * Return the typecode
	 */
	public static TypeCode type()
	{
		// Built once on first use and cached. Array index must equal each constant's ordinal,
		// because the enum is encoded by position.
		if (_tc == null)
		{
			ORB orb = ORB.init();
			String[] _members;
			_members = new String[4];
			_members[0] = "TCEqualTo";
			_members[1] = "TCLessThan";
			_members[2] = "TCGreaterThan";
			_members[3] = "TCIndeterminate";
			_tc = orb.create_enum_tc(id(), "TimeComparison", _members);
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
	 * Read TimeComparison from a stream
	 */
	public static TimeComparison read(InputStream istream)
	{
		// A ulong outside 0..3 makes from_int throw BAD_OPERATION.
		return TimeComparison.from_int(istream.read_ulong());
	}

	/**
	 * Write TimeComparison to a stream
	 */
	public static void write(OutputStream ostream, TimeComparison value)
	{
		ostream.write_ulong(value.value());
	}

}
