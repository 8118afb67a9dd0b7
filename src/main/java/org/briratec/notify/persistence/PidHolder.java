/*
 * Wraps a byte array as a CORBA Streamable so it can be passed by reference; reading, writing and
 * the type code all go to PidHelper, and _read replaces value with a newly read array.
 */
package org.briratec.notify.persistence;

/***
 * Holds an IDL pid instance.
 *
 */


public final class PidHolder implements org.omg.CORBA.portable.Streamable{
    public byte value[] = null;

    public PidHolder () {
    }

    public PidHolder (final byte[] initialValue) {
        this.value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream input) {
        this.value = PidHelper.read (input);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream output) {
        PidHelper.write (output, this.value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return PidHelper.type ();
    }

}
