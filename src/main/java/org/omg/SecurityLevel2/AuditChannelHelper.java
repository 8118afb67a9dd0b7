/*
 * Static helper that converts AuditChannel references to and from Any values and streams and casts
 * generic references to AuditChannel. Values travel as ordinary object references: write emits
 * them with write_Object, and read decodes one and hands it to narrow. extract checks that the
 * Any's type code equals type(), which creates the interface type code from id() on first use and
 * caches it.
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

public class AuditChannelHelper {
    private static TypeCode _type;

    public static ORB _orb() {
        return ORB.init();
    }

    public static AuditChannel extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:omg.org/SecurityLevel2/AuditChannel:1.0";
    }

    public static void insert(Any any, AuditChannel obj) {
        any.type(type());
        write(any.create_output_stream(), obj);
    }

    public static AuditChannel narrow(org.omg.CORBA.Object obj) throws BAD_PARAM {
        if (obj == null) {
            return null;
        }
        if (obj instanceof AuditChannel) {
            return (AuditChannel) obj;
        }
        // Remote references that pass the repository-id check become a fresh stub sharing the
        // original delegate; references that fail both the instanceof and id checks raise
        // BAD_PARAM.
        if (obj._is_a(id())) {
            _AuditChannelStub stub = new _AuditChannelStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM();
    }

    public static AuditChannel read(InputStream input) {
        return narrow(input.read_Object());
    }

    public static TypeCode type() {
        ORB orb;
        if (_type == null) {
            orb = _orb();
            _type = orb.create_interface_tc(id(), "AuditChannel");
        }
        return _type;
    }

    public static void write(OutputStream output, AuditChannel obj) {
        output.write_Object(obj);
    }
}
