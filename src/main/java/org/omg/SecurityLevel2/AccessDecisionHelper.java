/*
 * Static helper that moves AccessDecision references into and out of Any values and streams as
 * plain object references, and converts generic references to AccessDecision. read feeds each
 * decoded reference through narrow, so callers get a typed object. extract first requires the
 * Any's type code to equal the cached interface type code, which type() builds once from id().
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class AccessDecisionHelper {
    private static TypeCode _type;

    public static ORB _orb() {
        return ORB.init();
    }

    public static AccessDecision extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:omg.org/SecurityLevel2/AccessDecision:1.0";
    }

    public static void insert(Any any, AccessDecision obj) {
        any.type(type());
        write(any.create_output_stream(), obj);
    }

    public static AccessDecision narrow(org.omg.CORBA.Object obj) throws BAD_PARAM {
        if (obj == null) {
            return null;
        }
        if (obj instanceof AccessDecision) {
            return (AccessDecision) obj;
        }
        // A reference that is not a local AccessDecision but reports this repository id is wrapped
        // in a new stub that shares its delegate, so the stub dispatches calls through that same
        // delegate; anything else raises BAD_PARAM.
        if (obj._is_a(id())) {
            _AccessDecisionStub stub = new _AccessDecisionStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM();
    }

    public static AccessDecision read(InputStream input) {
        return narrow(input.read_Object());
    }

    public static TypeCode type() {
        ORB orb;
        if (_type == null) {
            orb = _orb();
            _type = orb.create_interface_tc(id(), "AccessDecision");
        }
        return _type;
    }

    public static void write(OutputStream output, AccessDecision obj) {
        output.write_Object(obj);
    }
}
