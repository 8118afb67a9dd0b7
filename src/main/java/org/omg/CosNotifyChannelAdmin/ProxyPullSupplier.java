package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosNotifyComm.PullSupplier;

/**
 * This interface 'inherits' ProxySupplier and CosNotifyComm::PullSupplier.
 * It adds no methods of its own, instead including the methods of
 * ProxySupplierOperations and CosNotifyComm::PullSupplierOperations.
 */
public interface ProxyPullSupplier extends ProxyPullSupplierOperations,
		ProxySupplier, PullSupplier, org.omg.CORBA.Object,
		IDLEntity
{
} // interface ProxyPullSupplier
