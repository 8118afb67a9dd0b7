package org.briratec.notify.persistence;

/**
 * Persistent interface for : FilterAdmin Ref
 *
 */
public interface FilterAdminRef extends org.omg.CosPersistentState.StorageObjectRef
{
}
