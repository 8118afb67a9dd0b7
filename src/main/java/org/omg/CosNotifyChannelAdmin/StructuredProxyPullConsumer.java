/*
 * Joins the structured pull consumer operations and its base CORBA interfaces into one reference
 * type.
 */
package org.omg.CosNotifyChannelAdmin;

public interface StructuredProxyPullConsumer extends StructuredProxyPullConsumerOperations, ProxyConsumer, org.omg.CosNotifyComm.StructuredPullConsumer, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
