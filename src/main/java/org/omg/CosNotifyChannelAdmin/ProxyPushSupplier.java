/*
 * Joins push-supplier proxy operations with CORBA object and base supplier interfaces.
 */
package org.omg.CosNotifyChannelAdmin;

public interface ProxyPushSupplier extends ProxyPushSupplierOperations, ProxySupplier, org.omg.CosNotifyComm.PushSupplier, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ProxyPushSupplier
