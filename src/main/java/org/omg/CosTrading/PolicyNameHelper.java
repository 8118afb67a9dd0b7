/*
 * Handles PolicyName, an alias of string: read and write move a plain CORBA string, and insert and
 * extract tag or check an Any with the alias TypeCode cached by type().
 */
package org.omg.CosTrading;

/**
 * A PolicyName is a string.
 */
public class PolicyNameHelper {
    public static void insert(org.omg.CORBA.Any any, String value) {
        // The Any's TypeCode is set before writing so that a later extract's equivalence check
        // matches this alias.
        any.type(type());
        PolicyNameHelper.write(any.create_output_stream(), value);
    }

    public static String extract(org.omg.CORBA.Any any) {
        // An Any whose TypeCode is not equivalent to the PolicyName alias is rejected with MARSHAL
        // before anything is read.
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.MARSHAL();
        }
        return PolicyNameHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _tc = null;
    private static final String _id = "IDL:omg.org/CosTrading/PolicyName:1.0";

    public static org.omg.CORBA.TypeCode type() {
        if (_tc == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_alias_tc(PolicyNameHelper.id(), "PolicyName",
                    orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        }
        return _tc;
    }

    public static String id() {
        return _id;
    }

    public static String read(org.omg.CORBA.portable.InputStream istream) {
        String value = null;
        value = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String value) {
        ostream.write_string( value);
    }

}
