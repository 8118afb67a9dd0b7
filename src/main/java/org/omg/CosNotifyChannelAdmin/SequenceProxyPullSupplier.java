package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosNotifyComm.SequencePullSupplier;

/**
 * Interface SequenceProxyPullSupplier.
 */
public interface SequenceProxyPullSupplier
  extends ProxySupplier,
	IDLEntity,
	org.omg.CORBA.Object,
	SequenceProxyPullSupplierOperations,
	SequencePullSupplier
{
}
