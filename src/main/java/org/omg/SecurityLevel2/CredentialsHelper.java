/*
 * Static helper that marshals Credentials object references through Any values and streams and
 * narrows generic references to Credentials. CredentialsListHelper reuses its read, write and type
 * for each element, so changes here affect credential lists too. Type codes are created lazily:
 * the first type() call builds the interface type code from id() and stores it in _type.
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

public class CredentialsHelper {
    private static TypeCode _type;

    public static ORB _orb() {
        return ORB.init();
    }

    public static Credentials extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:omg.org/SecurityLevel2/Credentials:1.0";
    }

    public static void insert(Any any, Credentials obj) {
        any.type(type());
        write(any.create_output_stream(), obj);
    }

    public static Credentials narrow(org.omg.CORBA.Object obj) throws BAD_PARAM {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Credentials) {
            return (Credentials) obj;
        }
        // When the reference is not a local Credentials but _is_a reports this id, a new stub
        // takes over its delegate; otherwise BAD_PARAM is thrown.
        if (obj._is_a(id())) {
            _CredentialsStub stub = new _CredentialsStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM();
    }

    public static Credentials read(InputStream input) {
        return narrow(input.read_Object());
    }

    public static TypeCode type() {
        ORB orb;
        if (_type == null) {
            orb = _orb();
            _type = orb.create_interface_tc(id(), "Credentials");
        }
        return _type;
    }

    public static void write(OutputStream output, Credentials obj) {
        output.write_Object(obj);
    }
}
