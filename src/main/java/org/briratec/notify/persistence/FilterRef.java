package org.briratec.notify.persistence;

/**
 * Persistent interface for : Filter Ref
 *
 */
public interface FilterRef extends org.omg.CosPersistentState.StorageObjectRef
{
}
