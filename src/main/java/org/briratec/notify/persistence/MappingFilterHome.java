package org.briratec.notify.persistence;

import org.omg.CosPersistentState.StorageHomeBase;

/**
 * Persistent interface for : MappingFilter Home
 *
 */
public interface MappingFilterHome
    extends MappingFilterHomeOperations, StorageHomeBase,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
}
