/*
 * Marshals the CosTrading Offer struct, an object reference paired with a property sequence. write
 * sends the reference and then hands the properties to PropertySeqHelper, and read takes them back
 * in the same order into a new Offer. type() builds a struct TypeCode whose two members mirror
 * that order: the first is typed as a generic object reference and the second comes from
 * PropertySeqHelper. insert and extract tie that TypeCode to an Any.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//
// Helper class for : CosTrading::Offer
//
public class OfferHelper
{
    private static TypeCode _type = null;
    public static String id() { return "IDL:omg.org/CosTrading/Offer:1.0"; }
    public static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); } 

    public static Offer extract(Any any) 
    {
        // equal() compares the TypeCode strictly, unlike the equivalent() check used by the string
        // alias helpers.
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }
    public static void insert(Any any, Offer s) 
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }
    public static Offer read(InputStream in) 
    {
        Offer result = new Offer();
        // The reference comes back as a plain CORBA Object with no narrowing, since the struct
        // member is declared as untyped Object.
        result.reference = in.read_Object();
        result.properties = PropertySeqHelper.read(in);
        return result;
    }
    public static TypeCode type() 
    {
        if (_type == null)
        {
            // create struct typecode for CosTrading::Offer
            {
                org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[2];
                // member reference for CosTrading::Offer
                {
                    TypeCode tmp1;
                    // attribute typecode for Object
                    {
                        // The tk_objref kind stands for the generic Object interface, which
                        // matches the read_Object and write_Object calls.
                        tmp1 = _orb().get_primitive_tc(TCKind.tk_objref);
                    }
                    members[0] = new org.omg.CORBA.StructMember(
                        "reference",
                        tmp1,
                        null
                        );
                }
                // member properties for CosTrading::Offer
                {
                    TypeCode tmp2;
                    // attribute typecode for PropertySeq
                    {
                        tmp2 = PropertySeqHelper.type();
                    }
                    members[1] = new org.omg.CORBA.StructMember(
                        "properties",
                        tmp2,
                        null
                        );
                }
                _type = _orb().create_struct_tc(id(), "Offer", members);
            }
        }
        return _type;
    }
    public static void write(OutputStream out, Offer s) 
    {
        out.write_Object(s.reference);
        PropertySeqHelper.write(out, s.properties);
    }
}
