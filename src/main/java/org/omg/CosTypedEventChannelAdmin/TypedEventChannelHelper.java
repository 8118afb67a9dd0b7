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
 * Static helpers that convert TypedEventChannel to and from generic object references, GIOP
 * streams and Any values. The TypeCode and stub class are built on first use and then cached.
 */
public class TypedEventChannelHelper {
	private static TypeCode _tc = null;
	private static final String _id =
		"IDL:omg.org/CosTypedEventChannelAdmin/TypedEventChannel:1.0";

	/**
	* @return the Java equivalent of the IDL type.
	*/
	static public TypeCode type ()
	{
	  // The type code is built once, on the first call. Every later call returns that same cached
	  // instance.
	  if (_tc == null) {
	    // The no-argument ORB.init() returns the singleton ORB, which is enough for building type
	    // codes.
	    ORB orb = ORB.init();
	    _tc = orb.create_interface_tc(id(),"TypedEventChannel");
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
	static public TypedEventChannel read (InputStream istream) {
          if (stubClass == null)
            try {
              // The stub is loaded by name so the stream can create it itself. If the class is
              // absent, the failure is raised as NoClassDefFoundError rather than as a checked
              // exception.
              stubClass = Class.forName("org.omg.CosTypedEventChannelAdmin._TypedEventChannelStub");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          return (TypedEventChannel) istream.read_Object (stubClass);
	}

	/**
	* Write the Java equivalent of the IDL type to the stream.
	*/
	static public void write (OutputStream ostream, TypedEventChannel value)
	{
	  // The value must be an ObjectImpl (a stub or an activated servant). Any other implementation
	  // fails here with ClassCastException.
	  ostream.write_Object ((ObjectImpl) value);
	}

	/**
	* Narrow CORBA::Object to TypedEventChannel.
	*/
	static public TypedEventChannel narrow(org.omg.CORBA.Object obj)
        {
          // A null reference narrows to null rather than raising BAD_PARAM.
          if (obj == null)
            return null;
          else if (obj instanceof org.omg.CosTypedEventChannelAdmin.TypedEventChannel)
            return (org.omg.CosTypedEventChannelAdmin.TypedEventChannel) obj;
          else if (obj._is_a(id()))
  	  {
            // The fresh stub shares obj's delegate, so both address the same target object.
            _TypedEventChannelStub stub = new _TypedEventChannelStub ();
            stub._set_delegate (((ObjectImpl) obj)._get_delegate());
            return stub;
          }
          else
            throw new BAD_PARAM();
        }

	/**
	* Unchecked narrow CORBA::Object to TypedEventChannel.
	*/
	static public TypedEventChannel unchecked_narrow(org.omg.CORBA.Object obj)
        {
          // Unlike narrow, this makes no _is_a check. Any non-null reference is wrapped, and a
          // wrong type shows only when an operation is invoked on it.
          if (obj == null)
            return null;
          else if (obj instanceof org.omg.CosTypedEventChannelAdmin.TypedEventChannel)
            return (org.omg.CosTypedEventChannelAdmin.TypedEventChannel) obj;
          else
          {
            _TypedEventChannelStub stub = new _TypedEventChannelStub ();
            stub._set_delegate (((ObjectImpl) obj)._get_delegate());
            return stub;
          }
        }

	/**
	* Insert TypedEventChannel into the Any
	*/
	public static void insert (Any any, org.omg.CosTypedEventChannelAdmin.TypedEventChannel that)
	{
	  any.insert_Object (that, type ());
        }

	/**
	* Extract TypedEventChannel from the Any
	*/
	public static org.omg.CosTypedEventChannelAdmin.TypedEventChannel extract (Any any)
	{
	  // The Any must carry an equivalent interface type code. Anything else is a MARSHAL error,
	  // not BAD_PARAM.
	  if (!any.type().equivalent (type()))
	    throw new MARSHAL();
	  try {
	    return org.omg.CosTypedEventChannelAdmin.TypedEventChannelHelper.narrow (any.extract_Object ());
	  } catch (BAD_PARAM ex) {
	    // A reference that fails narrowing is reported as MARSHAL, the same error as a type code
	    // mismatch.
	    throw new MARSHAL(ex.getMessage());
	  }
	}
}
