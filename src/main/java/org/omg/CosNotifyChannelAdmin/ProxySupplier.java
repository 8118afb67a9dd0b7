package org.omg.CosNotifyChannelAdmin;

/**
 * Generated from IDL interface "ProxySupplier".
 */

public interface ProxySupplier
	extends org.omg.CosNotifyChannelAdmin.ProxySupplierOperations, org.omg.CosNotification.QoSAdmin, org.omg.CosNotifyFilter.FilterAdmin, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
