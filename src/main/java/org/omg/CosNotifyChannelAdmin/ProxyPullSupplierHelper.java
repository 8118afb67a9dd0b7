/*
 * Marshalling support for ProxyPullSupplier references. It puts them into and takes them out of an
 * Any, builds their TypeCode lazily, reads and writes them on CORBA streams, and turns generic
 * object references into the typed interface through _ProxyPullSupplierStub.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class ProxyPullSupplierHelper
{

	public static void insert(Any a, ProxyPullSupplier t)
	{
		a.insert_Object(t, type());
	}

	/**
	 * Extract <code>ProxyPullSupplier</code> from any
	 * 
	 * @param a The <code>any</code> containing the required type
	 * @return The extracted value
	 */
	public static ProxyPullSupplier extract(Any a)
	{
		// Checking the TypeCode first makes an Any of the wrong type fail with MARSHAL instead of
		// a failed cast.
		if (!a.type().equivalent(type()))
		{
			throw new MARSHAL();
		}
		try
		{
			return ProxyPullSupplierHelper.narrow(a.extract_Object());
		}
		catch (final BAD_PARAM e)
		{
			// A BAD_PARAM from narrow is rewrapped as MARSHAL, so extract fails with one exception
			// type.
			throw new MARSHAL(e.getMessage());
		}
	}

	private static TypeCode _tc = null;

	/**
	 * Return the TypeCode
	 * 
	 * @return TypeCode
	 */
	public static TypeCode type()
	{
		// Built from the singleton ORB on the first call and cached in _tc for every later call.
		if (_tc == null)
		{
			ORB orb = ORB.init();
			_tc = orb.create_interface_tc(id(), "ProxyPullSupplier");
		}
		return _tc;
	}

	/**
	 * Return the repository ID
	 * 
	 * @return java.lang.String
	 */
	@SuppressWarnings("nls")
	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:omg.org/CosNotifyChannelAdmin/ProxyPullSupplier:1.0";

	public static ProxyPullSupplier read(InputStream istream)
	{
		// The stub class is looked up by name on the first read and cached; if it cannot be found,
		// the failure becomes NoClassDefFoundError.
		if (stubClass == null)
		{
			try
			{
				stubClass = Class.forName("org.omg.CosNotifyChannelAdmin._ProxyPullSupplierStub");
			}
			catch (final ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		return (ProxyPullSupplier) istream.read_Object(stubClass);
	}

	static Class stubClass;

	public static void write(OutputStream ostream,
	                         ProxyPullSupplier value)
	{
		// The cast requires value to be an ObjectImpl, such as a stub; any other implementation of
		// the interface fails with ClassCastException.
		ostream.write_Object((ObjectImpl) value);
	}

	public static ProxyPullSupplier narrow(org.omg.CORBA.Object obj)
	{
		// A null reference gives null, and an object that already implements the interface is
		// returned unchanged. Otherwise _is_a decides whether to wrap the object's delegate in a
		// new stub or throw BAD_PARAM.
		if (obj == null) return null;
		if (obj instanceof ProxyPullSupplier) return (ProxyPullSupplier) obj;
		if (obj._is_a(id()))
		{
			org.omg.CosNotifyChannelAdmin._ProxyPullSupplierStub stub = new org.omg.CosNotifyChannelAdmin._ProxyPullSupplierStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}
		throw new BAD_PARAM();
	}

	public static ProxyPullSupplier unchecked_narrow(org.omg.CORBA.Object obj)
	{
		// Does no _is_a check, so any non-null reference gets wrapped in a stub, and a mismatch
		// appears only when an operation is invoked.
		if (obj == null) return null;
		if (obj instanceof ProxyPullSupplier) return (ProxyPullSupplier) obj;
		org.omg.CosNotifyChannelAdmin._ProxyPullSupplierStub stub = new org.omg.CosNotifyChannelAdmin._ProxyPullSupplierStub();
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		return stub;
	}

}
