/*
 * Marshals the CosTrading MissingMandatoryProperty exception, whose two members are a service type
 * name and a property name. On the stream the exception starts with its repository id, then type,
 * then name. write emits id() first, and read discards that first string before reading the
 * members in the same order. type() builds an exception TypeCode whose member list mirrors this
 * order, taking each member's TypeCode from its own helper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//
// Helper class for : CosTrading::MissingMandatoryProperty
//
public class MissingMandatoryPropertyHelper
{
    private static TypeCode _type = null;
    public static String id() { return "IDL:omg.org/CosTrading/MissingMandatoryProperty:1.0"; }
    public static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); } 

    public static MissingMandatoryProperty extract(Any any) 
    {
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }
    public static void insert(Any any, MissingMandatoryProperty s) 
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }
    public static MissingMandatoryProperty read(InputStream in) 
    {
        MissingMandatoryProperty result = new MissingMandatoryProperty();
        // skip the repository id
        in.read_string();
        result.type = ServiceTypeNameHelper.read(in);
        result.name = PropertyNameHelper.read(in);
        return result;
    }
    public static TypeCode type() 
    {
        if (_type == null)
        {
            // create exception typecode for CosTrading::MissingMandatoryProperty
            {
                // There are two entries, index 0 for type and index 1 for name, matching the
                // marshalling order used in read and write.
                org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[2];
                // member type for CosTrading::MissingMandatoryProperty
                {
                    TypeCode tmp1;
                    // attribute typecode for ServiceTypeName
                    {
                        tmp1 = ServiceTypeNameHelper.type();
                    }
                    // The third argument is the member's IDL type definition. Passing null leaves
                    // it out, so the TypeCode alone describes the member.
                    members[0] = new org.omg.CORBA.StructMember(
                        "type",
                        tmp1,
                        null
                        );
                }
                // member name for CosTrading::MissingMandatoryProperty
                {
                    TypeCode tmp2;
                    // attribute typecode for PropertyName
                    {
                        tmp2 = PropertyNameHelper.type();
                    }
                    members[1] = new org.omg.CORBA.StructMember(
                        "name",
                        tmp2,
                        null
                        );
                }
                _type = _orb().create_exception_tc(id(), "MissingMandatoryProperty", members);
            }
        }
        return _type;
    }
    public static void write(OutputStream out, MissingMandatoryProperty s) 
    {
        out.write_string(id());
        ServiceTypeNameHelper.write(out, s.type);
        PropertyNameHelper.write(out, s.name);
    }
}
