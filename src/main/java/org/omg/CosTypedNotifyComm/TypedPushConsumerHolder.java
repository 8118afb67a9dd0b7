/*
 * Streamable holder whose public value field carries a TypedPushConsumer reference as an out or
 * inout argument, with reading, writing and the TypeCode all delegated to TypedPushConsumerHelper.
 */
package org.omg.CosTypedNotifyComm;

public final class TypedPushConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosTypedNotifyComm.TypedPushConsumer value = null;

  public TypedPushConsumerHolder ()
  {
  }

  public TypedPushConsumerHolder (org.omg.CosTypedNotifyComm.TypedPushConsumer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosTypedNotifyComm.TypedPushConsumerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosTypedNotifyComm.TypedPushConsumerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosTypedNotifyComm.TypedPushConsumerHelper.type ();
  }

}
