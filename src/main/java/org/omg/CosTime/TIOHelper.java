package org.omg.CosTime;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL interface &quot;TIO&quot;.
 * <p>
 * <b>IDL:omg.org/CosTime/TIO:1.0</b>
 * <p>
 * Delivered from OMG IDL definition:
 * <pre>
 *              interface TIO
 *              {
 *                  IntervalT time_interval
 *                      (
 *                      );
 *                  OverlapType spans
 *                      (
 *                      in UTO time
 *                      , out TIO overlap
 *                      );
 *                  OverlapType overlaps
 *                      (
 *                      in TIO interval
 *                      , out TIO overlap
 *                      );
 *                  UTO time
 *                      (
 *                      );
 *              };                  //end TIO
 * </pre>
 **/
public class TIOHelper
{
	/** Insert <code>t</code> into <code>a</code> */
	public static void insert(Any a, TIO t)
	{
		// Object references go into the Any with insert_Object and the TIO type code, not through
		// a stream.
		a.insert_Object(t, type());
	}

	/** Extract and return a TIO from <code>a</code> */
	public static TIO extract(Any a)
	{
		// throw MARSHAL if unequal types.
		if (!a.type().equivalent(type()))
			throw new MARSHAL();
		// A reference that is not a TIO makes narrow throw BAD_PARAM. It is rethrown as MARSHAL,
		// so extract fails the same way as on a type-code mismatch.
		try
		{
			return TIOHelper.narrow(a.extract_Object());
		}
		catch (BAD_PARAM e)
		{
			throw new MARSHAL(e.getMessage());
		}
	}

	// The Typecode
	private static TypeCode _tc = null;

	// The repository ID
	private static final String _id = "IDL:omg.org/CosTime/TIO:1.0";

	/**
	 * Return the typecode
	 */
	public static TypeCode type()
	{
		if (_tc == null)
		{
			ORB orb = ORB.init();
			_tc = orb.create_interface_tc(id(), "TIO");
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
	 * Read TIO from a stream
	 */
	public static TIO read(InputStream istream)
	{
		if (stubClass == null)
		{
			try
			{
				// The stub class is looked up by name once and cached. If it is absent, this is
				// reported as NoClassDefFoundError.
				stubClass = Class.forName("org.omg.CosTime._TIOStub");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// read_Object builds a reference of the stub class, so the cast to TIO holds.
		return (TIO) istream.read_Object(stubClass);
	}
	static Class stubClass;

	/**
	 * Write TIO to a stream
	 */
	public static void write(OutputStream ostream, TIO value)
	{
		// The cast requires value to extend ObjectImpl. Any other TIO implementation throws
		// ClassCastException here.
		ostream.write_Object((ObjectImpl) value);
	}

	/**
	 * Narrow CORBA::Object to TIO
	 */
	public static TIO narrow(final org.omg.CORBA.Object obj)
	{
		// A null passes through, and an existing TIO is returned as is. Otherwise the object is
		// asked via _is_a, and a mismatch throws BAD_PARAM.
		if (obj == null)
			return null;
		else if (obj instanceof TIO)
			return (TIO) obj;
		else if (!obj._is_a(id()))
			throw new BAD_PARAM();
		_TIOStub stub = new _TIOStub ();
		// The new stub shares the original reference's delegate, so both reach the same object.
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		return stub;
	}

	/**
	 * Unchecked Narrow CORBA::Object to TIO
	 */
	public static TIO unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		// Skips the _is_a round trip and relies on the caller that obj is a TIO.
		if (obj == null)
			return null;
		else if (obj instanceof TIO)
			return (TIO) obj;
		_TIOStub stub = new _TIOStub ();
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		return stub;
	}

}
