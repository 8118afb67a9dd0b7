/*
 * Carries a ProxyConsumer reference in the public value field for code that expects a Streamable
 * holder; each Streamable method throws NO_IMPLEMENT, so the holder only stores and hands back the
 * reference and is never marshalled.
 */
package org.briratec.notify.persistence;

/***
 * Holds an IDL ProxyConsumer instance.
 *
 */


public  class ProxyConsumerHolder implements org.omg.CORBA.portable.Streamable{
    public ProxyConsumer value = null;

    public ProxyConsumerHolder () {
    }

    public ProxyConsumerHolder (final ProxyConsumer initialValue) {
        this.value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream input) {
        throw new org.omg.CORBA.NO_IMPLEMENT ();
    }

    public void _write (final org.omg.CORBA.portable.OutputStream output) {
        throw new org.omg.CORBA.NO_IMPLEMENT ();
    }

    public org.omg.CORBA.TypeCode _type () {
        throw new org.omg.CORBA.NO_IMPLEMENT ();
    }

}
