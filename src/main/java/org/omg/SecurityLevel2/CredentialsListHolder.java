/*
 * Holder for a Credentials array used as an out or inout parameter. _read replaces value with a
 * freshly sized array from CredentialsListHelper, and _write sends value's length and elements, so
 * value must be non-null before _write.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CredentialsListHolder implements Streamable {
    public Credentials[] value;

    public CredentialsListHolder() {
        value = null;
    }

    public CredentialsListHolder(Credentials[] value) {
        this.value = value;
    }

    public void _read(InputStream input) {
        value = CredentialsListHelper.read(input);
    }

    public TypeCode _type() {
        return CredentialsListHelper.type();
    }

    public void _write(OutputStream output) {
        CredentialsListHelper.write(output, value);
    }
}
