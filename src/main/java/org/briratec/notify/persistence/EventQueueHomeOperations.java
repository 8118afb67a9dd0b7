/*
 * Declares the storage-home call that creates an EventQueue from an array of byte-array pids.
 */
package org.briratec.notify.persistence;

/**
 * interface EventQueueHomeOperations
 *
 */

public interface EventQueueHomeOperations
	extends org.omg.CosPersistentState.StorageHomeBaseOperations
{
	public EventQueue create (byte[][] pids);
}
