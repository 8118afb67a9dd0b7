/*
 * Static helper for CredentialsList, an alias of an unbounded sequence of Credentials references.
 * write emits the array length as an unsigned long followed by each element via CredentialsHelper,
 * and read reverses that, so the two must stay in step. Unlike the interface helpers, extract
 * accepts any Any whose type code is equivalent, not just equal, to the alias.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CredentialsListHelper {
    private static TypeCode _type;

    public static ORB _orb() {
        return ORB.init();
    }

    public static Credentials[] extract(Any any) {
        if (!any.type().equivalent(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:omg.org/SecurityLevel2/CredentialsList:1.0";
    }

    public static void insert(Any any, Credentials[] obj) {
        any.type(type());
        write(any.create_output_stream(), obj);
    }

    public static Credentials[] read(InputStream input) {
        // The count read here sizes the array: a sequence of three credentials arrives as 3
        // followed by three references, each narrowed by CredentialsHelper.read.
        int length = input.read_ulong();
        Credentials[] result = new Credentials[length];
        for (int i = 0; i < length; i++) {
            result[i] = CredentialsHelper.read(input);
        }
        return result;
    }

    public static TypeCode type() {
        ORB orb;
        TypeCode sequenceTc;
        if (_type == null) {
            TypeCode elementTc = CredentialsHelper.type();
            orb = _orb();
            // A bound of 0 makes the sequence unbounded.
            sequenceTc = orb.create_sequence_tc(0, elementTc);
            orb = _orb();
            _type = orb.create_alias_tc("IDL:omg.org/SecurityLevel2/CredentialsList:1.0", "CredentialsList", sequenceTc);
        }
        return _type;
    }

    public static void write(OutputStream output, Credentials[] obj) {
        output.write_ulong(obj.length);
        for (int i = 0; i < obj.length; i++) {
            CredentialsHelper.write(output, obj[i]);
        }
    }
}
