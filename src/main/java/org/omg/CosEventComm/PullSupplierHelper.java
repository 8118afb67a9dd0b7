/*
 * Converts PullSupplier object references to and from Any values and streams, and turns generic
 * CORBA references into PullSupplier ones. type() builds the interface TypeCode that extract()
 * compares against before narrowing. read() unmarshals using _PullSupplierStub as the stub class,
 * and narrow() wraps a foreign reference in that same stub by sharing its delegate.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class PullSupplierHelper
{
    public static void insert(Any a, final PullSupplier t)
    {
        a.insert_Object(t, type());
    }

    public static PullSupplier extract(final Any a)
    {
        // An Any holding any other TypeCode is rejected before any object is taken out of it.
        if(!a.type().equivalent(type()))
            throw new MARSHAL();
        try
        {
            return narrow(a.extract_Object());
        }
        catch(final BAD_PARAM e)
        {
            // narrow throws BAD_PARAM when the reference is not a PullSupplier; callers of extract
            // see it as MARSHAL with the same message.
            throw new MARSHAL(e.getMessage());
        }
    }

    private static TypeCode _tc = null;
    private static final String _id = "IDL:omg.org/CosEventComm/PullSupplier:1.0";
    /**
     * Filled on the first read; the assignment inside the conditional both caches the class and
     * yields it.
     */
    static Class pullSupplierStubClassLookup = null;

    public static TypeCode type()
    {
        // Created on the first call and reused by every later call.
        if(_tc == null)
        {
            final ORB orb = ORB.init();
            _tc = orb.create_interface_tc(id(), "PullSupplier");
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    public static PullSupplier read(final InputStream istream)
    {
        return (PullSupplier)istream.read_Object(
        		 pullSupplierStubClassLookup == null ?
        		 pullSupplierStubClassLookup = org.omg.CosEventComm._PullSupplierStub.class
        		 : pullSupplierStubClassLookup);
    }

    public static void write(final OutputStream ostream, final PullSupplier value)
    {
        // The cast requires value to be an ObjectImpl; any other PullSupplier implementation
        // throws ClassCastException.
        ostream.write_Object((ObjectImpl)value);
    }

    public static PullSupplier narrow(final org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        else if(obj instanceof PullSupplier)
            return (PullSupplier)obj;
        else if(obj._is_a(id()))
        {
            final _PullSupplierStub stub = new _PullSupplierStub();
            // The stub shares obj's delegate, so both refer to the same target object.
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
        else
            throw new BAD_PARAM();
    }

    public static PullSupplier unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        else if(obj instanceof PullSupplier)
            return (PullSupplier)obj;
        else
        {
            // With no _is_a check, any non-null reference becomes a stub, whatever its actual
            // type.
            final _PullSupplierStub stub = new _PullSupplierStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
