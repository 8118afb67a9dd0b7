/*
 * Marshals PolicySeq, an unbounded sequence of Policy structs, as a ulong count followed by each
 * Policy through PolicyHelper. insert wraps the array in a PolicySeqHolder; extract first checks
 * TypeCode equivalence, then, for the ORB-specific Any class found by the static probe, reuses a
 * stored holder or decodes once and stores a new one. type() caches an alias over a sequence
 * TypeCode.
 */
package org.omg.CosTrading;

/**
 * A PolicySeq is a sequence of Policies
 */
public class PolicySeqHelper {
    private static final boolean HAS_BRIRATEC;

    static {
        boolean hasBriraTec = false;
        try {
            // Probes once whether BriraTec's Any class is present. extract uses its shortcut only
            // when it is.
            Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
            hasBriraTec = true;
        } catch (ClassNotFoundException ex) {
        }
        HAS_BRIRATEC = hasBriraTec;
    }
    private static org.omg.CORBA.TypeCode _tc = null;
    private static final String _id = "IDL:omg.org/CosTrading/PolicySeq:1.0";

    public static void insert(org.omg.CORBA.Any any, Policy[] value) {
        any.insert_Streamable(new PolicySeqHolder(value));
    }

    public static Policy[] extract(org.omg.CORBA.Any any) {
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.MARSHAL();
        }
        if (HAS_BRIRATEC && any instanceof org.briratec.orb.core.Any) {
            // keep the BriraTec internal representation if possible
            org.briratec.orb.core.Any briratecAny = (org.briratec.orb.core.Any) any;
            try {
                // BAD_INV_ORDER, or a stored streamable of another class, leads to decoding from
                // the Any's stream instead.
                org.omg.CORBA.portable.Streamable s = briratecAny.extract_Streamable();
                if (s instanceof PolicySeqHolder) {
                    return ((PolicySeqHolder)s).value;
                }
            } catch (org.omg.CORBA.BAD_INV_ORDER ex) {
                // ignore it
            }

            // create a new holder and save it
            PolicySeqHolder h = new PolicySeqHolder(PolicySeqHelper.read(any.create_input_stream()));
            // Storing the decoded holder back lets the next extract on this Any return the same
            // array without decoding.
            any.insert_Streamable(h);
            return h.value;
        } else {
            return PolicySeqHelper.read(any.create_input_stream());
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_tc == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_alias_tc(PolicySeqHelper.id(), "PolicySeq", 
                orb.create_sequence_tc(0, org.omg.CosTrading.PolicyHelper.type()));
        }
        return _tc;
    }

    public static String id() {
        return _id;
    }

    public static Policy[] read(org.omg.CORBA.portable.InputStream istream) {
        Policy value[] = null;
        int _len0 = istream.read_ulong();
        // A count of 2^31 or more reads as a negative int, making the allocation throw
        // NegativeArraySizeException.
        value = new Policy[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1) {
            value[_o1] = PolicyHelper.read(istream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Policy[] value) {
        // value must be non-null; elements are written in array order, which read restores by
        // index.
        ostream.write_ulong(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            PolicyHelper.write(ostream, value[_i0]);
        }
    }

}
