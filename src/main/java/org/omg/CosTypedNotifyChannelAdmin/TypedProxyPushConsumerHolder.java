/*
 * Carries a TypedProxyPushConsumer reference for out and inout parameters, delegating its reads,
 * writes and TypeCode to TypedProxyPushConsumerHelper. value starts null unless one is given to
 * the constructor.
 */
package org.omg.CosTypedNotifyChannelAdmin;

public final class TypedProxyPushConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  public TypedProxyPushConsumer value = null;

  public TypedProxyPushConsumerHolder ()
  {
  }

  public TypedProxyPushConsumerHolder (final TypedProxyPushConsumer initial)
  {
    value = initial;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    value = TypedProxyPushConsumerHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    TypedProxyPushConsumerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TypedProxyPushConsumerHelper.type ();
  }

}
