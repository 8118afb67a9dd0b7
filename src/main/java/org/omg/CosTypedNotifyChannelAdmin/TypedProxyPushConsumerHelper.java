/*
 * Converts TypedProxyPushConsumer references to and from Any values and CDR streams, and narrows
 * generic object references to this type. insert and extract rely on the TypeCode that type()
 * builds lazily from the repository id. read returns a stub built from the stream. narrow wraps a
 * foreign reference's delegate in a new stub after an _is_a check.
 */
package org.omg.CosTypedNotifyChannelAdmin;

public class TypedProxyPushConsumerHelper
{
  private static final String  _id = "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPushConsumer:1.0";

  public static void insert (final org.omg.CORBA.Any a, final TypedProxyPushConsumer that)
  {
    a.insert_Object (that, type ());
  }

  public static TypedProxyPushConsumer extract (final org.omg.CORBA.Any a)
  {
      // The Any must carry an equivalent TypeCode or MARSHAL is thrown; a BAD_PARAM from narrow is
      // also reported as MARSHAL, keeping its message.
      if ( !a.type ().equivalent (type ()) ) {
      throw new org.omg.CORBA.MARSHAL ();
    }
    try {
      return narrow (a.extract_Object ());
    }
    catch (final org.omg.CORBA.BAD_PARAM e) {
        throw new org.omg.CORBA.MARSHAL (e.getMessage ());
    }
  }

  /**
   * Built on the first call to type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _tc = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if ( _tc == null ) {
      // Uses the singleton ORB from the no-argument init, so describing the type needs no
      // application ORB.
      final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _tc = orb.create_interface_tc (id (), "TypedProxyPushConsumer");
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static TypedProxyPushConsumer read (final org.omg.CORBA.portable.InputStream istream)
  {
    return (TypedProxyPushConsumer)istream.read_Object (_TypedProxyPushConsumerStub.class);
  }

  public static void write (final org.omg.CORBA.portable.OutputStream ostream, final TypedProxyPushConsumer value)
  {
    // The cast means a value that is not an ObjectImpl fails with ClassCastException.
    ostream.write_Object ((org.omg.CORBA.portable.ObjectImpl) value);
  }

  /**
   * Null maps to null and a local instance is returned as is; otherwise _is_a asks the object
   * whether it supports this id, and BAD_PARAM is thrown if it does not.
   */
  public static TypedProxyPushConsumer narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TypedProxyPushConsumer)
      return (TypedProxyPushConsumer)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub shares the original reference's delegate, so both address the same object.
      final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
      final _TypedProxyPushConsumerStub stub = new _TypedProxyPushConsumerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow but skips the _is_a check, so the type is never verified here.
   */
  public static TypedProxyPushConsumer unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TypedProxyPushConsumer)
      return (TypedProxyPushConsumer)obj;
    else
    {
      final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
      final _TypedProxyPushConsumerStub stub = new _TypedProxyPushConsumerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
