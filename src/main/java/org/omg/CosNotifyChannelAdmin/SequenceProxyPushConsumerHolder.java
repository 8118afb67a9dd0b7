/*
 * Carries a SequenceProxyPushConsumer as an out or inout argument, reading and writing value on
 * CORBA streams through SequenceProxyPushConsumerHelper.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SequenceProxyPushConsumerHolder
    implements Streamable
{

    public SequenceProxyPushConsumerHolder()
    {
    }

    public SequenceProxyPushConsumerHolder(SequenceProxyPushConsumer initial)
    {
        value = initial;
    }

    public void _read(InputStream istream)
    {
        value = SequenceProxyPushConsumerHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        SequenceProxyPushConsumerHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return SequenceProxyPushConsumerHelper.type();
    }

    /**
     * Null until it is set by the constructor, by a caller or by _read. _write passes it to the
     * helper as is.
     */
    public SequenceProxyPushConsumer value;
}
