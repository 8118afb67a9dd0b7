/*
 * Typed reference for a push consumer, combining its operations with NotifyPublish and the
 * event-service PushConsumer.
 */
package org.omg.CosNotifyComm;

public interface PushConsumer
        extends org.omg.CosNotifyComm.PushConsumerOperations,
        org.omg.CosNotifyComm.NotifyPublish,
        org.omg.CosEventComm.PushConsumer, org.omg.CORBA.Object,
        org.omg.CORBA.portable.IDLEntity {
}
