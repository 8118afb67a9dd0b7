package org.omg.CosTypedNotifyComm;

/**
  * 			TypedPullSupplier interface.
  */
public interface TypedPullSupplier 
    extends TypedPullSupplierOperations, 
            org.omg.CosTypedEventComm.TypedPullSupplier, 
            org.omg.CosNotifyComm.NotifySubscribe, 
            org.omg.CORBA.Object, 
            org.omg.CORBA.portable.IDLEntity
{
} // interface TypedPullSupplier
