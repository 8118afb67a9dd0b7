/*
 * Marshals, wraps and narrows SequencePullConsumer object references. read and write move a
 * reference through the portable streams, with read asking for a _SequencePullConsumerStub as the
 * local proxy. insert and extract put the reference in an Any tagged by the TypeCode that type()
 * builds on first use and caches in _tc. narrow and unchecked_narrow hand an existing reference's
 * delegate to a new stub, and differ only in whether the object is first asked to confirm the
 * interface id.
 */
package org.omg.CosNotifyComm;

public class SequencePullConsumerHelper
{
  private static final String  _id = "IDL:omg.org/CosNotifyComm/SequencePullConsumer:1.0";

  public static void insert (org.omg.CORBA.Any a, SequencePullConsumer that)
  {
    a.insert_Object (that, type ());
  }

  public static SequencePullConsumer extract (org.omg.CORBA.Any a)
  {
    if ( !a.type ().equivalent ( type() ) )
    {
      // An Any whose TypeCode is not equivalent to this interface's TypeCode is rejected before
      // extraction.
      throw new org.omg.CORBA.MARSHAL ();
    }
    try
    {
      return SequencePullConsumerHelper.narrow (a.extract_Object ());
    } catch (org.omg.CORBA.BAD_PARAM e)
    {
      // A BAD_PARAM from narrow is rethrown as MARSHAL, keeping its message.
      throw new org.omg.CORBA.MARSHAL (e.getMessage ());
    }
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _tc = orb.create_interface_tc (SequencePullConsumerHelper.id (), "SequencePullConsumer");
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static SequencePullConsumer read (org.omg.CORBA.portable.InputStream istream)
  {
      return (SequencePullConsumer) istream.read_Object (_SequencePullConsumerStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SequencePullConsumer value)
  {
      ostream.write_Object ((org.omg.CORBA.portable.ObjectImpl) value);
  }

  public static SequencePullConsumer narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SequencePullConsumer)
      return (SequencePullConsumer)obj;
    else if (!obj._is_a (id ()))
    {
        throw new org.omg.CORBA.BAD_PARAM ();
    }
    else
    {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _SequencePullConsumerStub stub = new _SequencePullConsumerStub ();
        stub._set_delegate(delegate);
        return stub;
    }
  }

  public static SequencePullConsumer unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SequencePullConsumer)
      return (SequencePullConsumer)obj;
    else
    {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _SequencePullConsumerStub stub = new _SequencePullConsumerStub ();
        stub._set_delegate(delegate);
        return stub;
    }
  }

}
