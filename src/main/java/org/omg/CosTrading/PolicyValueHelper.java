/*
 * Handles PolicyValue, an alias of the CORBA any type, so a policy's value is itself an Any nested
 * inside the marshalled data. read and write pass it through read_any and write_any, and insert
 * and extract tag or check an outer Any with the alias TypeCode cached in type().
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;

/**
 * A PolicyValue is an any.
 */
public class PolicyValueHelper {
    public static void insert(org.omg.CORBA.Any any, Any value) {
        any.type(type());
        PolicyValueHelper.write(any.create_output_stream(), value);
    }

    public static Any extract(org.omg.CORBA.Any any) {
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.MARSHAL();
        }
        return PolicyValueHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _tc = null;
    private static final String _id = "IDL:omg.org/CosTrading/PolicyValue:1.0";

    public static org.omg.CORBA.TypeCode type() {
        if (_tc == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The alias names the primitive tk_any TypeCode under this repository ID, which
            // PolicyHelper uses for the struct's value member.
            _tc = orb.create_alias_tc(PolicyValueHelper.id(), "PolicyValue",
                    orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_any));
        }
        return _tc;
    }

    public static String id() {
        return _id;
    }

    public static Any read(org.omg.CORBA.portable.InputStream istream) {
        Any value = null;
        value = istream.read_any();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Any value) {
        ostream.write_any( value);
    }

}
