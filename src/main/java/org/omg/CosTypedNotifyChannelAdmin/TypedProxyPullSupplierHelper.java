/*
 * Converts TypedProxyPullSupplier object references to and from CORBA Any values and portable
 * streams, and narrows generic object references to that interface. type() builds the interface
 * TypeCode from the repository id on first use and caches it, and extract checks an Any's type
 * against it before narrowing. read resolves the stub class by name once and keeps it in
 * stubClass. narrow and unchecked_narrow wrap a foreign reference's delegate in a new stub.
 */
package org.omg.CosTypedNotifyChannelAdmin;

/** 
 * 
 * Helper class for : TypedProxyPullSupplier
 *  
 */ 
public class TypedProxyPullSupplierHelper
{
  public static void insert(org.omg.CORBA.Any a, TypedProxyPullSupplier that)
  {
    a.insert_Object(that, type());
  }

  public static TypedProxyPullSupplier extract(org.omg.CORBA.Any a)
  {
    // A type mismatch is reported as MARSHAL, and a BAD_PARAM from narrow is rethrown as MARSHAL
    // with the same message.
    if(!a.type().equivalent(type())){ throw new org.omg.CORBA.MARSHAL();}
    try
    {
      return TypedProxyPullSupplierHelper.narrow( a.extract_Object() );
    }
    catch(org.omg.CORBA.BAD_PARAM e){ throw new org.omg.CORBA.MARSHAL(e.getMessage()); }
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  public static org.omg.CORBA.TypeCode type()
  {
    // Built on the first call using the singleton ORB from ORB.init(), then reused by every later
    // call.
    if( _tc == null )
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _tc = orb.create_interface_tc( id(), "TypedProxyPullSupplier" );
    }
    return _tc;
  }

  public static String id()
  {
    return _id;
  }

  private final static String _id = "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPullSupplier:1.0";

  static Class stubClass; 
  
  public static TypedProxyPullSupplier read(org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class is looked up only on the first read; a missing class surfaces as
    // NoClassDefFoundError.
    if ( stubClass == null ) {
    	try {
			stubClass = Class.forName("org.omg.CosTypedNotifyChannelAdmin._TypedProxyPullSupplierStub");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
    }
	return (TypedProxyPullSupplier)istream.read_Object(stubClass);
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, TypedProxyPullSupplier value)
  {
    ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
  }

  public static TypedProxyPullSupplier narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TypedProxyPullSupplier)
      return (TypedProxyPullSupplier)obj;
    else if (obj._is_a( id() ) )
    {
      _TypedProxyPullSupplierStub stub = new _TypedProxyPullSupplierStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
     }
    else throw new org.omg.CORBA.BAD_PARAM();
  }


  /**
   * Unlike narrow, no _is_a check is made, so any non-null reference that is an ObjectImpl gets
   * wrapped.
   */
  public static TypedProxyPullSupplier unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if(obj == null) 
      return null;
    else if( obj instanceof TypedProxyPullSupplier )
      return (TypedProxyPullSupplier)obj;
    else
    {
      _TypedProxyPullSupplierStub stub = new _TypedProxyPullSupplierStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }
}
