/*
 * Marshals CallbackID, an IDL alias for a 32-bit long mapped to Java int. read and write move it
 * as one CORBA long, insert and extract carry it in an Any, and type() builds the alias TypeCode
 * once from the singleton ORB.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CallbackIDHelper
{
    public static void insert(org.omg.CORBA.Any a, int t)
    {
        // The Any's type is set to the alias before the value is written, so readers see
        // CallbackID rather than a bare long.
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static int extract(org.omg.CORBA.Any a)
    {
        // TypeCode.equivalent ignores aliases, so an Any typed as a plain long passes this check
        // as well.
        if(!a.type().equivalent(type()))
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // Built on the first call and cached in _tc; no lock is taken.
        if(_tc == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_alias_tc(id(), "CallbackID", orb.get_primitive_tc(TCKind.tk_long));
        }
        return _tc;
    }

    private static final String _id = "IDL:omg.org/CosNotifyFilter/CallbackID:1.0";

    public static String id()
    {
        return _id;
    }

    public static int read(InputStream istream)
    {
        int new_one;
        new_one = istream.read_long();
        return new_one;
    }

    public static void write(OutputStream ostream, int value)
    {
        ostream.write_long(value);
    }
}
