/*
 * Carries a TypedSupplierAdmin as an out or inout parameter; _read and _write marshal value
 * through TypedSupplierAdminHelper, and _type reports its TypeCode.
 */
package org.omg.CosTypedNotifyChannelAdmin;

public final class TypedSupplierAdminHolder implements org.omg.CORBA.portable.Streamable
{
	public TypedSupplierAdmin value;

	/**
	 * value stays null until it is assigned directly or filled by _read.
	 */
	public TypedSupplierAdminHolder ()
	{    }

	public TypedSupplierAdminHolder (TypedSupplierAdmin _arg)
	{
		value = _arg;
	}

	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		value = TypedSupplierAdminHelper.read(istream);
	}

	public void _write (org.omg.CORBA.portable.OutputStream _out)
	{
		TypedSupplierAdminHelper.write(_out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TypedSupplierAdminHelper.type();
	}

}
