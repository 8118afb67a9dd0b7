package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.IDLEntity;

//
//         pull style consumer interface
//
public interface SequencePullConsumer extends SequencePullConsumerOperations, NotifyPublish, org.omg.CORBA.Object, IDLEntity
{
} // interface SequencePullConsumer
