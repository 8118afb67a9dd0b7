/*
 * Wraps a ReferenceInfo as a CORBA Streamable, handing reading, writing and type lookup to
 * ReferenceInfoHelper; value starts null and _read replaces it with a newly decoded struct rather
 * than filling the existing one.
 */
package org.briratec.notify.persistence;

/***
 * Holds an IDL ReferenceInfo instance.
 *
 */


public final class ReferenceInfoHolder implements org.omg.CORBA.portable.Streamable{
    public ReferenceInfo value = null;

    public ReferenceInfoHolder () {
    }

    public ReferenceInfoHolder (final ReferenceInfo initialValue) {
        this.value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream input) {
        this.value = ReferenceInfoHelper.read (input);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream output) {
        ReferenceInfoHelper.write (output, this.value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return ReferenceInfoHelper.type ();
    }

}
