/*
 * Carries a SequencePullConsumer as an out or inout parameter: _read and _write pass value through
 * SequencePullConsumerHelper, and _type reports the helper's TypeCode; value stays null until
 * assigned or read.
 */
package org.omg.CosNotifyComm;

public final class SequencePullConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  public SequencePullConsumer value = null;

  public SequencePullConsumerHolder ()
  {
  }

  public SequencePullConsumerHolder (SequencePullConsumer initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SequencePullConsumerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SequencePullConsumerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SequencePullConsumerHelper.type ();
  }

}
