package org.briratec.notify.persistence;

import org.omg.CosPersistentState.StorageHomeBaseOperations;

/**
 * Persistent interface for : FilterHome
 *
 */
public interface FilterHomeOperations extends StorageHomeBaseOperations
{
    /**
     * create
     */
    Filter create(java.lang.String constraint_grammar,
                  org.omg.CosNotifyFilter.ConstraintInfo[] constraints,
                  int next_constraint_id,
                  ReferenceInfo[] callbacks,
                  int next_callback_id,
                  EventTypeInfo[] event_types);

}
