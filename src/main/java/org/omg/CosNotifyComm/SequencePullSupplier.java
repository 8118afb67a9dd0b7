package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.IDLEntity;

//
//         Sequence pull supplier allows Consumers to pull sequences of events.
public interface SequencePullSupplier extends SequencePullSupplierOperations, NotifySubscribe, org.omg.CORBA.Object, IDLEntity
{
} // interface SequencePullSupplier
