package org.briratec.trader.persistence;

/**
 * provide the interface definition for the type repository home.
 */
public interface ServiceTypeRepositoryHome
    extends ServiceTypeRepositoryHomeOperations,
            org.omg.CosPersistentState.StorageHomeBase,
            org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
