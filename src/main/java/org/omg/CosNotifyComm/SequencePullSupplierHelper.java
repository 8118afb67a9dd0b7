/*
 * Converts SequencePullSupplier references for transport and for Any values, and narrows generic
 * references to this interface. Stream reads produce a _SequencePullSupplierStub proxy, and writes
 * send the reference as an ObjectImpl. Any insertion and extraction tag the value with the
 * interface TypeCode that type() creates once and keeps in _tc. Both narrowing methods reuse the
 * source reference's delegate in a fresh stub, and only narrow checks the id with _is_a first.
 */
package org.omg.CosNotifyComm;

public class SequencePullSupplierHelper
{
  private static final String  _id = "IDL:omg.org/CosNotifyComm/SequencePullSupplier:1.0";

  public static void insert (org.omg.CORBA.Any a, SequencePullSupplier that)
  {
    a.insert_Object (that, type ());
  }

  public static SequencePullSupplier extract (org.omg.CORBA.Any a)
  {
    // A mismatched TypeCode in the Any is reported as MARSHAL without touching its value.
    if ( !a.type ().equivalent ( type() ) )
    {
      throw new org.omg.CORBA.MARSHAL ();
    }
    try
    {
      return SequencePullSupplierHelper.narrow (a.extract_Object ());
    } catch (org.omg.CORBA.BAD_PARAM e)
    {
      // extract reports a failed narrow as MARSHAL rather than BAD_PARAM.
      throw new org.omg.CORBA.MARSHAL (e.getMessage ());
    }
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _tc = orb.create_interface_tc (SequencePullSupplierHelper.id (), "SequencePullSupplier");
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static SequencePullSupplier read (org.omg.CORBA.portable.InputStream istream)
  {
      return (SequencePullSupplier) istream.read_Object (_SequencePullSupplierStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SequencePullSupplier value)
  {
      ostream.write_Object ((org.omg.CORBA.portable.ObjectImpl) value);
  }

  public static SequencePullSupplier narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SequencePullSupplier)
      return (SequencePullSupplier)obj;
    else if (!obj._is_a (id ()))
    {
        throw new org.omg.CORBA.BAD_PARAM ();
    }
    else
    {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _SequencePullSupplierStub stub = new _SequencePullSupplierStub ();
        stub._set_delegate(delegate);
        return stub;
    }
  }

  /**
   * Unlike narrow, this makes no _is_a call and so never throws BAD_PARAM itself.
   */
  public static SequencePullSupplier unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SequencePullSupplier)
      return (SequencePullSupplier)obj;
    else
    {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _SequencePullSupplierStub stub = new _SequencePullSupplierStub ();
        stub._set_delegate(delegate);
        return stub;
    }
  }

}
