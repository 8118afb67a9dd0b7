package org.omg.CosTypedEventComm;

/**
 *  <code>TypedPullSupplier</code> is the pull-style supplier of typed events; it combines the
 *  typed supplier operations with those of <code>PullSupplier</code>.
 */
public interface TypedPullSupplier extends TypedPullSupplierOperations, org.omg.CosEventComm.PullSupplier, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface TypedPullSupplier
