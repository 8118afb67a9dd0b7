/*
 * Converts PullConsumer object references to and from Any values and streams, and turns generic
 * CORBA references into PullConsumer ones. type() builds the interface TypeCode that extract()
 * compares against before narrowing. read() unmarshals using _PullConsumerStub as the stub class,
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

public class PullConsumerHelper
{
    public static void insert(Any a, final PullConsumer t)
    {
        a.insert_Object(t, type());
    }

    public static PullConsumer extract(final Any a)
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
            // narrow throws BAD_PARAM when the reference is not a PullConsumer; callers of extract
            // see it as MARSHAL with the same message.
            throw new MARSHAL(e.getMessage());
        }
    }

    private static TypeCode _tc = null;
    private static final String _id = "IDL:omg.org/CosEventComm/PullConsumer:1.0";
    /**
     * Filled on the first read; the assignment inside the conditional both caches the class and
     * yields it.
     */
    static Class pullConsumerStubClassLookup = null;

    public static TypeCode type()
    {
        // Created on the first call and reused by every later call.
        if(_tc == null)
        {
            final ORB orb = ORB.init();
            _tc = orb.create_interface_tc(id(), "PullConsumer");
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    public static PullConsumer read(final InputStream istream)
    {
        return (PullConsumer)istream.read_Object(
        		pullConsumerStubClassLookup == null ?
        		pullConsumerStubClassLookup = org.omg.CosEventComm._PullConsumerStub.class
        		: pullConsumerStubClassLookup);
    }

    public static void write(final OutputStream ostream, final PullConsumer value)
    {
        // The cast requires value to be an ObjectImpl; any other PullConsumer implementation
        // throws ClassCastException.
        ostream.write_Object((ObjectImpl)value);
    }

    public static PullConsumer narrow(final org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        else if(obj instanceof PullConsumer)
            return (PullConsumer)obj;
        else if(obj._is_a(id()))
        {
            final _PullConsumerStub stub = new _PullConsumerStub();
            // The stub shares obj's delegate, so both refer to the same target object.
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
        else
            throw new BAD_PARAM();
    }

    public static PullConsumer unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        else if(obj instanceof PullConsumer)
            return (PullConsumer)obj;
        else
        {
            // With no _is_a check, any non-null reference becomes a stub, whatever its actual
            // type.
            final _PullConsumerStub stub = new _PullConsumerStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
