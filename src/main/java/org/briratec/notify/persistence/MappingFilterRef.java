package org.briratec.notify.persistence;

/**
 * Persistent interface for : MappingFilter Ref
 *
 */
public interface MappingFilterRef extends org.omg.CosPersistentState.StorageObjectRef
{
}
