package org.briratec.notify.persistence;

import org.omg.CosPersistentState.ForUpdate;

/**
 * Persistent interface for : Filter Admin
 *
 */
public interface FilterAdmin extends org.omg.CosPersistentState.StorageObject
{
    /**
     * Attribute get and set methods for : filters
     */
    ReferenceInfo[] filters();
    /**
     * Overload taking a ForUpdate grant, declared for the sequence members only.
     */
    ReferenceInfo[] filters( ForUpdate grant );
    void filters( ReferenceInfo[] filters );

    /**
     * Attribute get and set methods for : mapping_filters
     */
    ReferenceInfo[] mapping_filters();
    ReferenceInfo[] mapping_filters( ForUpdate grant );
    /**
     * Replaces the whole mapping filter sequence at once.
     */
    void mapping_filters( ReferenceInfo[] mapping_filters );

    /**
     * Attribute get and set methods for : next_filter_id
     */
    int next_filter_id();
    /**
     * There is no atomic increment, so advancing this id is a read followed by a separate write.
     */
    void next_filter_id( int next_filter_id );

    /**
     * Attribute get and set methods for : event_types
     */
    EventTypeInfo[] event_types();
    EventTypeInfo[] event_types( ForUpdate grant );
    void event_types( EventTypeInfo[] event_types );

}
