/*
 * Holds a TypedProxyPushConsumer for streaming: _read overwrites value with a reference that
 * TypedProxyPushConsumerHelper reads, loading the stub class on first use, while _write and _type
 * pass through that helper.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TypedProxyPushConsumerHolder implements Streamable
{
	public TypedProxyPushConsumer value;
	public TypedProxyPushConsumerHolder ()
	{
	}
	public TypedProxyPushConsumerHolder(TypedProxyPushConsumer initial)
	{
	  value = initial;
	}
	public void _read(InputStream istream)
	{
	  value = TypedProxyPushConsumerHelper.read(istream);
	}
	public void _write(OutputStream ostream)
	{
	  TypedProxyPushConsumerHelper.write(ostream,value);
	}
	public TypeCode _type()
	{
	  return TypedProxyPushConsumerHelper.type();
	}
}
