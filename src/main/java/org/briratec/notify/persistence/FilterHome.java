package org.briratec.notify.persistence;

import org.omg.CosPersistentState.StorageHomeBase;

/**
 * Persistent interface for : Filter Home
 *
 */
public interface FilterHome
    extends FilterHomeOperations, StorageHomeBase,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
}
