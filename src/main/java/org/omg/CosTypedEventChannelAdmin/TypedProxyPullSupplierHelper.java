package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static helpers that convert TypedProxyPullSupplier to and from generic object references, GIOP
 * streams and Any values.
 */
public class TypedProxyPullSupplierHelper {
	private static TypeCode _tc = null;
	private static final String _id =
		"IDL:omg.org/CosTypedEventChannelAdmin/TypedProxyPullSupplier:1.0";

	/**
	* @return the Java equivalent of the IDL type.
	*/
	static public TypeCode type ()
	{
	  // The type code is created lazily, once, and reused by every later call.
	  if (_tc == null) {
	    ORB orb = ORB.init();
	    _tc = orb.create_interface_tc(id(),"TypedProxyPullSupplier");
	  }
	  return _tc;
        }

	/**
	* @return the Interface Repository compliant string that represents 
	*	the IDL type.
	*/
	static public String id ()
	{
	  return _id;
	}

	// stub class, looked up once and cached
	private static Class stubClass = null;

	/**
	* Read the Java equivalent of the IDL type from the stream.
	*/
	static public TypedProxyPullSupplier read (InputStream istream) {
          if (stubClass == null)
            try {
              // The stub class is loaded by name once and cached for later reads. A missing class
              // surfaces as NoClassDefFoundError.
              stubClass = Class.forName("org.omg.CosTypedEventChannelAdmin._TypedProxyPullSupplierStub");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          return (TypedProxyPullSupplier) istream.read_Object (stubClass);
	}

	/**
	* Write the Java equivalent of the IDL type to the stream.
	*/
	static public void write (OutputStream ostream, TypedProxyPullSupplier value)
	{
	  // The value must be an ObjectImpl, otherwise the cast throws ClassCastException.
	  ostream.write_Object ((ObjectImpl) value);
	}

	/**
	* Narrow CORBA::Object to TypedProxyPullSupplier.
	*/
	static public TypedProxyPullSupplier narrow(org.omg.CORBA.Object obj)
        {
          // Null maps to null without contacting anything.
          if (obj == null)
            return null;
          else if (obj instanceof org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier)
            return (org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier) obj;
          else if (obj._is_a(id()))
  	  {
            // Reached only after _is_a confirms the type. The new stub reuses obj's delegate and
            // so targets the same object.
            _TypedProxyPullSupplierStub stub = new _TypedProxyPullSupplierStub ();
            stub._set_delegate (((ObjectImpl) obj)._get_delegate());
            return stub;
          }
          else
            throw new BAD_PARAM();
        }

	/**
	* Unchecked narrow CORBA::Object to TypedProxyPullSupplier.
	*/
	static public TypedProxyPullSupplier unchecked_narrow(org.omg.CORBA.Object obj)
        {
          // No type check is made here. Any non-null reference is wrapped, and a mismatch only
          // appears once an operation is called.
          if (obj == null)
            return null;
          else if (obj instanceof org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier)
            return (org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier) obj;
          else
          {
            _TypedProxyPullSupplierStub stub = new _TypedProxyPullSupplierStub ();
            stub._set_delegate (((ObjectImpl) obj)._get_delegate());
            return stub;
          }
        }

	/**
	* Insert TypedProxyPullSupplier into the Any
	*/
	public static void insert (Any any, org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier that)
	{
	  any.insert_Object (that, type ());
        }

	/**
	* Extract TypedProxyPullSupplier from the Any
	*/
	public static org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier extract (Any any)
	{
	  // A type code mismatch is reported as MARSHAL before any extraction is attempted.
	  if (!any.type().equivalent (type()))
	    throw new MARSHAL();
	  try {
	    return org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplierHelper.narrow (any.extract_Object ());
	  } catch (BAD_PARAM ex) {
	    // A narrowing failure is converted to MARSHAL, so callers see one exception type for a bad
	    // Any.
	    throw new MARSHAL(ex.getMessage());
	  }
	}
}
