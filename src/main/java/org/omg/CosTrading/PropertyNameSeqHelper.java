/*
 * Marshals String arrays as the CORBA PropertyNameSeq type. Each element goes through
 * PropertyNameHelper after an unsigned length prefix, and Any insertion and extraction reuse this
 * stream format under one lazily cached alias type code.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class PropertyNameSeqHelper {
    /**
     * Stays null until type() first runs, then holds the alias built there.
     */
    private static TypeCode _type;

    public PropertyNameSeqHelper() {
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String[] extract(Any any) {
        // Extraction fails with BAD_TYPECODE unless the Any already carries an equivalent type
        // code.
        if (!any.type().equivalent(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        else {
            InputStream is = any.create_input_stream();
            return read(is);
        }
    }

    public static String id() {
        return "IDL:omg.org/CosTrading/PropertyNameSeq:1.0";
    }

    public static void insert(Any any, String[] value) {
        any.type(type());
        OutputStream os = any.create_output_stream();
        write(os, value);
    }

    public static String[] read(InputStream is) {
        // Reads the element count before any names, matching the order that write emits.
        String value[] = new String[is.read_ulong()];
        for (int i = 0; i < value.length; i++)
            value[i] = PropertyNameHelper.read(is);

        return value;
    }

    public static TypeCode type() {
        if (_type == null) {
            TypeCode t = PropertyNameHelper.type();
            // The sequence type code has no bound (0) and wraps the PropertyName element type
            // before being aliased.
            t = _orb().create_sequence_tc(0, t);
            t = _orb().create_alias_tc("IDL:omg.org/CosTrading/PropertyNameSeq:1.0", "PropertyNameSeq", t);
            _type = t;
        }
        return _type;
    }

    public static void write(OutputStream os, String value[]) {
        // A zero-length array writes only the count 0 and no elements.
        os.write_ulong(value.length);
        for (int i = 0; i < value.length; i++)
            PropertyNameHelper.write(os, value[i]);

    }
}
