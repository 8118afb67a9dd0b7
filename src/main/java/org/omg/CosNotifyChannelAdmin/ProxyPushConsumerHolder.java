/*
 * Carries a ProxyPushConsumer as an out or inout argument, marshalling the reference through
 * ProxyPushConsumerHelper.
 */
package org.omg.CosNotifyChannelAdmin;

public final class ProxyPushConsumerHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null after the no-argument constructor until it is set or read.
   */
  public ProxyPushConsumer value;

  public ProxyPushConsumerHolder()
  {
  }

  public ProxyPushConsumerHolder (final ProxyPushConsumer initial)
  {
    value = initial;
  }

  public void _read (final org.omg.CORBA.portable.InputStream istream)
  {
    value = ProxyPushConsumerHelper.read (istream);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream ostream)
  {
    ProxyPushConsumerHelper.write (ostream,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ProxyPushConsumerHelper.type ();
  }

}
