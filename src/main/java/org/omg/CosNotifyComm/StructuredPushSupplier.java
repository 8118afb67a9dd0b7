/*
 * A typed remote reference that combines structured push supplier operations with NotifySubscribe.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.IDLEntity;

public interface StructuredPushSupplier extends StructuredPushSupplierOperations, NotifySubscribe, org.omg.CORBA.Object, IDLEntity
{
} // interface StructuredPushSupplier
