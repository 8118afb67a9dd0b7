/*
 * Static helper for the SecurityLevel2 Current interface, shaped like the SecurityLevel1 helper
 * but with its own repository id and cached type code. narrow accepts only null or an object that
 * already implements Current, with no repository-id check or stub fallback. read and write throw
 * MARSHAL, so insert fails after it has already set the Any's type code, and extract fails once
 * the type check passes.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CurrentHelper {
    private static TypeCode _type;

    public static ORB _orb() {
        return ORB.init();
    }

    public static Current extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:omg.org/SecurityLevel2/Current:1.7";
    }

    public static void insert(Any any, Current obj) {
        any.type(type());
        write(any.create_output_stream(), obj);
    }

    public static Current narrow(org.omg.CORBA.Object obj) throws BAD_PARAM {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Current) {
            return (Current) obj;
        }
        throw new BAD_PARAM();
    }

    // Current objects cannot be marshalled.
    public static Current read(InputStream input) {
        throw new MARSHAL();
    }

    public static TypeCode type() {
        ORB orb;
        if (_type == null) {
            orb = _orb();
            _type = orb.create_interface_tc(id(), "Current");
        }
        return _type;
    }

    // Current objects cannot be marshalled.
    public static void write(OutputStream output, Current obj) {
        throw new MARSHAL();
    }
}
