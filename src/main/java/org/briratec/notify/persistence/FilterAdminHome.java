package org.briratec.notify.persistence;

import org.omg.CosPersistentState.StorageHomeBase;

/**
 * Persistent interface for : FilterAdmin Home
 *
 */
public interface FilterAdminHome
    extends FilterAdminHomeOperations, StorageHomeBase,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
}
