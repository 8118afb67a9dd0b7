/*
 * Declares the storage-home call that creates an Event from priority, order, timeout and
 * EventData.
 */
package org.briratec.notify.persistence;

/**
 * interface EventHomeOperations
 *
 */

public interface EventHomeOperations
	extends org.omg.CosPersistentState.StorageHomeBaseOperations
{
	public Event create (short priority, short order, long timeout, EventData data);
}
