/*
 * Typed reference joining the supplier operations with NotifySubscribe.
 */
package org.omg.CosNotifyComm;


public interface SequencePushSupplier extends 
	SequencePushSupplierOperations, 
	NotifySubscribe, org.omg.CORBA.Object, 
	org.omg.CORBA.portable.IDLEntity
{         
}
