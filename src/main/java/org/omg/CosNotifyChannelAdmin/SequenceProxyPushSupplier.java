/*
 * Typed reference combining the supplier-side proxy operations with the CORBA object behaviour of
 * its base interfaces.
 */
package org.omg.CosNotifyChannelAdmin;

public interface SequenceProxyPushSupplier extends SequenceProxyPushSupplierOperations,
		org.omg.CosNotifyChannelAdmin.ProxySupplier, org.omg.CosNotifyComm.SequencePushSupplier, org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity {
}
