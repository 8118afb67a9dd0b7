/*
 * Reads and writes the Key type, a string alias, as a plain CDR string, and builds its alias
 * TypeCode on first use.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class KeyHelper
{
public static void insert (Any a, String t)
{
    // Sets the alias TypeCode before writing, so the Any reports Key rather than a bare string.
    a.type(type());
    write(a.create_output_stream(), t);
}

public static String extract (Any a)
{
    // Only an Any whose type is equivalent to the Key alias is accepted; anything else raises
    // MARSHAL before the string is read.
    if ( !a.type().equivalent( type() ) )
    {
	throw new MARSHAL();
    }

    return read(a.create_input_stream());
}

private static TypeCode _tc = null;
public static TypeCode type ()
{
    if (_tc == null)
    {
        ORB orb = ORB.init();
        _tc = orb.create_alias_tc(id(), "Key", orb.get_primitive_tc(TCKind.tk_string));
    }
    return _tc;
}

/**
 * Return the repository id for this class
 **/
private static final String _id = "IDL:omg.org/CosTypedEventChannelAdmin/Key:1.0";

public static String id () 
{
    return _id;
}

public static String read (InputStream istream)
{
    String new_one;
    new_one = istream.read_string();
    return new_one;
}

public static void write (OutputStream ostream, String value)
{
    ostream.write_string(value);
}

   } // class KeyHelper
