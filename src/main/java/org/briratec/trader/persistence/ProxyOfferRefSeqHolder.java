package org.briratec.trader.persistence;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.Streamable;

/**
 * This class holds a sequence of ProxyOfferRef objects.
 */
public class ProxyOfferRefSeqHolder
    implements Streamable
{
    /**
     * the value
     */
    public ProxyOfferRef value[];

    /**
     * The default constructor
     */
    public ProxyOfferRefSeqHolder() {}

    /**
     * Create a new ProxyOfferRefSeqHolder object with a value
     * @param value the target
     */
    public ProxyOfferRefSeqHolder(ProxyOfferRef[] value) {
        // The array is kept by reference, not copied, so later changes by the caller show through
        // value; null is allowed.
        this.value = value;
    }

    /**
     * read a value from an InputStream into this holder
     *
     * @param input the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        // Always throws NO_IMPLEMENT; the sequence cannot be read from or written to a stream.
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
