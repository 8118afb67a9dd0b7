/*
 * Marshals CosTrading LinkNameSeq, an unbounded sequence of LinkName, as a Java String array. The
 * encoding is an unsigned long count followed by that many strings, each handled by
 * LinkNameHelper, and read and write must keep this order. type() wraps an unbounded sequence
 * TypeCode over LinkNameHelper's type in an alias named LinkNameSeq.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//
// Helper class for : CosTrading::LinkNameSeq
//
public class LinkNameSeqHelper
{
    private static TypeCode _type = null;
    public static String id() { return "IDL:omg.org/CosTrading/LinkNameSeq:1.0"; }
    public static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); } 

    public static String[] extract(Any any) 
    {
        if (!any.type().equivalent(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }
    public static void insert(Any any, String[] s) 
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }
    public static String[] read(InputStream in) 
    {
        String result[] = null;
        // sequence LinkNameSeq
        int size_4 = in.read_ulong();
        // A count of 0 yields an empty array, not null; a count of 3 allocates three slots filled
        // in index order by the loop below.
        result = new String[size_4];
        for (int i_4 = 0; i_4 < result.length; i_4++)
        {
            result[i_4] = LinkNameHelper.read(in);
        }
        return result;
    }
    public static TypeCode type() 
    {
        if (_type == null)
        {
            // create alias typecode for CosTrading::LinkNameSeq
            {
            	TypeCode tmp1;
            	// element typecode for LinkName
            	{
                    tmp1 = LinkNameHelper.type();
            	}
                // create the sequence typecode for LinkNameSeq
                {
                    // A bound of 0 means the sequence has no maximum length.
                    TypeCode tc = _orb().create_sequence_tc(0, tmp1);
                    _type = _orb().create_alias_tc(id(), "LinkNameSeq", tc);
                }
            }
        }
        return _type;
    }
    public static void write(OutputStream out, String[] s) 
    {
        // write LinkNameSeq
        out.write_ulong(s.length);
        // A null array throws NullPointerException at s.length. Elements go out in index order,
        // matching the order in which read fills the array.
        for (int i_5 = 0; i_5 < s.length; i_5++)
        {
            LinkNameHelper.write(out, s[i_5]);
        }
    }
}
