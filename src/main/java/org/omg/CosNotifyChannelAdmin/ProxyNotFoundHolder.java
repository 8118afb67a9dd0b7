/*
 * Wraps one ProxyNotFound in a public value field so it can travel as a Streamable, for example
 * inside an Any; each method delegates to ProxyNotFoundHelper, so reading consumes and checks only
 * the repository ID.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProxyNotFoundHolder implements Streamable {
  public org.omg.CosNotifyChannelAdmin.ProxyNotFound value;
  public ProxyNotFoundHolder () {}
  public ProxyNotFoundHolder (org.omg.CosNotifyChannelAdmin.ProxyNotFound initial) {
    value = initial;
  }
  public void _read (InputStream istream) {
    value = org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper.read(istream);
  }
  public void _write (OutputStream ostream) {
    org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper.write(ostream, value);
  }
  public TypeCode _type () {
    return org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper.type();
  }
}
