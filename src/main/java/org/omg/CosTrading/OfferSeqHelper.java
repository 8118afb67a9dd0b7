/*
 * Marshals OfferSeq, an unbounded sequence of Offer structs, as a ulong count followed by each
 * Offer through OfferHelper. The static block probes once for an ORB-specific Any class; when it
 * is present and the Any is of that class, extract reuses a holder already stored inside it, or
 * decodes once and stores a new holder so later extractions skip decoding. type() caches an alias
 * TypeCode wrapping the sequence TypeCode.
 */
package org.omg.CosTrading;

/**
 * An OfferSeq is a sequence of Offers.
 */
public class OfferSeqHelper {
    private static final boolean HAS_BRIRATEC;

    static {
        boolean hasBriraTec = false;
        try {
            Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
            hasBriraTec = true;
        } catch (ClassNotFoundException ex) {
        }
        HAS_BRIRATEC = hasBriraTec;
    }
    private static org.omg.CORBA.TypeCode _tc = null;
    private static final String _id = "IDL:omg.org/CosTrading/OfferSeq:1.0";

    public static void insert(org.omg.CORBA.Any any, Offer[] value) {
        any.insert_Streamable(new OfferSeqHolder(value));
    }

    public static Offer[] extract(org.omg.CORBA.Any any) {
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.MARSHAL();
        }
        if (HAS_BRIRATEC && any instanceof org.briratec.orb.core.Any) {
            // keep the BriraTec internal representation if possible
            org.briratec.orb.core.Any briratecAny = (org.briratec.orb.core.Any) any;
            try {
                // Reading the stored streamable may throw BAD_INV_ORDER when the Any holds none;
                // that case falls through to decoding the stream.
                org.omg.CORBA.portable.Streamable s = briratecAny.extract_Streamable();
                if (s instanceof OfferSeqHolder) {
                    return ((OfferSeqHolder)s).value;
                }
            } catch (org.omg.CORBA.BAD_INV_ORDER ex) {
                // ignore it
            }

            // create a new holder and save it
            OfferSeqHolder h = new OfferSeqHolder(OfferSeqHelper.read(any.create_input_stream()));
            any.insert_Streamable(h);
            return h.value;
        } else {
            return OfferSeqHelper.read(any.create_input_stream());
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_tc == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_alias_tc(OfferSeqHelper.id(), "OfferSeq", 
                orb.create_sequence_tc(0, org.omg.CosTrading.OfferHelper.type()));
        }
        return _tc;
    }

    public static String id() {
        return _id;
    }

    public static Offer[] read(org.omg.CORBA.portable.InputStream istream) {
        Offer value[] = null;
        int _len0 = istream.read_ulong();
        // The count is read into a Java int, so a count of 2^31 or more becomes negative and the
        // allocation throws NegativeArraySizeException.
        value = new Offer[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1) {
            value[_o1] = OfferHelper.read(istream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Offer[] value) {
        ostream.write_ulong(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            OfferHelper.write(ostream, value[_i0]);
        }
    }

}
