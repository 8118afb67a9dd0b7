/*
 * Carries a ProxySupplier reference for out and inout parameters. _read replaces value with the
 * reference read from the stream, and _write sends the current one, both through
 * ProxySupplierHelper.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 * Generated from IDL interface "ProxySupplier".
 */

public final class ProxySupplierHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.CosNotifyChannelAdmin.ProxySupplier value;

	public ProxySupplierHolder()
	{
	}

	public ProxySupplierHolder(org.omg.CosNotifyChannelAdmin.ProxySupplier initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.type();
	}

}
