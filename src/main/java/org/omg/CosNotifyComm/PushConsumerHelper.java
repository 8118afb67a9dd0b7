/*
 * Static helpers that put PushConsumer references into Any values and streams, take them out
 * again, and narrow untyped references to the typed interface; the TypeCode and the stub class are
 * each looked up once and cached in static fields.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class PushConsumerHelper {
    public static void insert(Any a, PushConsumer t) {
        a.insert_Object(t, type());
    }

    public static PushConsumer extract(Any a) {
        // An Any holding some other TypeCode is refused with MARSHAL, and a BAD_PARAM from narrow
        // is reported as MARSHAL too.
        if (!a.type().equivalent(type()))
            throw new MARSHAL();
        try {
            return narrow(a.extract_Object());
        } catch (BAD_PARAM e) {
            throw new MARSHAL(e.getMessage());
        }
    }

    private static TypeCode _tc = null;

    private static final java.lang.String _id = "IDL:omg.org/CosNotifyComm/PushConsumer:1.0";

    public static TypeCode type() {
        if (_tc == null) {
            ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(id(), "PushConsumer");
        }
        return _tc;
    }

    public static java.lang.String id() {
        return _id;
    }

    public static PushConsumer read(InputStream istream) {
        // The stub class is found by name on first use and cached in stubClass; if it cannot be
        // loaded, NoClassDefFoundError is thrown.
        Class c = stubClass;
        if (c == null) {
            try {
                c = Class.forName("org.omg.CosNotifyComm._PushConsumerStub");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stubClass = c;
        }

        return (PushConsumer) istream.read_Object(c);
    }

    public static void write(OutputStream ostream, PushConsumer value) {
        ostream.write_Object((ObjectImpl) value);
    }

    /**
     * Null gives null and a PushConsumer is returned as is; otherwise _is_a must confirm the
     * repository id, then a new stub sharing the object's delegate is returned, else BAD_PARAM is
     * thrown.
     */
    public static PushConsumer narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof PushConsumer)
            return (PushConsumer) obj;

        if (obj._is_a(id())) {
            _PushConsumerStub stub = new _PushConsumerStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM();
    }

    /**
     * Skips the _is_a check, wrapping any other non-null reference in a stub that shares its
     * delegate.
     */
    public static PushConsumer unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof PushConsumer)
            return (PushConsumer) obj;

        _PushConsumerStub stub = new _PushConsumerStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }

    static Class stubClass;
}
