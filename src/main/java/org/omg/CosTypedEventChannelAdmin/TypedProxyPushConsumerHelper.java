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
 * Static helpers that convert TypedProxyPushConsumer to and from generic object references, GIOP
 * streams and Any values.
 */
public class TypedProxyPushConsumerHelper {
	private static TypeCode _tc = null;
	private static final String _id =
		"IDL:omg.org/CosTypedEventChannelAdmin/TypedProxyPushConsumer:1.0";

	/**
	* @return the Java equivalent of the IDL type.
	*/
	static public TypeCode type ()
	{
	  // The type code is built on first use and returned unchanged on every later call.
	  if (_tc == null) {
	    ORB orb = ORB.init();
	    _tc = orb.create_interface_tc(id(),"TypedProxyPushConsumer");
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
	static public TypedProxyPushConsumer read (InputStream istream) {
          if (stubClass == null)
            try {
              // The stub class is resolved by name once and kept for later reads. If it is
              // missing, NoClassDefFoundError is thrown.
              stubClass = Class.forName("org.omg.CosTypedEventChannelAdmin._TypedProxyPushConsumerStub");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          return (TypedProxyPushConsumer) istream.read_Object (stubClass);
	}

	/**
	* Write the Java equivalent of the IDL type to the stream.
	*/
	static public void write (OutputStream ostream, TypedProxyPushConsumer value)
	{
	  // Only ObjectImpl values can be written; anything else throws ClassCastException here.
	  ostream.write_Object ((ObjectImpl) value);
	}

	/**
	* Narrow CORBA::Object to TypedProxyPushConsumer.
	*/
	static public TypedProxyPushConsumer narrow(org.omg.CORBA.Object obj)
        {
          // A null reference narrows to null with no remote check.
          if (obj == null)
            return null;
          else if (obj instanceof org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer)
            return (org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer) obj;
          else if (obj._is_a(id()))
  	  {
            // Created only after _is_a succeeds. It shares obj's delegate, so it reaches the same
            // target.
            _TypedProxyPushConsumerStub stub = new _TypedProxyPushConsumerStub ();
            stub._set_delegate (((ObjectImpl) obj)._get_delegate());
            return stub;
          }
          else
            throw new BAD_PARAM();
        }

	/**
	* Unchecked narrow CORBA::Object to TypedProxyPushConsumer.
	*/
	static public TypedProxyPushConsumer unchecked_narrow(org.omg.CORBA.Object obj)
        {
          // No _is_a check is made. Any non-null reference becomes a stub, and a wrong type fails
          // only when invoked.
          if (obj == null)
            return null;
          else if (obj instanceof org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer)
            return (org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer) obj;
          else
          {
            _TypedProxyPushConsumerStub stub = new _TypedProxyPushConsumerStub ();
            stub._set_delegate (((ObjectImpl) obj)._get_delegate());
            return stub;
          }
        }

	/**
	* Insert TypedProxyPushConsumer into the Any
	*/
	public static void insert (Any any, org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer that)
	{
	  any.insert_Object (that, type ());
        }

	/**
	* Extract TypedProxyPushConsumer from the Any
	*/
	public static org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer extract (Any any)
	{
	  // The Any's type code must be equivalent to this interface's, otherwise MARSHAL is thrown.
	  if (!any.type().equivalent (type()))
	    throw new MARSHAL();
	  try {
	    return org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumerHelper.narrow (any.extract_Object ());
	  } catch (BAD_PARAM ex) {
	    // A failed narrow is reported as MARSHAL, matching the type code mismatch case.
	    throw new MARSHAL(ex.getMessage());
	  }
	}
}
