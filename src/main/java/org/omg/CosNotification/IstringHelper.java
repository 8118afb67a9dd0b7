/*
 * Handles Istring, a CORBA alias of string. type builds the alias TypeCode once on first use,
 * extract rejects an Any whose TypeCode is not equivalent with MARSHAL and otherwise reads the
 * string from its stream, and read and write pass the value straight to the stream.
 */
package org.omg.CosNotification;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class IstringHelper {

    public static void insert(Any a, String t) {
        // The Any is tagged with the alias TypeCode first, then the string is written to an output
        // stream the Any creates.
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static String extract(Any a) {
        if(!a.type().equivalent(type()))
            throw new MARSHAL();
        return read(a.create_input_stream());
    }

    private static TypeCode _tc = null;

    public static TypeCode type() {
        if(_tc == null) {
            ORB orb = ORB.init();
            _tc = orb.create_alias_tc(org.omg.CosNotification.IstringHelper.id(), "Istring", orb.get_primitive_tc(TCKind.tk_string));
        }
        return _tc;
    }

    public static String id() {
        return _id;
    }

    private static final String _id = "IDL:omg.org/CosNotification/Istring:1.0";
    public static String read(InputStream istream) {
        String new_one = istream.read_string();
        return new_one;
    }

    public static void write(OutputStream ostream, String value) {
        ostream.write_string(value);
    }

}
