/*
 * Carries a TypedPushConsumer for out and inout parameters; marshalling in _read and _write and
 * the TypeCode in _type all come from TypedPushConsumerHelper, and the default value is null.
 */
package org.omg.CosTypedEventComm;

/**
 *  Holder for <code>TypedPushConsumer</code> values passed as out and inout parameters.
 */
public final class TypedPushConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  public TypedPushConsumer value = null;

  public TypedPushConsumerHolder ()
  {
  }

  public TypedPushConsumerHolder (TypedPushConsumer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TypedPushConsumerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TypedPushConsumerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TypedPushConsumerHelper.type ();
  }

}
