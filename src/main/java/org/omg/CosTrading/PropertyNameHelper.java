/*
 * Maps PropertyName, an alias of Istring, to a plain Java String whose wire form is one CORBA
 * string. insert sets the Any's TypeCode to this alias and then writes the string into the Any's
 * output stream. extract checks that TypeCode before reading the string back.
 */
package org.omg.CosTrading;

public class PropertyNameHelper
{
    public PropertyNameHelper()
    {
    }

    public static void insert (org.omg.CORBA.Any any, String s)
    {
        // The type is set before the value is written, so the Any carries the alias TypeCode that
        // extract later compares against.
        any.type(type());
        write(any.create_output_stream(),s);
    }
    public static String extract (org.omg.CORBA.Any any)
    {
        if ( !any.type().equivalent( type() ) ) throw new org.omg.CORBA.MARSHAL();
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        // Built on the first call and cached afterwards; the alias wraps IstringHelper's TypeCode
        // under this type's repository ID.
        if (_tc == null) {
	    	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_alias_tc(id(), "PropertyName", org.omg.CosTrading.IstringHelper.type());
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }
    private final static String _id = "IDL:omg.org/CosTrading/PropertyName:1.0";
    public static String read (org.omg.CORBA.portable.InputStream istream) {
        String new_one;
        new_one = istream.read_string();
    	return new_one;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
    {
        ostream.write_string(value);
    }
}
