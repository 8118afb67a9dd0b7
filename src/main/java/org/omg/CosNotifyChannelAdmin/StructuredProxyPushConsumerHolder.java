/*
 * Wraps a StructuredProxyPushConsumer so it can travel as an out or inout parameter, marshalling
 * through the helper's read and write.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class StructuredProxyPushConsumerHolder
        implements Streamable{
    public StructuredProxyPushConsumerHolder() {
    }
    public StructuredProxyPushConsumerHolder(StructuredProxyPushConsumer initial) {
        value = initial;
    }

    /**
     * Null after the no-argument constructor until assigned or filled by _read.
     */
    public StructuredProxyPushConsumer value;

    public void _read(InputStream i) {
        value = StructuredProxyPushConsumerHelper.read(i);
    }

    public void _write(OutputStream o) {
        StructuredProxyPushConsumerHelper.write(o,value);
    }

    public TypeCode _type() {
        return StructuredProxyPushConsumerHelper.type();
    }

}
