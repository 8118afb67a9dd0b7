/*
 * Converts StructuredProxyPushConsumer references to and from CORBA Any values and marshal
 * streams, and narrows generic object references to this interface. type() builds the interface
 * TypeCode from the repository id on first use and caches it, and insert, extract and the holder
 * rely on it. narrow verifies the target with _is_a before wrapping its delegate in a stub,
 * whereas unchecked_narrow wraps it without asking.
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

public class StructuredProxyPushConsumerHelper {
    public static void insert(Any a, StructuredProxyPushConsumer that) {
        a.insert_Object(that, type());
    }

    public static StructuredProxyPushConsumer extract(Any a) {
        // An Any holding another type is refused with MARSHAL, and a BAD_PARAM from narrow is
        // rethrown as MARSHAL with the same message, so callers see a single exception type.
        if (!a.type().equivalent(type()))
            throw new MARSHAL();
        try {
            return narrow(a.extract_Object());
        }
        catch (BAD_PARAM e) {
            throw new MARSHAL(e.getMessage());
        }
    }

    private static TypeCode _tc = null;

    public static TypeCode type() {
        // Built once, from the singleton ORB, then reused by every later call.
        if (_tc == null) {
            ORB orb = ORB.init();
            _tc = orb.create_interface_tc(id(), "StructuredProxyPushConsumer");
        }
        return _tc;
    }

    private static final String _id = 
        "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPushConsumer:1.0";

    public static String id() {
        return _id;
    }

    public static StructuredProxyPushConsumer read(InputStream _in) {
        return (StructuredProxyPushConsumer) _in.read_Object(_StructuredProxyPushConsumerStub.class);
    }

    public static void write(OutputStream _out, StructuredProxyPushConsumer s) {
        _out.write_Object((ObjectImpl) s);
    }

    public static StructuredProxyPushConsumer narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof StructuredProxyPushConsumer) {
            return (StructuredProxyPushConsumer)obj;
        } else if (obj._is_a(id())) {
            _StructuredProxyPushConsumerStub stub = new _StructuredProxyPushConsumerStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        } else {
            throw new BAD_PARAM();
        }
    }

    public static StructuredProxyPushConsumer unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof StructuredProxyPushConsumer) {
            return (StructuredProxyPushConsumer)obj;
        } else {
            _StructuredProxyPushConsumerStub stub = new _StructuredProxyPushConsumerStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
