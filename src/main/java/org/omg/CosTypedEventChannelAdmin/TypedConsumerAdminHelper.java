/*
 * Moves TypedConsumerAdmin object references into and out of Any values and CDR streams, and turns
 * generic references into typed stubs. narrow asks the remote object whether it supports this
 * interface before wrapping its delegate in a stub; unchecked_narrow wraps it without asking.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class TypedConsumerAdminHelper
{
public static void insert (Any a, TypedConsumerAdmin t)
{
    a.insert_Object(t, type());
}

public static TypedConsumerAdmin extract (Any a)
{
    if ( !a.type().equivalent( type() ) )
    {
	throw new MARSHAL();
    }
    try {
    	// A BAD_PARAM from narrowing is reported as MARSHAL, the same error extract uses for a
    	// mismatched Any.
    	return narrow(a.extract_Object());
    } catch (BAD_PARAM e) {
    	throw new MARSHAL(e.getMessage());
    }
}

private static TypeCode _tc = null;
public static TypeCode type ()
{
    if (_tc == null)
    {
        ORB orb = ORB.init();
        _tc = orb.create_interface_tc(id(), "TypedConsumerAdmin");
    }
    return _tc;
}

/**
 * Return the repository id for this class
 **/
private static final String _id = "IDL:omg.org/CosTypedEventChannelAdmin/TypedConsumerAdmin:1.0";

public static String id () 
{
    return _id;
}

public static TypedConsumerAdmin read (InputStream istream)
{
    if (stubClass == null) {
	try {
	    // The stub class is looked up by name once and kept in stubClass; read_Object then builds
	    // the reference as that stub.
	    stubClass = Class.forName("org.omg.CosTypedEventChannelAdmin._TypedConsumerAdminStub");
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
    return (TypedConsumerAdmin)istream.read_Object(stubClass);
}

public static void write (OutputStream ostream, TypedConsumerAdmin value)
{
    ostream.write_Object((ObjectImpl)value);
}
/**
 * Narrow CORBA::Object to TypedConsumerAdmin
 **/
public static TypedConsumerAdmin narrow (org.omg.CORBA.Object obj)
{
    if (obj == null)
	return null;
    if (obj instanceof TypedConsumerAdmin)
	return (TypedConsumerAdmin)obj;
    // Remote type check; on success the new stub shares the original reference's delegate, so both
    // reach the same target.
    if (obj._is_a(id()))
    {
	_TypedConsumerAdminStub stub = new _TypedConsumerAdminStub();
	stub._set_delegate(((ObjectImpl)obj)._get_delegate());
	return stub;
    }
    // Reached only when a non-null object that is not already typed denies the interface.
    throw new BAD_PARAM();
}

/**
 * Unchecked Narrow  CORBA::Object to TypedConsumerAdmin
 **/
public static TypedConsumerAdmin unchecked_narrow (org.omg.CORBA.Object obj)
{
    if (obj == null)
	return null;
    if (obj instanceof TypedConsumerAdmin)
	return (TypedConsumerAdmin)obj;
    _TypedConsumerAdminStub stub = new _TypedConsumerAdminStub();
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub;
}

    static Class stubClass;

   } // class TypedConsumerAdminHelper
