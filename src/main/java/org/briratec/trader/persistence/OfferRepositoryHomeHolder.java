package org.briratec.trader.persistence;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.Streamable;

/**
 * This holds a OfferRepositoryHome object reference
 */
public final class OfferRepositoryHomeHolder
    implements Streamable
{
    /**
     * The invocation target 
     */
    public OfferRepositoryHome value;

    /**
     * Create a new OfferRepositoryHomeHolder object
     */
    public OfferRepositoryHomeHolder() {}

    /**
     * Create a new OfferRepositoryHomeHolder object with the target
     * @param value the target
     */
    public OfferRepositoryHomeHolder(OfferRepositoryHome value) {
        // Keeps the reference as given, with no copy or null check; null is a legal holder value.
        this.value = value;
    }

    /**
     * read a value from an InputStream into this holder
     *
     * @param input the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        // Always throws NO_IMPLEMENT, so this holder cannot be streamed; callers pass the
        // reference only through the value field.
        throw new NO_IMPLEMENT();
    }

    /**
     * write the value of this holder into an OutputStream
     *
     * @param output the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        throw new NO_IMPLEMENT();
    }

    /**
     * Return the TypeCode for the target
     *
     * @return the TypeCode
     */
    public org.omg.CORBA.TypeCode _type() {
        throw new NO_IMPLEMENT();
    }

}
