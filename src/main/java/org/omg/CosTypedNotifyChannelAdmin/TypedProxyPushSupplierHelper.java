/*
 * Moves TypedProxyPushSupplier references into and out of Any values and CDR streams, and converts
 * generic object references to this interface. narrow checks the type with _is_a before wrapping
 * the reference's delegate in a stub, while unchecked_narrow wraps it without checking. type()
 * builds the interface TypeCode on first use and caches it. read looks up the stub class by name
 * once and keeps it in cachedStubClass for later calls.
 */
package org.omg.CosTypedNotifyChannelAdmin;

public  class TypedProxyPushSupplierHelper
{
  public static void insert(org.omg.CORBA.Any a, TypedProxyPushSupplier t)
  {
    a.insert_Object(t , type());
  }

  /**
   * A TypeCode that does not match throws MARSHAL; a BAD_PARAM from narrow is also turned into
   * MARSHAL with the same message.
   */
  public static TypedProxyPushSupplier extract(org.omg.CORBA.Any a)
  {
    if ( !a.type().equivalent( type() ) )
      throw new org.omg.CORBA.MARSHAL();
    try {
        return narrow( a.extract_Object() );
    }
    catch ( org.omg.CORBA.BAD_PARAM e )
      {
        throw new org.omg.CORBA.MARSHAL(e.getMessage());
      }
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  /**
   * The TypeCode comes from the singleton ORB returned by ORB.init(); it is created on the first
   * call and reused after that.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (_tc == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        _tc = orb.create_interface_tc(id(),"TypedProxyPushSupplier");
      }
      return _tc;
  }

  public static String id()
  {
    return _id;
  }

  private static final String _id = "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPushSupplier:1.0";

  /**
   * The stub class is found by reflection on first use and kept. If it is missing, the failure is
   * rethrown as NoClassDefFoundError. read_Object(Class) returns an instance of that stub bound to
   * the incoming reference.
   */
  public static TypedProxyPushSupplier read(org.omg.CORBA.portable.InputStream istream)
  {
      Class stubClass = cachedStubClass;
      if (stubClass == null) {
          try {
            stubClass = Class.forName("org.omg.CosTypedNotifyChannelAdmin._TypedProxyPushSupplierStub");
            cachedStubClass = stubClass;          
          } catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage()); 
          }

      }
      return (TypedProxyPushSupplier) istream.read_Object(stubClass);
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, TypedProxyPushSupplier value)
  {
    // The cast requires value to be an ObjectImpl, as the stubs returned by narrow and read are.
    ostream.write_Object((org.omg.CORBA.portable.ObjectImpl) value);
  }

  /**
   * Null gives null, and an object already of this type is returned as is. Otherwise _is_a is
   * asked, which may be a remote call: false throws BAD_PARAM, and true returns a new stub that
   * shares the original reference's delegate.
   */
  public static TypedProxyPushSupplier narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TypedProxyPushSupplier)
      return (TypedProxyPushSupplier)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else {
        _TypedProxyPushSupplierStub stub = new _TypedProxyPushSupplierStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
  }

  /**
   * Skips the _is_a check, so no remote call is made and a type mismatch is not detected here.
   */
  public static TypedProxyPushSupplier unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TypedProxyPushSupplier)
      return (TypedProxyPushSupplier)obj;
    else {
        _TypedProxyPushSupplierStub stub = new _TypedProxyPushSupplierStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
  }

  /**
   * Package-visible; it is filled by read on first use.
   */
  static Class cachedStubClass;
}
