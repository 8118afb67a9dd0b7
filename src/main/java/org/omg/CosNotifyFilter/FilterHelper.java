/*
 * Marshals Filter object references to and from Any values and streams and narrows untyped
 * references to Filter. The interface TypeCode is built on first call to type() and cached, and
 * extract uses it to reject Anys of another type before narrowing. read resolves the stub class by
 * name once and keeps it in stubClass for later calls.
 */
package org.omg.CosNotifyFilter;

public class FilterHelper
{
	public static void insert (org.omg.CORBA.Any a, Filter t)
	{
		a.insert_Object (t, type());
	}

	public static Filter extract (org.omg.CORBA.Any a)
	{
		// The TypeCode comparison rejects an Any holding another type with MARSHAL.
		if (!a.type().equivalent (type())) {
			throw new org.omg.CORBA.MARSHAL();
		}
		try {
			return narrow (a.extract_Object());
		} catch (org.omg.CORBA.BAD_PARAM e) {
			// BAD_PARAM from narrow becomes MARSHAL, keeping extract to a single failure type.
			throw new org.omg.CORBA.MARSHAL (e.getMessage());
		}
	}

	private static org.omg.CORBA.TypeCode _tc = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_tc == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_tc = orb.create_interface_tc (id(), "Filter");
		}
		return _tc;
	}

	private static final String _id = "IDL:omg.org/CosNotifyFilter/Filter:1.0";
	public static String id()
	{
		return _id;
	}

	static Class stubClass;

	public static Filter read (org.omg.CORBA.portable.InputStream istream)
	{
		Class c = stubClass;
		if (c == null) {
			try {
				// The stub class is found by name at first use rather than referenced directly;
				// failure becomes NoClassDefFoundError.
				c = Class.forName ("org.omg.CosNotifyFilter._FilterStub");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError (e.getMessage());
			}
			stubClass = c;
		}
		return (Filter)istream.read_Object (c);
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, Filter value)
	{
		// Writing requires an ObjectImpl, so a Filter that is not one causes ClassCastException.
		ostream.write_Object ((org.omg.CORBA.portable.ObjectImpl)value);
	}


	/**
	 * A null reference maps to null; a reference failing _is_a for the Filter id raises BAD_PARAM
	 * rather than returning a stub.
	 */
	public static Filter narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof Filter) {
			return (Filter)obj;
		} else if (obj._is_a (id())) {
			_FilterStub stub = new _FilterStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		} else {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * No type check is made, so the stub is created even for a reference of another interface.
	 */
	public static Filter unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof Filter) {
			return (Filter)obj;
		} else { 
			_FilterStub stub = new _FilterStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
