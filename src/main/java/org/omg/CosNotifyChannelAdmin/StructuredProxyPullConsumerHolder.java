/*
 * Carries a StructuredProxyPullConsumer reference for out and inout parameters. _read, _write and
 * _type all delegate to StructuredProxyPullConsumerHelper, so the stream format and type code
 * match the helper's exactly.
 */
package org.omg.CosNotifyChannelAdmin;

/**
* A StructuredProxyPullConsumer is used to pull structured
* events from structured pull suppliers.
*/
public final class StructuredProxyPullConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  public StructuredProxyPullConsumer value;

  public StructuredProxyPullConsumerHolder ()
  {
  }

  public StructuredProxyPullConsumerHolder (StructuredProxyPullConsumer initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = StructuredProxyPullConsumerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    StructuredProxyPullConsumerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return StructuredProxyPullConsumerHelper.type ();
  }

}
