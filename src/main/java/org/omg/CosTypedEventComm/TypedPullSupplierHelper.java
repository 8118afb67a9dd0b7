/*
 * Converts TypedPullSupplier references to and from Any values and CORBA streams, and turns plain
 * object references into typed ones. extract first compares the Any's TypeCode with the one type()
 * builds, then passes the object to narrow. narrow and unchecked_narrow wrap a foreign reference
 * in a _TypedPullSupplierStub that shares the original reference's delegate, so calls on the stub
 * reach the same target. read passes the stub class so the ORB can build a matching proxy.
 */
package org.omg.CosTypedEventComm;

/**
 *  Helper for <code>TypedPullSupplier</code>: <code>Any</code> insertion and extraction,
 *  marshalling and narrowing of object references.
 */
public class TypedPullSupplierHelper
{
  private static final String  _id = "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0";

  public static void insert (org.omg.CORBA.Any a, TypedPullSupplier that)
  {
    a.insert_Object (that, type ());
  }

  public static TypedPullSupplier extract (org.omg.CORBA.Any a)
  {
    // A TypeCode mismatch fails with MARSHAL before anything is extracted, and a BAD_PARAM from
    // narrow is also rethrown as MARSHAL, so callers of extract see one exception type.
    if ( !a.type ().equivalent (type ()) )
      throw new org.omg.CORBA.MARSHAL ();
    try {
      return TypedPullSupplierHelper.narrow (a.extract_Object ());
    } catch (org.omg.CORBA.BAD_PARAM e) {
      throw new org.omg.CORBA.MARSHAL(e.getMessage());
    }    
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built once, on first call, from the singleton ORB, and is reused on every
    // later call.
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      __typeCode = orb.create_interface_tc ( id (), "TypedPullSupplier" );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static TypedPullSupplier read (org.omg.CORBA.portable.InputStream istream)
  {
    return (TypedPullSupplier) istream.read_Object (_TypedPullSupplierStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TypedPullSupplier value)
  {
    ostream.write_Object ((org.omg.CORBA.portable.ObjectImpl) value);
  }

  public static TypedPullSupplier narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TypedPullSupplier)
      return (TypedPullSupplier)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      _TypedPullSupplierStub stub = new _TypedPullSupplierStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }

  public static TypedPullSupplier unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TypedPullSupplier)
      return (TypedPullSupplier)obj;
    else
    {
      _TypedPullSupplierStub stub = new _TypedPullSupplierStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }

}
