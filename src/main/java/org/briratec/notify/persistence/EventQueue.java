/*
 * Storage object whose only state is an array of byte-array pids, read plainly, read for update,
 * or replaced.
 */
package org.briratec.notify.persistence;

/**
 * interface EventQueue
 *
 */

public interface EventQueue
	extends org.omg.CosPersistentState.StorageObject
{
	public byte[][] event_pids ();
	public byte[][] event_pids (final org.omg.CosPersistentState.ForUpdate forUpdate);
	public void event_pids (byte[][] __attr);

}
