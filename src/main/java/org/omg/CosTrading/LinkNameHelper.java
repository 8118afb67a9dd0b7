/*
 * Handles CosTrading LinkName, an alias of Istring. Its TypeCode wraps IstringHelper's TypeCode in
 * a second alias, and read and write hand off to IstringHelper, so on the wire a LinkName is a
 * plain string.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//
// Helper class for : CosTrading::LinkName
//
public class LinkNameHelper
{
    private static TypeCode _type = null;
    public static String id() { return "IDL:omg.org/CosTrading/LinkName:1.0"; }
    public static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); } 

    public static String extract(Any any) 
    {
        // Because equivalent() looks through aliases, an Any typed as Istring or as plain string
        // is accepted here as a LinkName too.
        if (!any.type().equivalent(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }
    public static void insert(Any any, String s) 
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }
    public static String read(InputStream in) 
    {
        return IstringHelper.read(in);
    }
    public static TypeCode type() 
    {
        if (_type == null)
        {
            // create alias typecode for CosTrading::LinkName
            {
                // Building on IstringHelper.type() keeps the alias chain intact: LinkName aliases
                // Istring, which aliases string.
                TypeCode tc = IstringHelper.type();
                _type = _orb().create_alias_tc(id(), "LinkName", tc);
            }
        }
        return _type;
    }
    public static void write(OutputStream out, String s) 
    {
        IstringHelper.write(out, s);
    }
}
