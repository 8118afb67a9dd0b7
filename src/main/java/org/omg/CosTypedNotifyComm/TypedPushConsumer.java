package org.omg.CosTypedNotifyComm;

/**
  * 			TypedPushConsumer interface.
  */
public interface TypedPushConsumer 
    extends TypedPushConsumerOperations, 
            org.omg.CosTypedEventComm.TypedPushConsumer, 
            org.omg.CosNotifyComm.NotifyPublish, 
            org.omg.CORBA.Object, 
            org.omg.CORBA.portable.IDLEntity
{
} // interface TypedPushConsumer
