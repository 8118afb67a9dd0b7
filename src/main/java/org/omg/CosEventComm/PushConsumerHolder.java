/*
 * Holds a PushConsumer reference for out and inout parameters. Reading, writing and the TypeCode
 * are all delegated to PushConsumerHelper, so it marshals exactly as a plain PushConsumer does.
 */
package org.omg.CosEventComm;

public final class PushConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  public PushConsumer value;

  public PushConsumerHolder ()
  {
  }

  public PushConsumerHolder (PushConsumer initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream is) {
    value = PushConsumerHelper.read (is);
  }

  public void _write (org.omg.CORBA.portable.OutputStream os) {
    PushConsumerHelper.write (os, value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return PushConsumerHelper.type ();
  }

}
