package org.briratec.notify.persistence;

import org.omg.CosPersistentState.StorageHomeBaseOperations;

/**
 * Persistent interface for : FilterAdmin Home
 *
 */
public interface FilterAdminHomeOperations extends StorageHomeBaseOperations
{
}
