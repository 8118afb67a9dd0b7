/*
 * Client-side type that combines the ProxyPushConsumer operations with the proxy consumer, push
 * consumer and CORBA object interfaces.
 */
package org.omg.CosNotifyChannelAdmin;

public interface ProxyPushConsumer extends ProxyPushConsumerOperations, org.omg.CosNotifyChannelAdmin.ProxyConsumer, org.omg.CosNotifyComm.PushConsumer, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ProxyPushConsumer
