/*
 * Converts StructuredProxyPullConsumer object references to and from CORBA Any values and portable
 * streams, and narrows generic object references to this interface. insert and extract go through
 * an Any tagged with the interface type code that type() builds on first use. read loads a stub
 * class by name once and caches it for later reads. narrow asks the remote object whether it
 * supports this interface before wrapping its delegate in a fresh stub, while unchecked_narrow
 * wraps without asking.
 */
package org.omg.CosNotifyChannelAdmin;

/**
* A StructuredProxyPullConsumer is used to pull structured
* events from structured pull suppliers.
*/
public class StructuredProxyPullConsumerHelper
{
  public static void insert (org.omg.CORBA.Any a, StructuredProxyPullConsumer that)
  {
    a.insert_Object (that, type ());
  }

  public static StructuredProxyPullConsumer extract (org.omg.CORBA.Any a)
  {
    // An Any holding anything but this interface type is rejected with MARSHAL before any
    // extraction is tried.
    if (!a.type ().equivalent (type ()))
      {
        throw new org.omg.CORBA.MARSHAL();
      }
    try
      {
        return narrow (a.extract_Object ());
      }
    catch (org.omg.CORBA.BAD_PARAM e)
      {
        // A BAD_PARAM from narrow, meaning the object is not of this type, is reported as MARSHAL
        // so extract raises only one kind of system exception.
        throw new org.omg.CORBA.MARSHAL(e.getMessage());
      }
  }

  private static org.omg.CORBA.TypeCode _tc = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // The type code is built once, through the singleton ORB, and reused on every later call.
    if (_tc == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        _tc = orb.create_interface_tc (StructuredProxyPullConsumerHelper.id (), "StructuredProxyPullConsumer");
      }
    return _tc;
  }

  private static final String _id = "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullConsumer:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The stub class, looked up by name on the first read and cached here.
   */
  static Class cachedStubClass;

  public static StructuredProxyPullConsumer read
    (org.omg.CORBA.portable.InputStream istream)
  {
    Class stubClass;

    stubClass = cachedStubClass;
    // The stub class is looked up by name only on the first read; a missing class surfaces as
    // NoClassDefFoundError rather than a checked exception.
    if (stubClass == null)
      {
        try
          {
            stubClass = Class.forName
              ("org.omg.CosNotifyChannelAdmin._StructuredProxyPullConsumerStub");
          }
        catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError(e.getMessage());
          }
        cachedStubClass = stubClass;
      }

    return (StructuredProxyPullConsumer) istream.read_Object(stubClass);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream,
      StructuredProxyPullConsumer value)
  {
    ostream.write_Object ((org.omg.CORBA.portable.ObjectImpl) value);
  }

  public static StructuredProxyPullConsumer narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      }
    else if (obj instanceof StructuredProxyPullConsumer)
      {
        return (StructuredProxyPullConsumer)obj;
      }
    else if (obj._is_a (id ()))
      {
        _StructuredProxyPullConsumerStub stub;
        stub = new _StructuredProxyPullConsumerStub ();
        stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
        return stub;
      }

    // Reached only for a non-null object that is neither a local implementation nor reports this
    // id.
    throw new org.omg.CORBA.BAD_PARAM ();
  }

  public static StructuredProxyPullConsumer unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      }
    else if (obj instanceof StructuredProxyPullConsumer)
      {
        return (StructuredProxyPullConsumer)obj;
      }
    else
      {
        // No remote check is made, so any non-null reference is wrapped; a reference that is not
        // an ObjectImpl fails the cast with ClassCastException.
        _StructuredProxyPullConsumerStub stub;
        stub = new _StructuredProxyPullConsumerStub ();
        stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
        return stub;
      }
  }

}
