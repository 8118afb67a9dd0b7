package org.omg.CosNotifyChannelAdmin;

/**
 * interface SequenceProxyPullConsumer.
 */

public interface SequenceProxyPullConsumer extends SequenceProxyPullConsumerOperations, ProxyConsumer, org.omg.CosNotifyComm.SequencePullConsumer, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface SequenceProxyPullConsumer
