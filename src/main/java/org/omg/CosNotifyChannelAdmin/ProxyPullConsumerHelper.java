/*
 * Converts ProxyPullConsumer object references to and from Any values and streams, and narrows
 * generic CORBA objects to this interface. Reading asks the stream to build a reference using the
 * _ProxyPullConsumerStub class. Narrowing wraps a foreign reference's delegate in a new stub, so
 * calls go through that delegate.
 */
package org.omg.CosNotifyChannelAdmin;

public class ProxyPullConsumerHelper {

  public static void insert (org.omg.CORBA.Any a, org.omg.CosNotifyChannelAdmin.ProxyPullConsumer that) {
    a.insert_Object(that, type());
  }

  /**
   * A BAD_PARAM from narrow is rethrown as MARSHAL, so wrongly typed content in the Any surfaces
   * as a marshalling error.
   */
  public static org.omg.CosNotifyChannelAdmin.ProxyPullConsumer extract (org.omg.CORBA.Any a) {
    if (!a.type().equivalent(type()))
      throw new org.omg.CORBA.MARSHAL();
    try {
      return org.omg.CosNotifyChannelAdmin.ProxyPullConsumerHelper.narrow(a.extract_Object());
    } catch (org.omg.CORBA.BAD_PARAM e) {
      throw new org.omg.CORBA.MARSHAL(e.getMessage());
    }
  }

  private static org.omg.CORBA.TypeCode _tc = null;

  /**
   * Built lazily without a lock; concurrent first calls may each create a TypeCode, and the last
   * assignment is kept.
   */
  public static org.omg.CORBA.TypeCode type () {
    if (_tc == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _tc = orb.create_interface_tc(org.omg.CosNotifyChannelAdmin.ProxyPullConsumerHelper.id(), "ProxyPullConsumer");
    }
    return _tc;
  }

  public static String id () {
    return _id;
  }

  private static final String _id = "IDL:omg.org/CosNotifyChannelAdmin/ProxyPullConsumer:1.0";

  /**
   * Resolved by name on the first read and then cached; if the class is missing, read throws
   * NoClassDefFoundError.
   */
  static Class stubClass;
  public static org.omg.CosNotifyChannelAdmin.ProxyPullConsumer read (org.omg.CORBA.portable.InputStream istream) {
    Class c = stubClass;
    if (c == null) {
      try {
        c = Class.forName("org.omg.CosNotifyChannelAdmin._ProxyPullConsumerStub");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      stubClass = c;
    }
    return (org.omg.CosNotifyChannelAdmin.ProxyPullConsumer)istream.read_Object(c);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosNotifyChannelAdmin.ProxyPullConsumer value) {
    // The cast requires value to be an ObjectImpl.
    ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
  }

  /**
   * Returns null for null and the object itself when it already implements the interface;
   * otherwise _is_a asks whether the reference supports this ID, and only a yes gets a stub, else
   * BAD_PARAM.
   */
  public static org.omg.CosNotifyChannelAdmin.ProxyPullConsumer narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof org.omg.CosNotifyChannelAdmin.ProxyPullConsumer)
      return (org.omg.CosNotifyChannelAdmin.ProxyPullConsumer)obj;

    if (obj._is_a(id())) {
      _ProxyPullConsumerStub stub = new _ProxyPullConsumerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }

    throw new org.omg.CORBA.BAD_PARAM();
  }

  /**
   * Same as narrow but with no _is_a query, so any non-null reference that is not already of this
   * type is wrapped in a stub.
   */
  public static org.omg.CosNotifyChannelAdmin.ProxyPullConsumer unchecked_narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof org.omg.CosNotifyChannelAdmin.ProxyPullConsumer)
      return (org.omg.CosNotifyChannelAdmin.ProxyPullConsumer)obj;

    _ProxyPullConsumerStub stub = new _ProxyPullConsumerStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }

}
