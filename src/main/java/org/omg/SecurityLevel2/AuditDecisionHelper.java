/*
 * Static helper for the AuditDecision interface that puts references into Any values and streams
 * and narrows generic references. insert stamps the Any with the type code from type() before
 * writing the reference. extract refuses an Any whose type code is not equal to it, then reads and
 * narrows. type() builds the interface type code from id() only while the cached field is null.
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

public class AuditDecisionHelper {
    private static TypeCode _type;

    public static ORB _orb() {
        return ORB.init();
    }

    public static AuditDecision extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:omg.org/SecurityLevel2/AuditDecision:1.0";
    }

    public static void insert(Any any, AuditDecision obj) {
        any.type(type());
        write(any.create_output_stream(), obj);
    }

    /**
     * narrow returns null for null and the same object when it already implements AuditDecision.
     * Otherwise it returns a new stub bound to the reference's delegate if _is_a confirms the
     * repository id.
     */
    public static AuditDecision narrow(org.omg.CORBA.Object obj) throws BAD_PARAM {
        if (obj == null) {
            return null;
        }
        if (obj instanceof AuditDecision) {
            return (AuditDecision) obj;
        }
        if (obj._is_a(id())) {
            _AuditDecisionStub stub = new _AuditDecisionStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM();
    }

    public static AuditDecision read(InputStream input) {
        return narrow(input.read_Object());
    }

    public static TypeCode type() {
        ORB orb;
        if (_type == null) {
            orb = _orb();
            _type = orb.create_interface_tc(id(), "AuditDecision");
        }
        return _type;
    }

    public static void write(OutputStream output, AuditDecision obj) {
        output.write_Object(obj);
    }
}
