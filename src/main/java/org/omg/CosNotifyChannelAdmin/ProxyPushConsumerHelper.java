/*
 * Converts ProxyPushConsumer references to and from CORBA Any values and marshal streams, and
 * narrows generic object references to this type. Each conversion relies on the repository ID from
 * id() and the interface TypeCode from type(), which is built once and then cached.
 */
package org.omg.CosNotifyChannelAdmin;

public class ProxyPushConsumerHelper
{
  public static void insert (org.omg.CORBA.Any a, ProxyPushConsumer that)
  {
    a.insert_Object (that, type ());
  }

  public static ProxyPushConsumer extract (org.omg.CORBA.Any a)
  {
    // An Any holding any other type is rejected with MARSHAL before extraction is tried.
    if ( !a.type().equivalent( type() ) )
      throw new org.omg.CORBA.MARSHAL();
    try {
      return ProxyPushConsumerHelper.narrow (a.extract_Object ());
    } catch (final org.omg.CORBA.BAD_PARAM e) {
      throw new org.omg.CORBA.MARSHAL(e.getMessage());
    }
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily on first use with the default ORB, then reused by insert, extract and the
    // holder.
    if (_tc == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _tc = orb.create_interface_tc (id (), "ProxyPushConsumer");
      }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  private final static String _id = 
    "IDL:omg.org/CosNotifyChannelAdmin/ProxyPushConsumer:1.0";

  public static ProxyPushConsumer read (org.omg.CORBA.portable.InputStream istream)
  {
    return(ProxyPushConsumer)istream.read_Object(_ProxyPushConsumerStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ProxyPushConsumer value)
  {
    ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
  }

  public static ProxyPushConsumer narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ProxyPushConsumer)
      return(ProxyPushConsumer) obj;
    else if (obj._is_a (id ()))
    {
      // The _is_a check passed, so a new stub takes over the delegate of the given reference.
      _ProxyPushConsumerStub stub = new _ProxyPushConsumerStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
    else
      throw new org.omg.CORBA.BAD_PARAM();
  }

  public static ProxyPushConsumer unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ProxyPushConsumer)
      return(ProxyPushConsumer) obj;
    else
    {
      // Unlike narrow, no _is_a check is made, so any non-null reference that is not already this
      // type gets wrapped.
      _ProxyPushConsumerStub stub = new _ProxyPushConsumerStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }

}
