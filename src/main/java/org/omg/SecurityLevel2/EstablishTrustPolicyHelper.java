/*
 * Static helper that moves EstablishTrustPolicy references into and out of Any values and streams
 * and narrows generic references to that interface. write emits the reference with write_Object,
 * and read decodes one and narrows it. insert and extract only add type-code handling: insert
 * stamps the Any with type() first, and extract rejects an Any whose type code is not equal to it.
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

public class EstablishTrustPolicyHelper {
    /**
     * Interface type code, null until the first type() call creates it from id() and the name
     * EstablishTrustPolicy.
     */
    private static TypeCode _type;

    public static ORB _orb() {
        return ORB.init();
    }

    public static EstablishTrustPolicy extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:omg.org/SecurityLevel2/EstablishTrustPolicy:1.0";
    }

    public static void insert(Any any, EstablishTrustPolicy obj) {
        any.type(type());
        write(any.create_output_stream(), obj);
    }

    public static EstablishTrustPolicy narrow(org.omg.CORBA.Object obj) throws BAD_PARAM {
        if (obj == null) {
            return null;
        }
        if (obj instanceof EstablishTrustPolicy) {
            return (EstablishTrustPolicy) obj;
        }
        // Foreign references that _is_a accepts are wrapped in a new stub sharing their delegate;
        // others raise BAD_PARAM.
        if (obj._is_a(id())) {
            _EstablishTrustPolicyStub stub = new _EstablishTrustPolicyStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM();
    }

    public static EstablishTrustPolicy read(InputStream input) {
        return narrow(input.read_Object());
    }

    public static TypeCode type() {
        ORB orb;
        if (_type == null) {
            orb = _orb();
            _type = orb.create_interface_tc(id(), "EstablishTrustPolicy");
        }
        return _type;
    }

    public static void write(OutputStream output, EstablishTrustPolicy obj) {
        output.write_Object(obj);
    }
}
