/*
 * Converts ProxySupplier references to and from Any values and marshalling streams, and supplies
 * the interface's TypeCode and repository id. It also narrows plain object references to the typed
 * interface. extract builds on type() and narrow, while read and write use the stream's
 * object-reference encoding with _ProxySupplierStub as the stub class.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 * Generated from IDL interface "ProxySupplier".
 */

public class ProxySupplierHelper
{
	public static void insert(org.omg.CORBA.Any a, org.omg.CosNotifyChannelAdmin.ProxySupplier that)
	{
		a.insert_Object(that, type());
	}

	public static org.omg.CosNotifyChannelAdmin.ProxySupplier extract(org.omg.CORBA.Any a)
	{
		// An Any whose TypeCode is not equivalent to this interface's is rejected with MARSHAL
		// before anything is extracted.
		if (!a.type().equivalent(type())) {
			throw new org.omg.CORBA.MARSHAL();
		}
		try {
			return org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.narrow(a.extract_Object());
		} catch (org.omg.CORBA.BAD_PARAM e) {
			 // A reference that fails narrow's _is_a check surfaces as MARSHAL, the same exception
			 // as a type mismatch.
			 throw new org.omg.CORBA.MARSHAL(e.getMessage());
		}
	}

	private static org.omg.CORBA.TypeCode _tc = null;

	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0
	//
	public static org.omg.CORBA.TypeCode type()
	{
		// The TypeCode is built on the first call with the singleton ORB and cached in _tc for
		// every later call.
		if (_tc == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_tc = orb.create_interface_tc(id(), "ProxySupplier");
		}
		return _tc;
	}

	private static final String _id = "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0";

	public static String id()
	{
		return _id;
	}

	public static org.omg.CosNotifyChannelAdmin.ProxySupplier read(org.omg.CORBA.portable.InputStream istream)
	{
		return (org.omg.CosNotifyChannelAdmin.ProxySupplier) istream.read_Object(_ProxySupplierStub.class);
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosNotifyChannelAdmin.ProxySupplier value)
	{
		// The cast requires value to be an ObjectImpl, and any other implementation throws
		// ClassCastException.
		ostream.write_Object((org.omg.CORBA.portable.ObjectImpl) value);
	}

	public static org.omg.CosNotifyChannelAdmin.ProxySupplier narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof org.omg.CosNotifyChannelAdmin.ProxySupplier) {
			return (org.omg.CosNotifyChannelAdmin.ProxySupplier) obj;
		} else if (obj._is_a(id())) {
			_ProxySupplierStub stub = new _ProxySupplierStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		} else {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	public static org.omg.CosNotifyChannelAdmin.ProxySupplier unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof org.omg.CosNotifyChannelAdmin.ProxySupplier) {
			return (org.omg.CosNotifyChannelAdmin.ProxySupplier) obj;
		} else {
			// Without the _is_a check, a reference to any interface is wrapped in a stub
			// unverified.
			_ProxySupplierStub stub = new _ProxySupplierStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
	}
}
