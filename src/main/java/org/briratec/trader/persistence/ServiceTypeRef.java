package org.briratec.trader.persistence;

/**
 * This is the reference object for a persistent service type
 */
public interface ServiceTypeRef
    extends org.omg.CosPersistentState.StorageObjectRef
{
}
