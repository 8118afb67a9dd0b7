package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosNotifyComm.StructuredPushConsumer;

/**
 * Interfaces ProxyConsumer
 * StructuredPushConsumer
 *
 */
public interface StructuredProxyPushConsumer extends StructuredProxyPushConsumerOperations, ProxyConsumer, StructuredPushConsumer, org.omg.CORBA.Object, IDLEntity {
}
