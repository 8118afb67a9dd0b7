/*
 * Holder carrying a SecurityLevel1 Current for out and inout parameters. It forwards its type and
 * stream calls to CurrentHelper, whose read and write throw MARSHAL, so _read and _write never
 * complete.
 */
package org.omg.SecurityLevel1;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CurrentHolder implements Streamable {
    public Current value;

    public CurrentHolder() {
        value = null;
    }

    public CurrentHolder(Current value) {
        this.value = value;
    }

    public void _read(InputStream input) {
        value = CurrentHelper.read(input);
    }

    public TypeCode _type() {
        return CurrentHelper.type();
    }

    public void _write(OutputStream output) {
        CurrentHelper.write(output, value);
    }
}
