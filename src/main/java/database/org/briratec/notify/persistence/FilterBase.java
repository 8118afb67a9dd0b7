/*
 * Persistent filter state: a constraint grammar, a constraint list, a callback list, an event type
 * list and two id counters, each mirrored in a _state field. Plain getters return the in-memory
 * field. The ForUpdate getters first reload every field from the store, and each setter assigns
 * its value and then writes the whole object back. Storage goes through the home given by
 * setPersistentLinks, whose refresh and flush call read and write with six streams in a fixed
 * order. Once markAsEmbedded sets a container, refresh and flush are passed to it and the pid
 * getters throw.
 */
package database.org.briratec.notify.persistence;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosNotifyFilter.ConstraintInfo;
import org.omg.CosPersistentState.StorageHomeBase;
import org.briratec.notify.persistence.EventTypeInfo;
import org.briratec.notify.persistence.ReferenceInfo;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;

public class FilterBase
    implements org.briratec.notify.persistence.Filter, PersistentObject
{
    /* Protected attributes for state */
    protected java.lang.String _constraint_grammar_state;
    /**
     * These fields stay null until they are set or read. checkForFlush blocks any write while a
     * reference-typed one is still null.
     */
    protected org.omg.CosNotifyFilter.ConstraintInfo[] _constraints_state;
    protected int _next_constraint_id_state;
    protected org.briratec.notify.persistence.ReferenceInfo[] _callbacks_state;
    protected int _next_callback_id_state;
    protected org.briratec.notify.persistence.EventTypeInfo[] _event_types_state;

    private PID _pid;
    private StorageHomeBase _home_base;
    /**
     * Non-null once markAsEmbedded runs. From then on, existence, refresh and flush are answered
     * by the container, and pid access throws.
     */
    private PersistentObject _container = null;

    public void embeddedBuilder() {
    }

    /**
     * An embedded object is never removed on its own. A stored one is removed through its home,
     * which also drops it from the home's cache; a missing record is ignored, so the call can be
     * repeated.
     */
    public void destroy_object() {
        if (_container != null) {
            return;
        }
        try {
            ((PersistentObjectHome) _home_base).remove_storage_type(_pid);
        }
        catch (NotFoundException nf) {
            // ignore
        }
    }

    public boolean object_exists() {
         // Embedded objects always count as existing; others ask the home, which asks the catalog.
         if (_container != null) {
             return true;
          }
         return ((PersistentObjectHome) _home_base).is_stored(_pid);
    }

    public byte[] get_pid () {
        if (_container != null) {
            // Both pid getters throw minor code 10 with COMPLETED_NO for an embedded object.
            throw new PERSIST_STORE(10, CompletionStatus.COMPLETED_NO);
        }
        return _pid.value();
    }

    public byte[] get_short_pid () {
        if (_container != null) {
            throw new PERSIST_STORE(10, CompletionStatus.COMPLETED_NO);
        }
        return _pid.short_value();
    }

    public StorageHomeBase get_storage_home () {
        return _home_base;
    }

    /* Attribute accessors */
    public final java.lang.String constraint_grammar()
    {
        return _constraint_grammar_state;
    }

    public final void constraint_grammar(java.lang.String constraint_grammar)
    {
        // Assigns first and then flushes the whole object, so all six members are rewritten, not
        // only this one. If any reference field is still null, the flush is skipped and the value
        // lives only in memory. The same holds for every setter below.
        this._constraint_grammar_state = constraint_grammar;
        flushIncarnation();
    }

    public final org.omg.CosNotifyFilter.ConstraintInfo[] constraints()
    {
        return _constraints_state;
    }

    public final org.omg.CosNotifyFilter.ConstraintInfo[] constraints(org.omg.CosPersistentState.ForUpdate forUpdate)
    {
        // Reloads all six fields from the store before returning, so in-memory values that were
        // never flushed are replaced. Arrays returned earlier are not updated, because read builds
        // new ones.
        refreshIncarnation();
        return _constraints_state;
    }

    public final void constraints(org.omg.CosNotifyFilter.ConstraintInfo[] constraints)
    {
        this._constraints_state = constraints;
        flushIncarnation();
    }

    public final int next_constraint_id()
    {
        return _next_constraint_id_state;
    }

    public final void next_constraint_id(int next_constraint_id)
    {
        this._next_constraint_id_state = next_constraint_id;
        flushIncarnation();
    }

    public final org.briratec.notify.persistence.ReferenceInfo[] callbacks()
    {
        return _callbacks_state;
    }

    public final org.briratec.notify.persistence.ReferenceInfo[] callbacks(org.omg.CosPersistentState.ForUpdate forUpdate)
    {
        refreshIncarnation();
        return _callbacks_state;
    }

    public final void callbacks(org.briratec.notify.persistence.ReferenceInfo[] callbacks)
    {
        this._callbacks_state = callbacks;
        flushIncarnation();
    }

    public final int next_callback_id()
    {
        return _next_callback_id_state;
    }

    public final void next_callback_id(int next_callback_id)
    {
        this._next_callback_id_state = next_callback_id;
        flushIncarnation();
    }

    public final org.briratec.notify.persistence.EventTypeInfo[] event_types()
    {
        return _event_types_state;
    }

    public final org.briratec.notify.persistence.EventTypeInfo[] event_types(org.omg.CosPersistentState.ForUpdate forUpdate)
    {
        refreshIncarnation();
        return _event_types_state;
    }

    public final void event_types(org.briratec.notify.persistence.EventTypeInfo[] event_types)
    {
        this._event_types_state = event_types;
        flushIncarnation();
    }

    public PID getPID()
    {
        return _pid;
    }

    /**
     * Must run before any storage call. Every use casts the home to PersistentObjectHome.
     */
    public void setPersistentLinks(PID pid, org.omg.CosPersistentState.StorageHomeBase storageHomeBase)
    {
        this._pid = pid;
        this._home_base = storageHomeBase;
    }

    public void write(OutputStream[] outstr)
    {
        // Stream index per member: 0 grammar, 1 constraints, 2 next_constraint_id, 3 callbacks, 4
        // next_callback_id, 5 event_types. read uses the same indexes, and the home's member list
        // names them in this order. outstr needs at least six streams.
        outstr[0].write_string(constraint_grammar());
        // Each sequence is written as a ulong count followed by its elements on the same stream;
        // for example, two constraints give a count of 2 and then two ConstraintInfo records on
        // stream 1.
        outstr[1].write_ulong(constraints().length);
        for (int i= 0; i < constraints().length; i++) {
            org.omg.CosNotifyFilter.ConstraintInfoHelper.write(outstr[1],
                constraints()[i]);
        }
        // Counters are written as signed long, matching read_long in read.
        outstr[2].write_long(next_constraint_id());
        outstr[3].write_ulong(callbacks().length);
        for (int i= 0; i < callbacks().length; i++) {
            org.briratec.notify.persistence.ReferenceInfoHelper.write(outstr[3],
                callbacks()[i]);
        }
        outstr[4].write_long(next_callback_id());
        outstr[5].write_ulong(event_types().length);
        for (int i= 0; i < event_types().length; i++) {
            org.briratec.notify.persistence.EventTypeInfoHelper.write(outstr[5],
                event_types()[i]);
        }
    }

    public void read(InputStream[] instr)
    {
        // Must mirror write stream for stream. The count read from each stream sizes a new array,
        // so a count of zero gives an empty array, not null.
        _constraint_grammar_state = instr[0].read_string();
        int constraints_size = instr[1].read_ulong();
        _constraints_state = new ConstraintInfo[constraints_size];
        for (int i= 0; i < _constraints_state.length; i++) {
            _constraints_state[i] = org.omg.CosNotifyFilter.ConstraintInfoHelper.read(instr[1]);
        }
        _next_constraint_id_state = instr[2].read_long();
        int callbacks_size = instr[3].read_ulong();
        _callbacks_state = new ReferenceInfo[callbacks_size];
        for (int i= 0; i < _callbacks_state.length; i++) {
            _callbacks_state[i] = org.briratec.notify.persistence.ReferenceInfoHelper.read(instr[3]);
        }
        _next_callback_id_state = instr[4].read_long();
        int event_types_size = instr[5].read_ulong();
        _event_types_state = new EventTypeInfo[event_types_size];
        for (int i= 0; i < _event_types_state.length; i++) {
            _event_types_state[i] = org.briratec.notify.persistence.EventTypeInfoHelper.read(instr[5]);
        }
    }

    /**
     * Called when marking a potential incarnatable object as an embedded type.
     */
    public void markAsEmbedded(PersistentObject container) {
        // Nothing in this class resets the container once it is set.
        this._container = container;
    }

    public void refreshIncarnation() {
        if (_container != null) {
            // Embedded objects are refreshed through their container, never through the home.
            _container.refreshIncarnation();
            return;
        }
        ((PersistentObjectHome) _home_base).refresh(this);
    }

    public boolean checkForFlush() {
        // Only the four reference fields are checked, because the int counters always hold a
        // value. A filter whose grammar is set but whose lists are still null is therefore not
        // flushed.
        if (_constraint_grammar_state == null) {
            return false;
        }
        if (_constraints_state == null) {
            return false;
        }
        if (_callbacks_state == null) {
            return false;
        }
        if (_event_types_state == null) {
            return false;
        }
        return true;
    }

    public void flushIncarnation() {
        if (_container != null) {
            // Passes the flush to the container without checking this object's own fields.
            _container.flushIncarnation();
            return;
        }
        if (!checkForFlush()) {
            return;
        }
        ((PersistentObjectHome) _home_base).flush(this);
    }
}
