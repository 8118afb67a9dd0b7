/*
 * Converts StructuredProxyPushSupplier references to and from CORBA Any values and portable
 * streams, builds the interface TypeCode on demand, and narrows plain CORBA objects to this
 * interface. narrow and unchecked_narrow both return an object already of this type as is, or else
 * wrap its delegate in a fresh stub; only narrow first asks the object whether it supports the
 * repository id.
 */
package org.omg.CosNotifyChannelAdmin;

public class StructuredProxyPushSupplierHelper
{
  public static void insert (org.omg.CORBA.Any any, org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier that)
  {
    any.insert_Object(that, type());
  }

  public static org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier extract (org.omg.CORBA.Any any)
  {
    // A type mismatch is rejected before the contents are read, and a BAD_PARAM from narrow is
    // rethrown as MARSHAL, so callers see a single exception kind.
    if (!any.type().equivalent(type())) throw new org.omg.CORBA.MARSHAL();
    try { return narrow(any.extract_Object()); }
      catch (org.omg.CORBA.BAD_PARAM e) { throw new org.omg.CORBA.MARSHAL(e.getMessage()); }
  }

  /**
   * Built on the first call to type() and reused after that.
   */
  private static org.omg.CORBA.TypeCode _tc = null;
  private final static String _id = "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPushSupplier:1.0";

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      // ORB.init() without arguments returns the singleton ORB, which is enough for creating
      // TypeCodes.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _tc = orb.create_interface_tc(id(), "StructuredProxyPushSupplier");
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells the stream which proxy class to build for the incoming reference.
    return (org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier)istream.read_Object(_StructuredProxyPushSupplierStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier value)
  {
    ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
  }

  public static org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    } else if (obj instanceof org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier) {
      return (org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier)obj;
    } else if (obj._is_a(id())) {
      _StructuredProxyPushSupplierStub stub = new _StructuredProxyPushSupplierStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return (org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier)stub;
    }
    // A non-null object that is neither of this type nor reports this id is rejected.
    throw new org.omg.CORBA.BAD_PARAM();
  }

  public static org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    } else if (obj instanceof org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier) {
      return (org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier)obj;
    } else {
      _StructuredProxyPushSupplierStub stub = new _StructuredProxyPushSupplierStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return (org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier)stub;
    }
  }

}
