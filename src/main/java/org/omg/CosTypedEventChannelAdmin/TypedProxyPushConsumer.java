/*
 * Combines typed push-consumer operations with proxy push consumer, typed push consumer and CORBA
 * object contracts.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;
import org.omg.CosTypedEventComm.TypedPushConsumer;

public interface TypedProxyPushConsumer extends TypedProxyPushConsumerOperations, ProxyPushConsumer, TypedPushConsumer, org.omg.CORBA.Object, IDLEntity {} // interface
