package org.briratec.notify.persistence;

/**
 * interface EventQueueRef
 *
 */

public interface EventQueueRef
	extends org.omg.CosPersistentState.StorageObjectRef
{
}
