package org.omg.CosNotifyComm;

/**
 * The notification service PullConsumer, extending the event service
 * PullConsumer with NotifyPublish.
 */
public interface PullConsumer
    extends PullConsumerOperations, NotifyPublish, org.omg.CosEventComm.PullConsumer, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
