/*
 * Static utilities for TypedProxyPullConsumer references: putting them into and taking them out of
 * an Any, building the TypeCode, stream marshalling, and narrowing generic references to
 * _TypedProxyPullConsumerStub.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class TypedProxyPullConsumerHelper
{
	public static void insert(Any a, TypedProxyPullConsumer t)
	{
		a.insert_Object(t , type());
	}

	public static TypedProxyPullConsumer extract(Any a)
	{
		// An Any whose TypeCode is not equivalent is rejected with MARSHAL, and a BAD_PARAM from
		// narrow is also rethrown as MARSHAL.
		if ( !a.type().equivalent( type() ) )
		{
			throw new MARSHAL();
		}
		try
		{
			return TypedProxyPullConsumerHelper.narrow(a.extract_Object());
		}
		catch (final BAD_PARAM e)
		{
			throw new MARSHAL(e.getMessage());
		}
	}

	/**
	 * Built lazily on the first type() call through the singleton ORB.init() and cached
	 * afterwards.
	 */
	private static TypeCode _tc = null;
	public static TypeCode type()
	{
		if (_tc == null)
		{
			ORB orb = ORB.init();
			_tc = orb.create_interface_tc(TypedProxyPullConsumerHelper.id(), "TypedProxyPullConsumer");
		}
		return _tc;
	}

	public static String id()
	{
		return _id;
	}

	private static final String _id = "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPullConsumer:1.0";

	public static TypedProxyPullConsumer read(InputStream istream)
	{
		// read_Object is given the stub class, so the ORB wraps the incoming reference in a
		// _TypedProxyPullConsumerStub.
		return(TypedProxyPullConsumer)istream.read_Object(_TypedProxyPullConsumerStub.class);
	}

	public static void write(OutputStream ostream, TypedProxyPullConsumer value)
	{
		// The value must be an ObjectImpl, or the cast throws ClassCastException.
		ostream.write_Object((ObjectImpl)value);
	}

	/**
	 * Null passes through, and a local instance is returned as-is. Otherwise _is_a is checked
	 * before wrapping, which may mean a remote call, and a stub sharing the original's delegate is
	 * returned; a failed check throws BAD_PARAM.
	 */
	public static TypedProxyPullConsumer narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof TypedProxyPullConsumer)
			return (TypedProxyPullConsumer)obj;
		else if (obj._is_a(id()))
		{
			_TypedProxyPullConsumerStub stub = new _TypedProxyPullConsumerStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
			throw new BAD_PARAM();
	}

	/**
	 * Skips the _is_a check, so there is no round trip, but a wrong type shows up only when an
	 * operation is later invoked on the stub.
	 */
	public static TypedProxyPullConsumer unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof TypedProxyPullConsumer)
			return (TypedProxyPullConsumer)obj;
		else
		{
			_TypedProxyPullConsumerStub stub = new _TypedProxyPullConsumerStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
