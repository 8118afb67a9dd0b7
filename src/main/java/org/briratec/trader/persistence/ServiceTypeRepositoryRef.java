package org.briratec.trader.persistence;

/**
 * This is the reference object for a persistent service type repository
 */
public interface ServiceTypeRepositoryRef
    extends org.omg.CosPersistentState.StorageObjectRef
{
}
