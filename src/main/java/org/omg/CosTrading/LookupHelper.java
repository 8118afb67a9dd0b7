/*
 * Converts Lookup references to and from Any values and request streams, and narrows generic
 * object references to Lookup. insert, extract and LookupHolder all share one lazily built
 * TypeCode. narrow and unchecked_narrow wrap references that are not already Lookup in a
 * _LookupStub sharing their delegate.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class LookupHelper {
    private static TypeCode _tc = null;
    private static final String _id = "IDL:omg.org/CosTrading/Lookup:1.0";

    public static void insert(Any a, Lookup that) {
        a.insert_Object(that, type());
    }

    /**
     * An Any whose TypeCode is not equivalent is rejected with MARSHAL, and a BAD_PARAM from
     * narrow is also reported as MARSHAL.
     */
    public static Lookup extract(Any a) {
        if (!a.type().equivalent(type())) {
            throw new MARSHAL();
        }
        try {
            return narrow(a.extract_Object());
        } catch (BAD_PARAM e) {
            throw new MARSHAL(e.getMessage());
        }
    }

    /**
     * The TypeCode is built on first use with the singleton ORB and cached in _tc for later calls.
     */
    public static TypeCode type() {
        if (_tc == null) {
            ORB orb = ORB.init();
            _tc = orb.create_interface_tc(id(), "Lookup");
        }
        return _tc;
    }

    public static String id() {
        return _id;
    }

    public static Lookup read(InputStream istream) {
        // Passing the stub class lets the stream return a _LookupStub for the reference it reads.
        return (Lookup) istream.read_Object(_LookupStub.class);
    }

    public static void write(OutputStream ostream, Lookup value) {
        // value must be an ObjectImpl, or the cast throws ClassCastException.
        ostream.write_Object((ObjectImpl) value);
    }

    /**
     * Null maps to null, and an existing Lookup is returned as is. Otherwise _is_a checks the
     * repository id, and a mismatch throws BAD_PARAM.
     */
    public static Lookup narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof Lookup)
            return (Lookup) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();
        else {
            _LookupStub stub = new _LookupStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

    /**
     * Wraps the reference the same way without the _is_a check, so any ObjectImpl is accepted.
     */
    public static Lookup unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof Lookup)
            return (Lookup) obj;
        else {
            _LookupStub stub = new _LookupStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
