/*
 * Marshals the PolicyTypeMismatch exception to and from CORBA streams and Any values, and
 * describes it with a TypeCode. The stream form is the repository id followed by the_policy
 * through PolicyHelper, and read checks that id before reading the rest. insert and extract go
 * through write and read, and the Helper interface methods forward to the static ones.
 */
package org.omg.CosTrading.LookupPackage;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.Helper;
import org.omg.CosTrading.PolicyHelper;

public class PolicyTypeMismatchHelper
        implements Helper
{
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static void insert(org.omg.CORBA.Any a, PolicyTypeMismatch that)
    {
        org.omg.CORBA.portable.OutputStream os = a.create_output_stream();
        write(os, that);
        // Reading the encoded bytes back into the Any stores the value together with type().
        a.read_value(os.create_input_stream(), type());
    }

    public static PolicyTypeMismatch extract(org.omg.CORBA.Any a)
    {
        // Only an Any whose TypeCode equals this exception's TypeCode is decoded; any other raises
        // BAD_TYPECODE.
        if(!a.type().equal(type()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE();
        } else
        {
            return read(a.create_input_stream());
        }
    }

    public Object read_Object(org.omg.CORBA.portable.InputStream is)
    {
        return read(is);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream os, Object val)
    {
        if(val instanceof PolicyTypeMismatch)
        {
            write(os, (PolicyTypeMismatch)val);
        }
    }

    public String get_id()
    {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type()
    {
        return type();
    }

    public static PolicyTypeMismatch read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reading the id first rejects a stream that holds some other type with MARSHAL.
        if(!istream.read_string().equals(id()))
        {
            throw new MARSHAL("Mismatched repository id");
        } else
        {
            // The no-argument constructor leaves the_policy null until the next line fills it from
            // the stream.
            PolicyTypeMismatch result = new PolicyTypeMismatch();
            result.the_policy = PolicyHelper.read(istream);
            return result;
        }
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, PolicyTypeMismatch value)
    {
        ostream.write_string(id());
        PolicyHelper.write(ostream, value.the_policy);
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Created lazily as an exception TypeCode with a single member, the_policy, then kept in
        // _type.
        if(_type == null)
        {
            org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("the_policy", PolicyHelper.type(), null);
            _type = _orb().create_exception_tc(id(), "PolicyTypeMismatch", members);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/CosTrading/Lookup/PolicyTypeMismatch:1.0";
    }

    private static org.omg.CORBA.TypeCode _type;
}
