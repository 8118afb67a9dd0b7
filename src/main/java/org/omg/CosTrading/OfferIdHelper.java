/*
 * Marshals CosTrading OfferId, an alias of string that travels on the wire as a bare string.
 * type() lazily caches an alias TypeCode over the primitive string kind. insert and extract use
 * that TypeCode to tag and check an Any, and read and write call the stream's string methods
 * directly.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//
// Helper class for : CosTrading::OfferId
//
public class OfferIdHelper
{
    private static TypeCode _type = null;
    public static String id() { return "IDL:omg.org/CosTrading/OfferId:1.0"; }
    public static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); } 

    public static String extract(Any any) 
    {
        // equivalent() strips aliases, so an Any holding a plain string, or another string alias
        // such as Istring, passes this check.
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
        return in.read_string();
    }
    public static TypeCode type() 
    {
        if (_type == null)
        {
            // create primitive typecode for CosTrading::OfferId
            {
                TypeCode tc = _orb().get_primitive_tc(TCKind.tk_string);
                _type = _orb().create_alias_tc(id(), "OfferId", tc);
            }
        }
        return _type;
    }
    public static void write(OutputStream out, String s) 
    {
        out.write_string(s);
    }
}
