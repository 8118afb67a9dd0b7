/*
 * Joins its operations interface with the proxy supplier, structured push supplier and CORBA
 * object interfaces, declaring nothing new.
 */
package org.omg.CosNotifyChannelAdmin;

public interface StructuredProxyPushSupplier extends StructuredProxyPushSupplierOperations, org.omg.CosNotifyChannelAdmin.ProxySupplier, org.omg.CosNotifyComm.StructuredPushSupplier, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface StructuredProxyPushSupplier
