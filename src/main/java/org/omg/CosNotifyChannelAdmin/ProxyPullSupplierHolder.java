/*
 * Mutable container that carries a ProxyPullSupplier reference for out and inout parameters,
 * reading, writing and typing it through ProxyPullSupplierHelper.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for <code>ProxyPullSupplier</code> values.
 */

final public class ProxyPullSupplierHolder implements Streamable
{
	/**
	 * Null until it is set by the constructor, by assignment or by _read.
	 */
	public ProxyPullSupplier value;

	public ProxyPullSupplierHolder()
	{
	}

	public ProxyPullSupplierHolder(ProxyPullSupplier initial)
	{
		value = initial;
	}

	@Override
	public void _read(InputStream istream)
	{
		value = ProxyPullSupplierHelper.read(istream);
	}

	@Override
	public void _write(OutputStream ostream)
	{
		ProxyPullSupplierHelper.write(ostream, value);
	}

	@Override
	public TypeCode _type()
	{
		return ProxyPullSupplierHelper.type();
	}

}
