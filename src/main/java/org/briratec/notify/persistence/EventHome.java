package org.briratec.notify.persistence;

/**
 * interface EventHome
 *
 */

public interface EventHome
	extends EventHomeOperations, org.omg.CosPersistentState.StorageHomeBase, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
