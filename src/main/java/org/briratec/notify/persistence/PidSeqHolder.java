/*
 * Wraps an array of byte arrays as a CORBA Streamable, handing reading, writing and type lookup to
 * PidSeqHelper; value starts null and _read replaces it rather than filling it in place.
 */
package org.briratec.notify.persistence;

/***
 * Holds an IDL pidSeq instance.
 *
 */


public final class PidSeqHolder implements org.omg.CORBA.portable.Streamable{
    public byte value[][] = null;

    public PidSeqHolder () {
    }

    public PidSeqHolder (final byte[][] initialValue) {
        this.value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream input) {
        this.value = PidSeqHelper.read (input);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream output) {
        PidSeqHelper.write (output, this.value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return PidSeqHelper.type ();
    }

}
