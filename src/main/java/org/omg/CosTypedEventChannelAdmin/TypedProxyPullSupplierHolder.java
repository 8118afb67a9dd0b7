/*
 * Carries a TypedProxyPullSupplier reference through a stream: _read replaces the public value
 * with one read by TypedProxyPullSupplierHelper, _write sends the current value through that
 * helper, and _type returns its cached TypeCode.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TypedProxyPullSupplierHolder implements Streamable
{
	public TypedProxyPullSupplier value;
	public TypedProxyPullSupplierHolder ()
	{
	}
	public TypedProxyPullSupplierHolder(TypedProxyPullSupplier initial)
	{
	  value = initial;
	}
	public void _read(InputStream istream)
	{
	  value = TypedProxyPullSupplierHelper.read(istream);
	}
	public void _write(OutputStream ostream)
	{
	  TypedProxyPullSupplierHelper.write(ostream,value);
	}
	public TypeCode _type()
	{
	  return TypedProxyPullSupplierHelper.type();
	}
}
