/*
 * Holds one ProxyPullConsumer reference in a public value field so it can be passed where a
 * Streamable is required; reading, writing and the TypeCode all come from ProxyPullConsumerHelper,
 * so a read yields a stub-backed reference.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.portable.Streamable;

public final class ProxyPullConsumerHolder implements Streamable {
  public org.omg.CosNotifyChannelAdmin.ProxyPullConsumer value;
  public ProxyPullConsumerHolder () {}
  public ProxyPullConsumerHolder (org.omg.CosNotifyChannelAdmin.ProxyPullConsumer initial) {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream istream) {
    value = org.omg.CosNotifyChannelAdmin.ProxyPullConsumerHelper.read(istream);
  }
  public void _write (org.omg.CORBA.portable.OutputStream ostream) {
    org.omg.CosNotifyChannelAdmin.ProxyPullConsumerHelper.write(ostream, value);
  }
  public org.omg.CORBA.TypeCode _type () {
    return org.omg.CosNotifyChannelAdmin.ProxyPullConsumerHelper.type();
  }
}
