/*
 * Holder for passing a PushConsumer as an out or inout argument: value stays null unless given,
 * and _read, _write and _type defer to PushConsumerHelper, so streaming matches the helper
 * exactly.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PushConsumerHolder implements Streamable {
    public PushConsumer value;

    public PushConsumerHolder() {
    }

    public PushConsumerHolder(PushConsumer initial) {
        value = initial;
    }

    public void _read(InputStream istream) {
        value = PushConsumerHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        PushConsumerHelper.write(ostream, value);
    }

    public TypeCode _type() {
        return PushConsumerHelper.type();
    }
}
