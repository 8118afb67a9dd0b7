/*
 * Converts TypedPushConsumer object references to and from CORBA Any values and portable streams,
 * and narrows generic references to the typed interface. The type() method builds the interface
 * TypeCode on first use and caches it, and both insert and extract rely on it. extract checks the
 * Any's TypeCode and then calls narrow, so callers see MARSHAL for either failure. narrow and
 * unchecked_narrow wrap a foreign reference in a new stub that shares its delegate.
 */
package org.omg.CosTypedNotifyComm;

public class TypedPushConsumerHelper
{
  public static void insert (org.omg.CORBA.Any a, org.omg.CosTypedNotifyComm.TypedPushConsumer that)
  {
    a.insert_Object (that, type ());
  }

  public static org.omg.CosTypedNotifyComm.TypedPushConsumer extract (org.omg.CORBA.Any a)
  {
    // A TypeCode mismatch is rejected before anything is extracted from the Any.
    if ( !a.type ().equivalent (type ()) )
      throw new org.omg.CORBA.MARSHAL ();
    try {
      return org.omg.CosTypedNotifyComm.TypedPushConsumerHelper.narrow (a.extract_Object ());
    } catch (org.omg.CORBA.BAD_PARAM e) {
      throw new org.omg.CORBA.MARSHAL (e.getMessage ());
    }
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  private static final String _id = "IDL:omg.org/CosTypedNotifyComm/TypedPushConsumer:1.0";

  public static org.omg.CORBA.TypeCode type ()
  {
    // Created only when the cache is null, using the singleton ORB from ORB.init().
    if (_tc == null) 
    {
      final org.omg.CORBA.ORB theOrb = org.omg.CORBA.ORB.init ();
      _tc = theOrb.create_interface_tc( id(), "TypedPushConsumer" );
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.omg.CosTypedNotifyComm.TypedPushConsumer read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class lets the stream build a _TypedPushConsumerStub for the reference it
    // reads.
    return (org.omg.CosTypedNotifyComm.TypedPushConsumer) istream.read_Object (org.omg.CosTypedNotifyComm._TypedPushConsumerStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTypedNotifyComm.TypedPushConsumer value)
  {
    // A value that is not an ObjectImpl fails this cast with ClassCastException.
    ostream.write_Object ((org.omg.CORBA.portable.ObjectImpl)value);
  }

  public static org.omg.CosTypedNotifyComm.TypedPushConsumer narrow (org.omg.CORBA.Object obj)
  {
    // Null maps to null, and an object that already implements the interface is returned as is;
    // anything else must pass _is_a for this id, which can be a remote call.
    if (obj == null)
      return null;
    else if (obj instanceof org.omg.CosTypedNotifyComm.TypedPushConsumer)
      return (org.omg.CosTypedNotifyComm.TypedPushConsumer)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CosTypedNotifyComm._TypedPushConsumerStub stub = new org.omg.CosTypedNotifyComm._TypedPushConsumerStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
      return stub;
    }
  }

  public static org.omg.CosTypedNotifyComm.TypedPushConsumer unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Skips the _is_a check, so the target's type is not verified here.
    if (obj == null)
      return null;
    else if (obj instanceof org.omg.CosTypedNotifyComm.TypedPushConsumer)
      return (org.omg.CosTypedNotifyComm.TypedPushConsumer)obj;
    else
    {
      org.omg.CosTypedNotifyComm._TypedPushConsumerStub stub = new org.omg.CosTypedNotifyComm._TypedPushConsumerStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
      return stub;
    }
  }

}
