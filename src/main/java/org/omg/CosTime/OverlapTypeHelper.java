package org.omg.CosTime;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL type org.omg.CosTime.OverlapType
 */
public class OverlapTypeHelper
{
	/** Insert <code>t</code> into <code>a</code> */
	public static void insert(Any a, OverlapType t)
	{
		// The type code is set first, then the ordinal is written into the Any's stream. OTOverlap
		// goes out as 2.
		a.type(type());
		write(a.create_output_stream(), t);
	}

	/** Extract and return a OverlapType from <code>a</code> */
	public static OverlapType extract(Any a)
	{
		// throw MARSHAL if unequal types.
		if (!a.type().equivalent(type()))
			throw new MARSHAL();
		return read(a.create_input_stream());
	}

	// The Typecode
	private static TypeCode _tc = null;

	// The repository ID
	private static final String _id = "IDL:omg.org/CosTime/OverlapType:1.0";

	/**
	 * Return the typecode
	 */
	public static TypeCode type()
	{
		// Created once and cached. The member array index must equal each constant's ordinal,
		// since the enum is encoded by position.
		if (_tc == null)
		{
			ORB orb = ORB.init();
			String[] _members;
			_members = new String[4];
			_members[0] = "OTContainer";
			_members[1] = "OTContained";
			_members[2] = "OTOverlap";
			_members[3] = "OTNoOverlap";
			_tc = orb.create_enum_tc(id(), "OverlapType", _members);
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
	 * Read OverlapType from a stream
	 */
	public static OverlapType read(InputStream istream)
	{
		// A ulong outside 0..3 makes from_int throw BAD_OPERATION.
		return OverlapType.from_int(istream.read_ulong());
	}

	/**
	 * Write OverlapType to a stream
	 */
	public static void write(OutputStream ostream, OverlapType value)
	{
		ostream.write_ulong(value.value());
	}

}
