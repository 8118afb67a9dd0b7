/*
 * Converts TypedSupplierAdmin references to and from CORBA Any values and marshal streams, and
 * narrows generic object references to this interface. type() builds one interface TypeCode from
 * the repository id on first use and caches it; insert, extract and the holder all rely on it.
 * read resolves the stub class by name once and caches it before reading a reference. narrow
 * confirms the remote type with _is_a before wrapping the reference in a new stub, while
 * unchecked_narrow wraps it without that check.
 */
package org.omg.CosTypedNotifyChannelAdmin;

public class TypedSupplierAdminHelper
{
	public static void insert (org.omg.CORBA.Any a, TypedSupplierAdmin that)
	{
		a.insert_Object(that, type());
	}

	public static TypedSupplierAdmin extract (org.omg.CORBA.Any a)
	{
		// A TypeCode mismatch raises MARSHAL before any extraction is attempted.
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.MARSHAL();
		try
		{
			return TypedSupplierAdminHelper.narrow(a.extract_Object());
		}
		catch (org.omg.CORBA.BAD_PARAM e)
		{
			// If narrow rejects the object with BAD_PARAM, the error is reported as MARSHAL and
			// the original message is kept.
			throw new org.omg.CORBA.MARSHAL(e.getMessage());
		}
	}

	private static org.omg.CORBA.TypeCode _tc = null;

	private static final String _id = "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedSupplierAdmin:1.0";

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_tc == null)
		{
			// The no-argument ORB.init() returns the singleton ORB, which is enough to create a
			// TypeCode.
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_tc = orb.create_interface_tc(TypedSupplierAdminHelper.id(), "TypedSupplierAdmin");
		}
		return _tc;
	}

	public static String id ()
	{
		return _id;
	}

	static Class stubClass;

	public static TypedSupplierAdmin read (org.omg.CORBA.portable.InputStream istream)
	{
		Class istreamClass = stubClass;
		// The Class.forName lookup runs only while stubClass is still unset; after that the cached
		// class is reused.
		if (istreamClass == null)
		{
			try
			{
				istreamClass = Class.forName("org.omg.CosTypedNotifyChannelAdmin._TypedSupplierAdminStub");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			stubClass = istreamClass;
		}
		return (TypedSupplierAdmin) istream.read_Object(istreamClass);
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TypedSupplierAdmin value)
	{
		ostream.write_Object((org.omg.CORBA.portable.ObjectImpl) value);
	}

	public static TypedSupplierAdmin narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else
			if (obj instanceof TypedSupplierAdmin)
				return (TypedSupplierAdmin)obj;
			else
				if (!obj._is_a(id()))
					throw new org.omg.CORBA.BAD_PARAM();
				else
				{
					_TypedSupplierAdminStub stub = new _TypedSupplierAdminStub();
					// The new stub shares the original reference's delegate, so both stubs reach
					// the same target object.
					stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
					return stub;
				}
	}

	public static TypedSupplierAdmin unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else
			if (obj instanceof TypedSupplierAdmin)
				return (TypedSupplierAdmin)obj;
			else
			{
				_TypedSupplierAdminStub stub = new _TypedSupplierAdminStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
				return stub;
			}
	}

}
