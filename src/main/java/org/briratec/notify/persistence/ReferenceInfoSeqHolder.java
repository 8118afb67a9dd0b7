/*
 * Wraps a ReferenceInfo array as a CORBA Streamable, handing reading, writing and type lookup to
 * ReferenceInfoSeqHelper; _read replaces value with a newly decoded array, and extract may return
 * this holder's array itself.
 */
package org.briratec.notify.persistence;

/***
 * Holds an IDL ReferenceInfoSeq instance.
 *
 */


public final class ReferenceInfoSeqHolder implements org.omg.CORBA.portable.Streamable{
    public ReferenceInfo value[] = null;

    public ReferenceInfoSeqHolder () {
    }

    public ReferenceInfoSeqHolder (final ReferenceInfo[] initialValue) {
        this.value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream input) {
        this.value = ReferenceInfoSeqHelper.read (input);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream output) {
        ReferenceInfoSeqHelper.write (output, this.value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return ReferenceInfoSeqHelper.type ();
    }

}
