/*
 * Reference type combining proxy supplier administration, notification push supply and typed
 * operations.
 */
package org.omg.CosTypedNotifyChannelAdmin;

public interface TypedProxyPushSupplier
    extends org.omg.CosNotifyChannelAdmin.ProxySupplier,
            org.omg.CosNotifyComm.PushSupplier,
            TypedProxyPushSupplierOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
}
