/*
 * Converts TypedEventChannelFactory references between Anys, CORBA streams and
 * _TypedEventChannelFactoryStub instances. narrow checks the type with _is_a before wrapping the
 * delegate, while unchecked_narrow wraps any non-null reference. The interface TypeCode is made
 * once from the singleton ORB and then reused.
 */
package org.omg.CosTypedNotifyChannelAdmin;

public class TypedEventChannelFactoryHelper
{

  public static void insert (org.omg.CORBA.Any a, TypedEventChannelFactory t)
  {
    a.insert_Object (t, type ());
  }

  public static TypedEventChannelFactory extract (org.omg.CORBA.Any a)
  {
    // A foreign TypeCode is rejected before extraction; a BAD_PARAM from narrow is then rethrown
    // as MARSHAL with its message.
    if (!a.type().equivalent(type()))
      throw new org.omg.CORBA.MARSHAL();
    try {
      return narrow (a.extract_Object ());
    } catch (org.omg.CORBA.BAD_PARAM ex)  {
     throw new org.omg.CORBA.MARSHAL(ex.getMessage());
    }
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  private static final String _id = "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedEventChannelFactory:1.0";
  public static org.omg.CORBA.TypeCode type ()
  {
    // On first use the TypeCode is built and stored in _tc; later calls return the stored
    // instance.
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _tc = orb.create_interface_tc (id (), "TypedEventChannelFactory");
      return _tc;
    }
    else return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static TypedEventChannelFactory read (org.omg.CORBA.portable.InputStream istream)
  {
    return(TypedEventChannelFactory)istream.read_Object(_TypedEventChannelFactoryStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TypedEventChannelFactory value)
  {
    // The unconditional cast requires an ObjectImpl-based reference.
    ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
  }

  public static TypedEventChannelFactory narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TypedEventChannelFactory)
      return (TypedEventChannelFactory)obj;
    else if (obj._is_a (id ()))
    {
      _TypedEventChannelFactoryStub stub = new _TypedEventChannelFactoryStub ();
      // The stub reuses the original delegate, so both refer to the same object.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  public static TypedEventChannelFactory unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TypedEventChannelFactory)
      return (TypedEventChannelFactory)obj;
    else {
      // No _is_a query is made, so a reference of any type is wrapped.
      _TypedEventChannelFactoryStub stub = new _TypedEventChannelFactoryStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
