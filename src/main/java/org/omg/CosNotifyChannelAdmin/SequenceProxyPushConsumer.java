/*
 * Declares the remote sequence push consumer proxy type by joining its operations, proxy-consumer
 * and CORBA object interfaces.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosNotifyComm.SequencePushConsumer;

public interface SequenceProxyPushConsumer
    extends SequenceProxyPushConsumerOperations, ProxyConsumer, SequencePushConsumer, org.omg.CORBA.Object, IDLEntity
{
}
