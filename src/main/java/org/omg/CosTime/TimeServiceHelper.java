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
 * Generated from IDL interface &quot;TimeService&quot;.
 * <p>
 * <b>IDL:omg.org/CosTime/TimeService:1.0</b>
 **/
public class TimeServiceHelper
{
	/** Insert <code>t</code> into <code>a</code> */
	public static void insert(Any a, TimeService t)
	{
		// The reference goes into the Any with insert_Object and the TimeService type code.
		a.insert_Object(t, type());
	}

	/** Extract and return a TimeService from <code>a</code> */
	public static TimeService extract(Any a)
	{
		// throw MARSHAL if unequal types.
		if (!a.type().equivalent(type()))
			throw new MARSHAL();
		// A reference that is not a TimeService makes narrow throw BAD_PARAM. It is rethrown as
		// MARSHAL, matching the type-code mismatch case.
		try
		{
			return TimeServiceHelper.narrow(a.extract_Object());
		}
		catch (BAD_PARAM e)
		{
			throw new MARSHAL(e.getMessage());
		}
	}

	// The Typecode
	private static TypeCode _tc = null;

	// The repository ID
	private static final String _id = "IDL:omg.org/CosTime/TimeService:1.0";

	/**
	 * Return the typecode
	 */
	public static TypeCode type()
	{
		if (_tc == null)
		{
			ORB orb = ORB.init();
			_tc = orb.create_interface_tc(id(), "TimeService");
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
	 * Read TimeService from a stream
	 */
	public static TimeService read(InputStream istream)
	{
		if (stubClass == null)
		{
			try
			{
				// Looked up by name once and cached. If it is missing, this surfaces as
				// NoClassDefFoundError.
				stubClass = Class.forName("org.omg.CosTime._TimeServiceStub");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		return (TimeService) istream.read_Object(stubClass);
	}
	static Class stubClass;

	/**
	 * Write TimeService to a stream
	 */
	public static void write(OutputStream ostream, TimeService value)
	{
		// The cast requires value to extend ObjectImpl. Other implementations throw
		// ClassCastException.
		ostream.write_Object((ObjectImpl) value);
	}

	/**
	 * Narrow CORBA::Object to TimeService
	 */
	public static TimeService narrow(final org.omg.CORBA.Object obj)
	{
		// A null passes through, and an existing TimeService is returned unchanged. Otherwise
		// _is_a is asked, and a mismatch throws BAD_PARAM.
		if (obj == null)
			return null;
		else if (obj instanceof TimeService)
			return (TimeService) obj;
		else if (!obj._is_a(id()))
			throw new BAD_PARAM();
		_TimeServiceStub stub = new _TimeServiceStub ();
		// The stub shares the original delegate, so both references reach the same object.
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		return stub;
	}

	/**
	 * Unchecked Narrow CORBA::Object to TimeService
	 */
	public static TimeService unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		// No _is_a check is made, so the caller must know obj is a TimeService.
		if (obj == null)
			return null;
		else if (obj instanceof TimeService)
			return (TimeService) obj;
		_TimeServiceStub stub = new _TimeServiceStub ();
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		return stub;
	}

}
