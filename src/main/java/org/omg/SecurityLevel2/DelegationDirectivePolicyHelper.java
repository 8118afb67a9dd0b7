/*
 * Static helper that carries DelegationDirectivePolicy references through Any values and streams
 * and narrows generic references to that interface. Each value is marshalled as an ordinary object
 * reference, and read passes the decoded reference through narrow, so the result is either typed
 * or an exception. extract demands an Any whose type code equals the one type() returns, which is
 * built from id() on first use and then kept in _type.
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

public class DelegationDirectivePolicyHelper {
    private static TypeCode _type;

    public static ORB _orb() {
        return ORB.init();
    }

    public static DelegationDirectivePolicy extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:omg.org/SecurityLevel2/DelegationDirectivePolicy:1.0";
    }

    public static void insert(Any any, DelegationDirectivePolicy obj) {
        any.type(type());
        write(any.create_output_stream(), obj);
    }

    public static DelegationDirectivePolicy narrow(org.omg.CORBA.Object obj) throws BAD_PARAM {
        if (obj == null) {
            return null;
        }
        if (obj instanceof DelegationDirectivePolicy) {
            return (DelegationDirectivePolicy) obj;
        }
        // Only a reference whose _is_a confirms this repository id is wrapped. The new stub takes
        // the reference's delegate so its calls reach the same target, and anything else raises
        // BAD_PARAM.
        if (obj._is_a(id())) {
            _DelegationDirectivePolicyStub stub = new _DelegationDirectivePolicyStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM();
    }

    public static DelegationDirectivePolicy read(InputStream input) {
        return narrow(input.read_Object());
    }

    public static TypeCode type() {
        ORB orb;
        if (_type == null) {
            orb = _orb();
            _type = orb.create_interface_tc(id(), "DelegationDirectivePolicy");
        }
        return _type;
    }

    public static void write(OutputStream output, DelegationDirectivePolicy obj) {
        output.write_Object(obj);
    }
}
