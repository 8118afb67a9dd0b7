/*
 * Marshals CosTrading Link object references. The interface TypeCode is built on the first call to
 * type() and kept in _type. insert sets it on the Any and writes the reference, and extract
 * demands an equal TypeCode and reads the reference back. Both read and extract end in narrow,
 * which turns a generic reference into a Link.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

//
// Helper class for : CosTrading::Link
//
public class LinkHelper
{
    private static TypeCode _type = null;
    public static String id() { return "IDL:omg.org/CosTrading/Link:1.0"; }
    public static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); } 

    public static Link extract(Any any) 
    {
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }
    public static void insert(Any any, Link s) 
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }
    public static Link narrow(org.omg.CORBA.Object o)
       throws org.omg.CORBA.BAD_PARAM
    {
        // A null reference stays null instead of raising BAD_PARAM, so a nil link read from a
        // stream comes back as null.
        if (o == null)
            return null;
        if (o instanceof Link)
            return (Link)o;
        if (o._is_a(id()))
        {
            _LinkStub stub = new _LinkStub();
            // Reusing the delegate keeps the new stub bound to the same object that o refers to.
            stub._set_delegate(((ObjectImpl)o)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }
    public static Link read(InputStream in) 
    {
        return narrow(in.read_Object());
    }
    public static TypeCode type() 
    {
        if (_type == null)
        {
            // create interface typecode for CosTrading::Link
            {
                _type = _orb().create_interface_tc(id(), "Link");
            }
        }
        return _type;
    }
    public static void write(OutputStream out, Link s) 
    {
        out.write_Object(s);
    }
}
