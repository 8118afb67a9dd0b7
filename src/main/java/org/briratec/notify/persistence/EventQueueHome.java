package org.briratec.notify.persistence;

/**
 * interface EventQueueHome
 *
 */

public interface EventQueueHome
	extends EventQueueHomeOperations, org.omg.CosPersistentState.StorageHomeBase, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
