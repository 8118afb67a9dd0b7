package org.briratec.notify.persistence;

import org.omg.CosPersistentState.ForUpdate;

/**
 * Persistent interface for : Filter
 *
 */
public interface Filter extends org.omg.CosPersistentState.StorageObject
{
    /**
     * Attribute get and set methods for : constraint_grammar
     */
    java.lang.String constraint_grammar();
    /**
     * A plain getter and setter only; unlike the sequence members, there is no ForUpdate overload.
     */
    void constraint_grammar( java.lang.String constraint_grammar );

    /**
     * Attribute get and set methods for : constraints
     */
    org.omg.CosNotifyFilter.ConstraintInfo[] constraints();
    /**
     * The overload taking a ForUpdate grant is declared only for sequence-valued members.
     */
    org.omg.CosNotifyFilter.ConstraintInfo[] constraints( ForUpdate grant );
    /**
     * The setter replaces the whole sequence; there is no per-element update.
     */
    void constraints( org.omg.CosNotifyFilter.ConstraintInfo[] constraints );

    /**
     * Attribute get and set methods for : next_constraint_id
     */
    int next_constraint_id();
    /**
     * There is no atomic increment, so advancing this id is a read followed by a separate write.
     */
    void next_constraint_id( int next_constraint_id );

    /**
     * Attribute get and set methods for : callbacks
     */
    ReferenceInfo[] callbacks();
    ReferenceInfo[] callbacks( ForUpdate grant );
    /**
     * Replaces the whole callback sequence at once.
     */
    void callbacks( ReferenceInfo[] callbacks );

    /**
     * Attribute get and set methods for : next_callback_id
     */
    int next_callback_id();
    /**
     * Advancing this id is also a read followed by a separate write.
     */
    void next_callback_id( int next_callback_id );

    /**
     * Attribute get and set methods for : event_types
     */
    EventTypeInfo[] event_types();
    EventTypeInfo[] event_types( ForUpdate grant );
    /**
     * Replaces the whole event type sequence at once.
     */
    void event_types( EventTypeInfo[] event_types );

}
