/*
 * Marshals TraderName values, an alias of the link-name sequence, to and from CORBA streams and
 * Any containers. The static read and write methods hand the element encoding to
 * LinkNameSeqHelper, and the instance methods adapt them to the generic Helper interface. The
 * alias TypeCode is built on first use and kept in a static field.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Helper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class TraderNameHelper
implements Helper {
    private static TypeCode _type;

    private static ORB _orb() {
        return ORB.init();
    }
    /**
     * Encodes into a fresh stream, then loads that stream back into the Any so its value and alias
     * TypeCode are set together.
     */
    public static void insert(Any any, String[] value) {
        OutputStream output = any.create_output_stream();
        write(output, value);
        any.read_value(output.create_input_stream(), 
             type());
    }
    public static String[] extract(Any any) {
        // Rejects any Any whose TypeCode is not equal to this alias.
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE();
        return read(any.create_input_stream());
    }
    public String get_id() {
        return id();
    }
    public TypeCode get_type() {
        return type();
    }
    public Object read_Object(InputStream istream) {
        return read(istream);
    }
    public void write_Object(OutputStream ostream,
                Object obj) {
        // Anything other than a String array writes nothing.
        if (obj instanceof String[])
            write(ostream, (String[])obj);
    }
    public static String[] read(InputStream _input) {
        String _result[] = LinkNameSeqHelper.read(_input);
        return _result;
    }

    public static void write(OutputStream _output, String[] value) {
        LinkNameSeqHelper.write(_output, value);
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = _orb().create_alias_tc(
                id(), "TraderName", 
                LinkNameSeqHelper.type());
        }
        return _type;
    }
    public static String id() {
        return "IDL:omg.org/CosTrading/TraderName:1.0";
    }
}
