/*
 * Static marshalling helpers for SequenceProxyPushSupplier references: putting them into and
 * taking them out of an Any, reading and writing them on streams, and narrowing generic references
 * to typed stubs. The TypeCode is built when type() is first called and cached for later calls.
 */
package org.omg.CosNotifyChannelAdmin;

public class SequenceProxyPushSupplierHelper {
	// Constructors
	public SequenceProxyPushSupplierHelper() {
	}

	// Helper methods
	public static void insert(org.omg.CORBA.Any a, SequenceProxyPushSupplier t) {
		a.insert_Object(t, type());
	}

	public static SequenceProxyPushSupplier extract(org.omg.CORBA.Any a) {
		// A type mismatch is rejected as MARSHAL before any extraction, and a BAD_PARAM from
		// narrowing is also reported as MARSHAL.
		if (!a.type().equivalent(type())) {
			throw new org.omg.CORBA.MARSHAL();
		}
		try {
			return SequenceProxyPushSupplierHelper.narrow(a.extract_Object());
		} catch (org.omg.CORBA.BAD_PARAM e) {
			throw new org.omg.CORBA.MARSHAL(e.getMessage());
		}
	}

	// Fields
	private static org.omg.CORBA.TypeCode _tc = null;
	private static final String _id = "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushSupplier:1.0";

	public static org.omg.CORBA.TypeCode type() {
		// The TypeCode is created through the singleton ORB from ORB.init() and reused on later
		// calls.
		if (_tc == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_tc = orb.create_interface_tc(id(), "SequenceProxyPushSupplier");
		}
		return _tc;
	}

	public static String id() {
		return _id;
	}

	public static SequenceProxyPushSupplier read(org.omg.CORBA.portable.InputStream istream) {
		// Passing the stub class lets the stream create a stub of that class for the incoming
		// reference.
		return (SequenceProxyPushSupplier) istream.read_Object(_SequenceProxyPushSupplierStub.class);
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, SequenceProxyPushSupplier value) {
		// The cast requires value to be an ObjectImpl, such as a stub or an activated servant's
		// reference.
		ostream.write_Object((org.omg.CORBA.portable.ObjectImpl) value);
	}

	public static SequenceProxyPushSupplier narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof SequenceProxyPushSupplier) {
			return (SequenceProxyPushSupplier) obj;
		} else if (obj._is_a(id())) {
			_SequenceProxyPushSupplierStub stub = new _SequenceProxyPushSupplierStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM();
	}

	public static SequenceProxyPushSupplier unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof SequenceProxyPushSupplier) {
			return (SequenceProxyPushSupplier) obj;
		} else {
			// The _is_a check is skipped, so no type query is made and a wrong type only shows up
			// when an operation is invoked.
			_SequenceProxyPushSupplierStub stub = new _SequenceProxyPushSupplierStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
	}

}
