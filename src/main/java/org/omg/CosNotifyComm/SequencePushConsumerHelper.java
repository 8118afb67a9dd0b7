/*
 * Provides marshalling, Any conversion and narrowing for SequencePushConsumer references. Reading
 * from a stream yields a _SequencePushConsumerStub, writing sends the reference as an ObjectImpl,
 * and insert and extract tag the Any with the TypeCode that type() lazily creates from the ORB
 * singleton and caches. narrow confirms the interface id with _is_a before wrapping the
 * reference's delegate in a new stub, whereas unchecked_narrow wraps it straight away.
 */
package org.omg.CosNotifyComm;

public class SequencePushConsumerHelper
{
  private static final String  _id = "IDL:omg.org/CosNotifyComm/SequencePushConsumer:1.0";

  public static void insert (org.omg.CORBA.Any a, SequencePushConsumer that)
  {
    a.insert_Object (that, type ());
  }

  public static SequencePushConsumer extract (org.omg.CORBA.Any a)
  {
    // extract first compares TypeCodes, so an Any holding a different interface fails with
    // MARSHAL.
    if ( !a.type ().equivalent ( type() ) )
    {
      throw new org.omg.CORBA.MARSHAL ();
    }
    try
    {
      return SequencePushConsumerHelper.narrow (a.extract_Object ());
    } catch (org.omg.CORBA.BAD_PARAM e)
    {
      throw new org.omg.CORBA.MARSHAL (e.getMessage ());
    }
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _tc = orb.create_interface_tc (SequencePushConsumerHelper.id (), "SequencePushConsumer");
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static SequencePushConsumer read (org.omg.CORBA.portable.InputStream istream)
  {
      return (SequencePushConsumer) istream.read_Object (_SequencePushConsumerStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SequencePushConsumer value)
  {
      ostream.write_Object ((org.omg.CORBA.portable.ObjectImpl) value);
  }

  public static SequencePushConsumer narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SequencePushConsumer)
      return (SequencePushConsumer)obj;
    else if (!obj._is_a (id ()))
    {
        throw new org.omg.CORBA.BAD_PARAM ();
    }
    else
    {
        // The new stub shares the original delegate, so it addresses the same object.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _SequencePushConsumerStub stub = new _SequencePushConsumerStub ();
        stub._set_delegate(delegate);
        return stub;
    }
  }

  public static SequencePushConsumer unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SequencePushConsumer)
      return (SequencePushConsumer)obj;
    else
    {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _SequencePushConsumerStub stub = new _SequencePushConsumerStub ();
        stub._set_delegate(delegate);
        return stub;
    }
  }

}
