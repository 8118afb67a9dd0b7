/*
 * Holder for passing a PullSupplier as an out or inout argument: value stays null unless given,
 * and _read, _write and _type defer to PullSupplierHelper, so streaming matches the helper
 * exactly.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PullSupplierHolder implements Streamable {
    public PullSupplier value;

    public PullSupplierHolder() {
    }

    public PullSupplierHolder(PullSupplier initial) {
        value = initial;
    }

    public void _read(InputStream istream) {
        value = PullSupplierHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        PullSupplierHelper.write(ostream, value);
    }

    public TypeCode _type() {
        return PullSupplierHelper.type();
    }
}
