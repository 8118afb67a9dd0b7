/*
 * Converts Proxy object references to and from Anys and streams, and narrows generic CORBA objects
 * to Proxy. Reading builds references through the _ProxyStub class. narrow asks the object through
 * _is_a before wrapping its delegate in a new stub, while unchecked_narrow wraps it without
 * asking. The interface TypeCode is built once and cached.
 */
package org.omg.CosTrading;

public class ProxyHelper
{
    public ProxyHelper()
    {
    }

    public static void insert (org.omg.CORBA.Any any, org.omg.CosTrading.Proxy s)
    {
        any.insert_Object(s, type());
    }

    public static org.omg.CosTrading.Proxy extract (org.omg.CORBA.Any any)
    {
        if ( !any.type().equivalent( type() ) ) throw new org.omg.CORBA.MARSHAL();
        try {
            // When narrow rejects the object with BAD_PARAM, the error is rethrown as MARSHAL with
            // the same message, so extract reports every failure as MARSHAL.
            return org.omg.CosTrading.ProxyHelper.narrow(any.extract_Object()); 
        }
        catch (org.omg.CORBA.BAD_PARAM ex) {
            throw new org.omg.CORBA.MARSHAL(ex.getMessage());
        }
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_tc == null) {
	    	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(id(),"Proxy");
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }
    private final static String _id = "IDL:omg.org/CosTrading/Proxy:1.0";
    public static org.omg.CosTrading.Proxy read (org.omg.CORBA.portable.InputStream istream) {
       // Passing the stub class tells the stream which class to instantiate for the incoming
       // reference.
       return(org.omg.CosTrading.Proxy)istream.read_Object(_ProxyStub.class);
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTrading.Proxy value)
    {
         // The cast requires value to be an ObjectImpl; any other object throws
         // ClassCastException.
         ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
    }
    public static org.omg.CosTrading.Proxy narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        } else if (obj instanceof org.omg.CosTrading.Proxy) {
            return (org.omg.CosTrading.Proxy)obj;
        } else if (obj._is_a(id())) {
            org.omg.CosTrading._ProxyStub stub = new org.omg.CosTrading._ProxyStub();
            // The new stub shares the original object's delegate, so its calls reach the same
            // target object.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        } else {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    public static org.omg.CosTrading.Proxy unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        } else if (obj instanceof org.omg.CosTrading.Proxy) {
            return (org.omg.CosTrading.Proxy)obj;
        } else {
            // Without the _is_a check, an object of the wrong type is wrapped anyway, and the
            // mismatch appears only when an operation is invoked.
            org.omg.CosTrading._ProxyStub stub = new org.omg.CosTrading._ProxyStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
