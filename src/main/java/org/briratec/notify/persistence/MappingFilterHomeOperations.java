package org.briratec.notify.persistence;

import org.omg.CosPersistentState.StorageHomeBaseOperations;

/**
 * Persistent interface for : MappingFilter Home
 *
 */
public interface MappingFilterHomeOperations extends StorageHomeBaseOperations  
{
}
