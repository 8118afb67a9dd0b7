/*
 * Holder for passing a PushSupplier as an out or inout argument: value stays null unless given,
 * and _read, _write and _type defer to PushSupplierHelper, so streaming matches the helper
 * exactly.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PushSupplierHolder implements Streamable {
    public PushSupplier value;

    public PushSupplierHolder() {
    }

    public PushSupplierHolder(PushSupplier initial) {
        value = initial;
    }

    public void _read(InputStream istream) {
        value = PushSupplierHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        PushSupplierHelper.write(ostream, value);
    }

    public TypeCode _type() {
        return PushSupplierHelper.type();
    }
}
