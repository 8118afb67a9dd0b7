/*
 * Converts SupportAttributes object references to and from Anys and streams, and narrows generic
 * references to the interface. type() builds the interface TypeCode once and caches it, and both
 * Any methods check against it. References read from a stream come back as _SupportAttributesStub
 * instances; narrow reuses an existing implementation or wraps the remote delegate in a fresh
 * stub.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

public class SupportAttributesHelper
{
	private static TypeCode _tc = null;

	public static void insert(org.omg.CORBA.Any any, org.omg.CosTrading.SupportAttributes value)
	{
		any.insert_Object(value, type());
	}

	public static org.omg.CosTrading.SupportAttributes extract(org.omg.CORBA.Any any)
	{
		if (!any.type().equivalent(type()))
		{
			throw new org.omg.CORBA.MARSHAL();
		}
		try
		{
			// A reference with the right TypeCode that fails narrow's _is_a check reaches the
			// caller as MARSHAL, not BAD_PARAM.
			return SupportAttributesHelper.narrow(any.extract_Object());
		}

		catch (org.omg.CORBA.BAD_PARAM e)
		{
			throw new org.omg.CORBA.MARSHAL(e.getMessage());
		}
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_tc == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_tc = orb.create_interface_tc(id(), "SupportAttributes");
		}
		return _tc;
	}

	private static final String _id = "IDL:omg.org/CosTrading/SupportAttributes:1.0";

	public static String id()
	{
		return _id;
	}

	public static org.omg.CosTrading.SupportAttributes read(org.omg.CORBA.portable.InputStream istream)
	{
		return (org.omg.CosTrading.SupportAttributes) istream.read_Object(_SupportAttributesStub.class);
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTrading.SupportAttributes value)
	{
		ostream.write_Object((org.omg.CORBA.portable.ObjectImpl) value);
	}

	public static org.omg.CosTrading.SupportAttributes narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof org.omg.CosTrading.SupportAttributes)
			return (org.omg.CosTrading.SupportAttributes) obj;
		// Asks the object itself whether it supports this repository id, which may cost a round
		// trip.
		if (obj._is_a(id()))
		{
			_SupportAttributesStub stub = new _SupportAttributesStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM();
	}

	public static org.omg.CosTrading.SupportAttributes unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof org.omg.CosTrading.SupportAttributes)
			return (org.omg.CosTrading.SupportAttributes) obj;
		// No _is_a check, so any non-null reference is wrapped; it must be an ObjectImpl for the
		// cast to succeed.
		_SupportAttributesStub stub = new _SupportAttributesStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
