/*
 * Marshals the CosTrading NotImplemented exception, which carries no members, so its whole wire
 * form is the repository id string. write emits id(), and read consumes that string and returns a
 * new empty exception. type() caches an exception TypeCode built from an empty member array.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//
// Helper class for : CosTrading::NotImplemented
//
public class NotImplementedHelper
{
    private static TypeCode _type = null;
    public static String id() { return "IDL:omg.org/CosTrading/NotImplemented:1.0"; }
    public static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); } 

    public static NotImplemented extract(Any any) 
    {
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }
    public static void insert(Any any, NotImplemented s) 
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }
    public static NotImplemented read(InputStream in) 
    {
        NotImplemented result = new NotImplemented();
        // skip the repository id
        in.read_string();
        return result;
    }
    public static TypeCode type() 
    {
        if (_type == null)
        {
            // create exception typecode for CosTrading::NotImplemented
            {
                // A zero-length array, not null, gives an exception TypeCode with no members.
                org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[0];
                _type = _orb().create_exception_tc(id(), "NotImplemented", members);
            }
        }
        return _type;
    }
    public static void write(OutputStream out, NotImplemented s) 
    {
        out.write_string(id());
    }
}
