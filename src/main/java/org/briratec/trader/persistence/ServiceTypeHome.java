package org.briratec.trader.persistence;

/**
 * provides the interface definition for the service type home.
 */
public interface ServiceTypeHome
    extends ServiceTypeHomeOperations,
            org.omg.CosPersistentState.StorageHomeBase,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
}
