/*
 * A typed remote reference that combines structured push consumer operations with NotifyPublish.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.IDLEntity;

public interface StructuredPushConsumer extends StructuredPushConsumerOperations, NotifyPublish, org.omg.CORBA.Object, IDLEntity
{
} // interface StructuredPushConsumer
