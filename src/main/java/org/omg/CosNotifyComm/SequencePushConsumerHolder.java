/*
 * Wraps a SequencePushConsumer so it can be passed as an out or inout parameter; stream reads and
 * writes of value go through SequencePushConsumerHelper, and value is null until set.
 */
package org.omg.CosNotifyComm;

public final class SequencePushConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  public SequencePushConsumer value = null;

  public SequencePushConsumerHolder ()
  {
  }

  public SequencePushConsumerHolder (SequencePushConsumer initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SequencePushConsumerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SequencePushConsumerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SequencePushConsumerHelper.type ();
  }

}
