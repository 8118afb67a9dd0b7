/*
 * Converts SequenceProxyPushConsumer references to and from Any values and CORBA streams, and
 * narrows plain object references to this interface. The TypeCode is built from id() on the first
 * call to type() and then cached, and extract compares an Any against it before narrowing. narrow
 * asks the remote object to confirm the repository id with _is_a and then wraps its existing
 * delegate in a new stub. unchecked_narrow wraps the delegate without that check.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class SequenceProxyPushConsumerHelper
{

    public SequenceProxyPushConsumerHelper()
    {
    }

    public static void insert(Any a, SequenceProxyPushConsumer that)
    {
        a.insert_Object(that, type());
    }

    public static SequenceProxyPushConsumer extract(Any a)
    {
        // A type mismatch and a narrowing failure both surface as MARSHAL, so callers of extract
        // deal with one exception type.
        if(!a.type().equivalent(type()))
            throw new MARSHAL();
        try
        {
            return narrow(a.extract_Object());
        }
        catch(BAD_PARAM e)
        {
            throw new MARSHAL(e.getMessage());
        }
    }

    public static TypeCode type()
    {
        if(_tc == null)
        {
            // Uses the singleton ORB from ORB.init(), so no application ORB is needed to get the
            // TypeCode.
            ORB orb = ORB.init();
            _tc = orb.create_interface_tc(id(), "SequenceProxyPushConsumer");
        }
        return _tc;
    }

    public static String id()
    {
        return "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushConsumer:1.0";
    }

    public static SequenceProxyPushConsumer read(InputStream istream)
    {
        Class cls;
        // The stub class is loaded by name once and cached in stubClass. A missing class is
        // rethrown as NoClassDefFoundError.
        if((cls = stubClass) == null)
            try
            {
                stubClass = cls = Class.forName("org.omg.CosNotifyChannelAdmin._SequenceProxyPushConsumerStub");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return (SequenceProxyPushConsumer)istream.read_Object(cls);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, SequenceProxyPushConsumer that)
    {
        out.write_Object((ObjectImpl)that);
    }

    public static SequenceProxyPushConsumer narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        // A local object already of this type is returned as is. Otherwise the reference is
        // wrapped only if the remote object confirms the repository id, and BAD_PARAM is thrown if
        // it does not.
        if(obj instanceof SequenceProxyPushConsumer)
            return (SequenceProxyPushConsumer)obj;
        if(obj._is_a(id()))
        {
            _SequenceProxyPushConsumerStub stub = new _SequenceProxyPushConsumerStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        } else
        {
            throw new BAD_PARAM();
        }
    }

    public static SequenceProxyPushConsumer unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        if(obj instanceof SequenceProxyPushConsumer)
            return (SequenceProxyPushConsumer)obj;
        _SequenceProxyPushConsumerStub stub = new _SequenceProxyPushConsumerStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
    }

    private static TypeCode _tc = null;
    private static final String _id = "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushConsumer:1.0";
    static Class stubClass;

}
