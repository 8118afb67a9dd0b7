/*
 * Moves ConsumerAdmin object references in and out of Any values and streams, and converts generic
 * references to ConsumerAdmin. insert stores the reference with the interface TypeCode. extract
 * checks that TypeCode and narrows, reporting a failed narrow as MARSHAL. read resolves the stub
 * class by name once, then lets the stream build the reference. narrow verifies the type remotely
 * with _is_a, while unchecked_narrow trusts the caller.
 */
package org.omg.CosNotifyChannelAdmin;

public class ConsumerAdminHelper
{
  public static void insert(org.omg.CORBA.Any any, org.omg.CosNotifyChannelAdmin.ConsumerAdmin value)
  {
    any.insert_Object(value,type());
  }

  public static org.omg.CosNotifyChannelAdmin.ConsumerAdmin extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equivalent(type()))
      throw new org.omg.CORBA.MARSHAL();
    try
    {
      return org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.narrow(any.extract_Object());
    }
    catch (org.omg.CORBA.BAD_PARAM ex)
    {
      throw new org.omg.CORBA.MARSHAL(ex.getMessage());
    }
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  public static org.omg.CORBA.TypeCode type()
  {
    // The TypeCode is built on first use from the id and the name "ConsumerAdmin", then kept in
    // _tc.
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _tc = orb.create_interface_tc(org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.id(),"ConsumerAdmin");
    }
    return _tc;
  }

  private static final String _id = "IDL:omg.org/CosNotifyChannelAdmin/ConsumerAdmin:1.0";
  public static String id()
  {
    return _id;
  }

  static Class stubClass;
  public static org.omg.CosNotifyChannelAdmin.ConsumerAdmin read(org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class is looked up by name only once and kept in stubClass. A missing class
    // surfaces as NoClassDefFoundError.
    Class cls = stubClass;
    if(cls == null)
    {
      try
      {
        cls = Class.forName("org.omg.CosNotifyChannelAdmin._ConsumerAdminStub");
      }
      catch(ClassNotFoundException ex)
      {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      stubClass = cls;
    }
    return (org.omg.CosNotifyChannelAdmin.ConsumerAdmin)istream.read_Object(cls);
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosNotifyChannelAdmin.ConsumerAdmin value)
  {
    // value must be an ObjectImpl, or the cast throws ClassCastException.
    ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
  }

  /**
   * Returns null for null and returns the object itself if it already implements ConsumerAdmin.
   * Otherwise it asks the object through _is_a and wraps its delegate in a new stub, or throws
   * BAD_PARAM.
   */
  public static org.omg.CosNotifyChannelAdmin.ConsumerAdmin narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof org.omg.CosNotifyChannelAdmin.ConsumerAdmin)
      return (org.omg.CosNotifyChannelAdmin.ConsumerAdmin)obj;
    if (obj._is_a(id()))
    {
      org.omg.CosNotifyChannelAdmin._ConsumerAdminStub stub =
        new org.omg.CosNotifyChannelAdmin._ConsumerAdminStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return (org.omg.CosNotifyChannelAdmin.ConsumerAdmin)stub;
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }

  public static org.omg.CosNotifyChannelAdmin.ConsumerAdmin unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof org.omg.CosNotifyChannelAdmin.ConsumerAdmin)
      return (org.omg.CosNotifyChannelAdmin.ConsumerAdmin)obj;
    // Skips the _is_a check, so any non-null reference gets wrapped whatever its real type is.
    org.omg.CosNotifyChannelAdmin._ConsumerAdminStub stub =
      new org.omg.CosNotifyChannelAdmin._ConsumerAdminStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return (org.omg.CosNotifyChannelAdmin.ConsumerAdmin)stub;
  }

}
