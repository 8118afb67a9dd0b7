/*
 * Converts arrays of PropStruct to and from CORBA streams and Any values. The TypeCode is an alias
 * named PropStructSeq over an unbounded sequence of PropStruct. On the stream the array is an
 * unsigned long count followed by each element as PropStructHelper encodes it. insert wraps the
 * array in a PropStructSeqHolder, and extract checks the Any's TypeCode before decoding.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class PropStructSeqHelper
{
    public static void insert(Any a, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct[] that)
    {
        a.insert_Streamable(new PropStructSeqHolder(that));
    }

    /**
     * A TypeCode mismatch throws MARSHAL.
     */
    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct[] extract(Any a)
    {
        if (a.type().equivalent(type()) == false) {
            throw new MARSHAL();
        }
        // Under BriraTec the stored holder's array is returned directly, not a copy. Otherwise the
        // decoded array is stored back as a holder.
        if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any) {
            org.briratec.orb.core.Any any = (org.briratec.orb.core.Any)a;
            try {
                org.omg.CORBA.portable.Streamable s = any.extract_Streamable();
                if (s instanceof PropStructSeqHolder) {
                    return ((PropStructSeqHolder)s).value;
                }
            }
            catch (org.omg.CORBA.BAD_INV_ORDER ex) {}
            PropStructSeqHolder h = new PropStructSeqHolder(read(a.create_input_stream()));
            a.insert_Streamable(h);
            return h.value;
        }
        else {
            return read(a.create_input_stream());
        }
    }

    private static final boolean HAS_BRIRATEC;
    static
    {
        // Check if BriraTec is available.
        boolean hasBriraTec = false;
        try {
            Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
            hasBriraTec = true;
        }
        catch (ClassNotFoundException ex) {}
        HAS_BRIRATEC = hasBriraTec;
    }

    private static org.omg.CORBA.TypeCode _tc = null;
    /**
     * Built on first call without locking. The bound 0 passed to create_sequence_tc marks the
     * sequence as unbounded.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_tc == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_alias_tc(id(), "PropStructSeq", orb.create_sequence_tc(0, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructHelper.type()));
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/PropStructSeq:1.0";
    /**
     * Example: a count of 2 allocates a two-element array and reads two PropStructs in order. A
     * count of 0 yields an empty array, not null.
     */
    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct[] read(InputStream istream)
    {
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct[] new_one = null;
        int size = istream.read_ulong();
        new_one = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct[size];
        for (int i = 0; i < new_one.length; ++i) {
            new_one[i] = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructHelper.read(istream);
        }
        return new_one;
    }

    public static void write(OutputStream ostream, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct[] value)
    {
        // The count written is the array length, so value must be non-null. An empty array writes
        // just a zero count.
        ostream.write_ulong(value.length);
        for (int i = 0; i < value.length; ++i) {
            org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructHelper.write(ostream, value[i]);
        }
    }

}
