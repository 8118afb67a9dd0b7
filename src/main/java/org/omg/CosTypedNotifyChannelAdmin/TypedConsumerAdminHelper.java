/*
 * Converts TypedConsumerAdmin references between Anys, CORBA streams and typed stubs. read lets
 * the stream build a _TypedConsumerAdminStub. narrow confirms the type with _is_a before wrapping,
 * and unchecked_narrow wraps without checking. type() caches an interface TypeCode made once from
 * the singleton ORB.
 */
package org.omg.CosTypedNotifyChannelAdmin;

public class TypedConsumerAdminHelper
{

  public static void insert (org.omg.CORBA.Any a, TypedConsumerAdmin t)
  {
    a.insert_Object (t, type ());
  }

  public static TypedConsumerAdmin extract (org.omg.CORBA.Any a)
  {
    // extract fails with MARSHAL both on a TypeCode mismatch and when narrow rejects the stored
    // reference.
    if (!a.type().equivalent(type()))
      throw new org.omg.CORBA.MARSHAL();
    try {
      return narrow (a.extract_Object ());
    } catch (org.omg.CORBA.BAD_PARAM ex)  {
     throw new org.omg.CORBA.MARSHAL(ex.getMessage());
    }
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  private static final String _id = "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedConsumerAdmin:1.0";
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _tc = orb.create_interface_tc (id (), "TypedConsumerAdmin");
      return _tc;
    }
    else return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static TypedConsumerAdmin read (org.omg.CORBA.portable.InputStream istream)
  {
    return(TypedConsumerAdmin)istream.read_Object(_TypedConsumerAdminStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TypedConsumerAdmin value)
  {
    // The value must be an ObjectImpl, because the cast is unconditional.
    ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
  }

  public static TypedConsumerAdmin narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TypedConsumerAdmin)
      return (TypedConsumerAdmin)obj;
    else if (obj._is_a (id ()))
    {
      _TypedConsumerAdminStub stub = new _TypedConsumerAdminStub ();
      // The new stub shares the original delegate and so addresses the same remote object.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  public static TypedConsumerAdmin unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TypedConsumerAdmin)
      return (TypedConsumerAdmin)obj;
    else {
      // Any non-null reference is wrapped here with no type check at all.
      _TypedConsumerAdminStub stub = new _TypedConsumerAdminStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
