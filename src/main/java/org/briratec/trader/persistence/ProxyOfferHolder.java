package org.briratec.trader.persistence;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.Streamable;

/**
 * This holds a ProxyOffer object reference
 */
public class ProxyOfferHolder
    implements Streamable
{
    /**
     * The invocation target 
     */
    public ProxyOffer value;

    /**
     * The default constructor
     */
    public ProxyOfferHolder() {}

    /**
     * Create a new ProxyOfferHolder object with target
     * @param value the target
     */
    public ProxyOfferHolder(ProxyOffer value) {
        // Keeps the given storage object as is, without copying it; null is accepted.
        this.value = value;
    }

    /**
     * read a value from an InputStream into this holder
     *
     * @param input the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        // Always throws NO_IMPLEMENT; this holder only carries the value in process and cannot be
        // read, written or typed.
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
