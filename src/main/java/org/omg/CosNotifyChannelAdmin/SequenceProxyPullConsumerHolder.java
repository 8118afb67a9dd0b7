/*
 * Carries a SequenceProxyPullConsumer reference as an out or inout parameter, with marshalling and
 * TypeCode supplied by SequenceProxyPullConsumerHelper.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 * Holder class for : SequenceProxyPullConsumer
 * 
 */
public final class SequenceProxyPullConsumerHolder implements org.omg.CORBA.portable.Streamable
{
    public SequenceProxyPullConsumer value;
    public SequenceProxyPullConsumerHolder() {}
    public SequenceProxyPullConsumerHolder(SequenceProxyPullConsumer initial)
    {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // _read overwrites value with the reference the ORB builds from the stub class given in
        // the helper's read.
        value = org.omg.CosNotifyChannelAdmin.SequenceProxyPullConsumerHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // The helper casts value to ObjectImpl, so value must hold such a reference before
        // marshalling.
        org.omg.CosNotifyChannelAdmin.SequenceProxyPullConsumerHelper.write(o,value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return org.omg.CosNotifyChannelAdmin.SequenceProxyPullConsumerHelper.type();
    }
}
