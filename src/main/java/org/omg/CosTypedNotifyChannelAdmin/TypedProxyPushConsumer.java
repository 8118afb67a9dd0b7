/*
 * Unites the typed proxy push consumer operations with the proxy consumer, typed push consumer and
 * CORBA object roles, adding nothing.
 */
package org.omg.CosTypedNotifyChannelAdmin;

public interface TypedProxyPushConsumer extends TypedProxyPushConsumerOperations, org.omg.CosNotifyChannelAdmin.ProxyConsumer, org.omg.CosTypedNotifyComm.TypedPushConsumer, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface TypedProxyPushConsumer
