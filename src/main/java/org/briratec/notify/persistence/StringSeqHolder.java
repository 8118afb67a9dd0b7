/*
 * Wraps a String array as a CORBA Streamable, handing reading, writing and type lookup to
 * StringSeqHelper; value starts null and _read replaces it with a newly read array rather than
 * filling it.
 */
package org.briratec.notify.persistence;

/***
 * Holds an IDL stringSeq instance.
 *
 */


public final class StringSeqHolder implements org.omg.CORBA.portable.Streamable{
    public String value[] = null;

    public StringSeqHolder () {
    }

    public StringSeqHolder (final String[] initialValue) {
        this.value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream input) {
        this.value = StringSeqHelper.read (input);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream output) {
        StringSeqHelper.write (output, this.value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return StringSeqHelper.type ();
    }

}
