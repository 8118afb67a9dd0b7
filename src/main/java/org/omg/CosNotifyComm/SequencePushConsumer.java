package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.IDLEntity;

//
//         push style consumer interface
//
public interface SequencePushConsumer extends SequencePushConsumerOperations, NotifyPublish, org.omg.CORBA.Object, IDLEntity
{
} // interface SequencePushConsumer
