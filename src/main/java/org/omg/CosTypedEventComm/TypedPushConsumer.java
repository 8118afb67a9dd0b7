package org.omg.CosTypedEventComm;

/**
 *  <code>TypedPushConsumer</code> is the push-style consumer of typed events; it combines the
 *  typed consumer operations with those of <code>PushConsumer</code>.
 */
public interface TypedPushConsumer extends TypedPushConsumerOperations, org.omg.CosEventComm.PushConsumer, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface TypedPushConsumer
