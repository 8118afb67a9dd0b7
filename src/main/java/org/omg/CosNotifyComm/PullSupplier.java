/*
 * Typed reference for a pull supplier, combining its own operations with NotifySubscribe and the
 * event-service PullSupplier.
 */
package org.omg.CosNotifyComm;

public interface PullSupplier extends
        org.omg.CosNotifyComm.PullSupplierOperations,
        org.omg.CosNotifyComm.NotifySubscribe,
        org.omg.CosEventComm.PullSupplier, org.omg.CORBA.Object,
        org.omg.CORBA.portable.IDLEntity {
}
