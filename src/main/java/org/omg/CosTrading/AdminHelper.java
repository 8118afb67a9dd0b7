/*
 * Converts Admin object references to and from CORBA Any values and streams, and narrows generic
 * object references to Admin. The TypeCode and the _AdminStub class are looked up on first use and
 * cached in static fields. narrow checks the type with _is_a before wrapping, while
 * unchecked_narrow wraps without any check.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class AdminHelper {
	public static void insert(Any a, Admin t) {
		a.insert_Object(t, type());
	}

	public static Admin extract(Any a) {
		// The Any must carry a TypeCode equivalent to Admin's, else MARSHAL; a BAD_PARAM from
		// narrow is also reported as MARSHAL.
		if (!a.type().equivalent(type())) {
			throw new MARSHAL();
		}
		try {
			return AdminHelper.narrow(a.extract_Object());
		}
		catch (BAD_PARAM e) {
			throw new MARSHAL(e.getMessage());
		}
	}

	private static TypeCode _tc = null;

	/**
	 * Return the IDL:omg.org/CosTrading/Admin:1.0 TypeCode
	 */
	public static TypeCode type() {
		// Lazy creation without a lock; two threads may each build a TypeCode, and both describe
		// the same interface id.
		if (_tc == null) {
			ORB orb = ORB.init();
			_tc = orb.create_interface_tc(id(), "Admin");
		}
		return _tc;
	}

	public static String id() {
		return _id;
	}

	private static final String _id = "IDL:omg.org/CosTrading/Admin:1.0";

	public static Admin read(InputStream istream) {
		// Loads the stub class once and caches it; the stream builds an instance of that class for
		// the incoming reference.
		return (Admin) istream.read_Object(_adminStubClass == null ? (_adminStubClass = classForName("org.omg.CosTrading._AdminStub")) : _adminStubClass);
	}

	public static void write(OutputStream ostream,
			Admin value) {
		ostream.write_Object((ObjectImpl) value);
	}

	/**
	 * Narrow CORBA::Object to Admin
	 */
	public static Admin narrow(org.omg.CORBA.Object obj) {
		// Order: null gives null, a local Admin is returned as-is, otherwise _is_a asks the object
		// about the id; a negative answer throws BAD_PARAM.
		if (obj == null) {
			return null;
		}
		else if (obj instanceof Admin) {
			return (Admin) obj;
		}
		else if (obj._is_a(id())) {
			_AdminStub stub = new _AdminStub();
		
			// The new stub shares the original reference's delegate, so both talk to the same
			// target.
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());

			return stub;
		}
		throw new BAD_PARAM();
	}

	/**
	 * Narrow CORBA::Object to Admin without checking the type
	 */
	public static Admin unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		}
		else if (obj instanceof Admin) {
			return (Admin) obj;
		}
		else {
			// No type check here: any non-null object becomes an Admin stub sharing its delegate.
			_AdminStub stub = new _AdminStub();

			stub._set_delegate(((ObjectImpl) obj)._get_delegate());

			return stub;
		}
	}

	static Class _adminStubClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// A missing class is raised as NoClassDefFoundError.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
