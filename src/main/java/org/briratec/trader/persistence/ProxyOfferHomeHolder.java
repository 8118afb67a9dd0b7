package org.briratec.trader.persistence;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.Streamable;

/**
 * This holds a ProxyOfferHome object reference
 */
public final class ProxyOfferHomeHolder
    implements Streamable
{
    /**
     * The invocation target 
     */
    public ProxyOfferHome value;

    /**
     * Create a new ProxyOfferHomeHolder object
     */
    public ProxyOfferHomeHolder() {}

    /**
     * Create a new ProxyOfferHomeHolder object with the target
     * @param value the target
     */
    public ProxyOfferHomeHolder(ProxyOfferHome value) {
        // Keeps the home reference as given; no copy is made and null is accepted.
        this.value = value;
    }

    /**
     * read a value from an InputStream into this holder
     *
     * @param input the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        // Always throws NO_IMPLEMENT, like _write and _type, so the home is only handed over in
        // process through value.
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
