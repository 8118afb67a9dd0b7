/*
 * Carries an Offer array as a Streamable, for out parameters such as next_n's offers and for
 * storing a sequence inside an Any; _read replaces value with a new array and _write needs value
 * non-null.
 */
package org.omg.CosTrading;

/**
 * An OfferSeq is a sequence of Offers.
 */
public final class OfferSeqHolder implements org.omg.CORBA.portable.Streamable {
    public Offer value[] = null;

    public OfferSeqHolder() {
    }

    public OfferSeqHolder(Offer[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = OfferSeqHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        OfferSeqHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return OfferSeqHelper.type();
    }

}
