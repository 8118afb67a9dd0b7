/*
 * Converts CosTrading LinkAttributes object references to and from Any values and CDR streams.
 * type() builds an interface TypeCode from id() once and caches it in _type; insert tags an Any
 * with it before writing, and extract checks it before reading. read takes a generic object
 * reference off the stream and passes it through narrow, which returns either the typed reference
 * or a local stub that wraps its delegate.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

//
// Helper class for : CosTrading::LinkAttributes
//
public class LinkAttributesHelper
{
    private static TypeCode _type = null;
    public static String id() { return "IDL:omg.org/CosTrading/LinkAttributes:1.0"; }
    public static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); } 

    public static LinkAttributes extract(Any any) 
    {
        // equal() is strict, so an Any whose TypeCode is only an alias of this interface is
        // rejected.
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }
    public static void insert(Any any, LinkAttributes s) 
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }
    public static LinkAttributes narrow(org.omg.CORBA.Object o)
       throws org.omg.CORBA.BAD_PARAM
    {
        if (o == null)
            return null;
        if (o instanceof LinkAttributes)
            return (LinkAttributes)o;
        // _is_a may ask the remote object. On a match, a new stub shares its delegate so calls
        // reach the same target; otherwise BAD_PARAM is thrown.
        if (o._is_a(id()))
        {
            _LinkAttributesStub stub = new _LinkAttributesStub();
            stub._set_delegate(((ObjectImpl)o)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }
    public static LinkAttributes read(InputStream in) 
    {
        return narrow(in.read_Object());
    }
    public static TypeCode type() 
    {
        if (_type == null)
        {
            // create interface typecode for CosTrading::LinkAttributes
            {
                _type = _orb().create_interface_tc(id(), "LinkAttributes");
            }
        }
        return _type;
    }
    public static void write(OutputStream out, LinkAttributes s) 
    {
        out.write_Object(s);
    }
}
