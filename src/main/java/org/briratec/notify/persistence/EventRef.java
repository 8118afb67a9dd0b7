package org.briratec.notify.persistence;

/**
 * interface EventRef
 *
 */

public interface EventRef
	extends org.omg.CosPersistentState.StorageObjectRef
{
}
