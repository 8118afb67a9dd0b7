/*
 * Typed reference joining the pull supplier operations with NotifySubscribe.
 */
package org.omg.CosNotifyComm;


public interface StructuredPullSupplier extends 
	StructuredPullSupplierOperations, 
	NotifySubscribe, org.omg.CORBA.Object, 
	org.omg.CORBA.portable.IDLEntity
{
}
