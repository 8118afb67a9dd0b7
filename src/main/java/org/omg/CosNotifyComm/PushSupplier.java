/*
 * Typed reference for a push supplier, combining its operations with NotifySubscribe and the
 * event-service PushSupplier.
 */
package org.omg.CosNotifyComm;

public interface PushSupplier extends
        org.omg.CosNotifyComm.PushSupplierOperations,
        org.omg.CosNotifyComm.NotifySubscribe,
        org.omg.CosEventComm.PushSupplier, org.omg.CORBA.Object,
        org.omg.CORBA.portable.IDLEntity {
}
