package org.omg.CosTrading;

/**
 * It enables clients to iterate over the set of offers returned after a
 * search operation.
 */
public final class OfferIteratorHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Stays null until it is set or read; _write passes it to a cast in OfferIteratorHelper.write.
     */
    public OfferIterator value = null;

    public OfferIteratorHolder() {
    }

    public OfferIteratorHolder(OfferIterator initial) {
        value = initial;
    }

    /**
     * Replaces value with the reference read from the stream.
     */
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = OfferIteratorHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        OfferIteratorHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return OfferIteratorHelper.type();
    }

}
