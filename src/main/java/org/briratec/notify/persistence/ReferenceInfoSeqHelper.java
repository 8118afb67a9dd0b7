/*
 * Encodes arrays of ReferenceInfo as an unbounded CORBA sequence with its own alias type code.
 * read and write emit a count and then each element through ReferenceInfoHelper, so element layout
 * lives only there. extract checks the type code first and, on an org.briratec.orb.core.Any,
 * returns a stored ReferenceInfoSeqHolder or decodes and stores one for later calls.
 */
package org.briratec.notify.persistence;

/***
 * Helper for the ReferenceInfoSeq sequence.
 *
 */


public class ReferenceInfoSeqHelper {
    /**
     * True only when the BriraTec Any class loads through the context class loader; extract checks
     * this before its instanceof and cast.
     */
    private static final boolean HAS_BRIRATEC;

    static {
        boolean hasBriraTec = false;
        try {
            // Only ClassNotFoundException is caught, leaving the flag false so extract never
            // touches the org.briratec.orb.core.Any class.
            Thread.currentThread ().getContextClassLoader ().loadClass ("org.briratec.orb.core.Any");
            hasBriraTec = true;
        } catch (ClassNotFoundException e) {}

        HAS_BRIRATEC = hasBriraTec;
    }

    public static void insert (final org.omg.CORBA.Any a, final ReferenceInfo[] that) {
        a.insert_Streamable (new ReferenceInfoSeqHolder (that));
    }

    public static ReferenceInfo[] extract (final org.omg.CORBA.Any any) {
        if (!any.type ().equivalent (type ())) {
            throw new org.omg.CORBA.MARSHAL ();
        }
        // On an BriraTec Any, a stored holder is reused; otherwise the stream is decoded once.
        if (HAS_BRIRATEC && any instanceof org.briratec.orb.core.Any) {
            org.briratec.orb.core.Any briratecAny = (org.briratec.orb.core.Any) any;

            try {
                // A stored ReferenceInfoSeqHolder returns its own array, not a copy; a holder of
                // another type, or BAD_INV_ORDER, falls through to decoding.
                org.omg.CORBA.portable.Streamable s = briratecAny.extract_Streamable ();
                if (s instanceof ReferenceInfoSeqHolder) {
                    return ((ReferenceInfoSeqHolder)s).value;
                }
            } catch (org.omg.CORBA.BAD_INV_ORDER e) {
                // the Any holds no streamable; fall back to reading its stream
            }

            ReferenceInfoSeqHolder h =
                new ReferenceInfoSeqHolder (read (any.create_input_stream ()));
            // Storing the decoded holder back into the Any lets the next extract return this same
            // array without decoding again.
            any.insert_Streamable (h);
            return h.value;
        } else {
            return read (any.create_input_stream ());
        }
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_tc == null ) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
            // A bound of 0 makes the sequence unbounded; the alias wraps it under the
            // ReferenceInfoSeq repository id, and the element type comes from
            // ReferenceInfoHelper.type().
            _tc = orb.create_alias_tc (id (), "ReferenceInfoSeq", orb.create_sequence_tc (0, ReferenceInfoHelper.type ()));
        }

        return _tc;
    }

    private static final String _id = "PSDL:briratec.org/notify/persistence/ReferenceInfoSeq:1.0";

    public static String id () {
        return _id;
    }

    public static ReferenceInfo[] read (final org.omg.CORBA.portable.InputStream istream)
    {
        ReferenceInfo value[] = null;
        // The encoding is an unsigned long count followed by each element; for two elements the
        // stream holds 2, then the first id and reference, then the second.
        int length = istream.read_ulong ();

        value = new ReferenceInfo[length];
        for (int i = 0;i < value.length; ++i) {
            value[i] = ReferenceInfoHelper.read (istream);
        }
        return value;
    }

    public static void write (final org.omg.CORBA.portable.OutputStream ostream, final ReferenceInfo[] value)
    {
        // A null array throws NullPointerException here, at value.length, before anything is
        // written.
        ostream.write_ulong (value.length);
        for (int i = 0;i < value.length; ++i) {
            ReferenceInfoHelper.write (ostream, value[i]);
        }
    }

}
