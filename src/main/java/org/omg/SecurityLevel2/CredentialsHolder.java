/*
 * Holder for a Credentials reference used as an out or inout parameter. _read stores the reference
 * CredentialsHelper reads and narrows, _write sends value through the helper, and _type returns
 * the helper's cached type code.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CredentialsHolder implements Streamable {
    public Credentials value;

    public CredentialsHolder() {
        value = null;
    }

    public CredentialsHolder(Credentials value) {
        this.value = value;
    }

    public void _read(InputStream input) {
        value = CredentialsHelper.read(input);
    }

    public TypeCode _type() {
        return CredentialsHelper.type();
    }

    public void _write(OutputStream output) {
        CredentialsHelper.write(output, value);
    }
}
