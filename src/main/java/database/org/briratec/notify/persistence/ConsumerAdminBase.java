/*
 * Holds the twelve persisted fields of a ConsumerAdmin in memory and keeps them in step with a
 * database store through a home object. Plain getters return the cached value. The ForUpdate
 * getters first reload every field through refreshIncarnation, and every setter writes the whole
 * object back through flushIncarnation. The home drives serialization by calling write and read
 * with one CORBA stream per field, indexed in the order the home lists its members. An embedded
 * object hands refresh and flush to its container; otherwise setPersistentLinks must have supplied
 * the PID and home that the storage paths use.
 */
package database.org.briratec.notify.persistence;

import org.omg.CosPersistentState.StorageHomeBase;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;

/**
 * Base class used by the generated database classes
 * to store ConsumerAdmin instances.
 *
 */
public class ConsumerAdminBase
    implements org.briratec.notify.persistence.ConsumerAdmin, PersistentObject {


    /**
     * Cached field values, one per home member. The seven object-typed fields start null and hold
     * back flushIncarnation until all of them are set, while the int counters default to zero.
     */
    protected org.briratec.notify.persistence.ReferenceInfo[] _filters_state;
    protected org.briratec.notify.persistence.ReferenceInfo[] _mapping_filters_state;
    protected int _next_filter_id_state;
    protected org.briratec.notify.persistence.EventTypeInfo[] _event_types_state;
    protected int _id_state;
    protected int _channel_id_state;
    protected org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator _filter_operator_state;
    protected org.omg.CosNotification.Property[] _qos_properties_state;
    protected org.briratec.notify.persistence.ConnectionInfo[] _pull_suppliers_state;
    protected org.briratec.notify.persistence.ConnectionInfo[] _push_suppliers_state;
    protected int _next_pull_supplier_id_state;
    protected int _next_push_supplier_id_state;

    /**
     * _pid and _home_base are set only through setPersistentLinks; every non-embedded path that
     * reaches storage casts _home_base to PersistentObjectHome and passes _pid to it.
     */
    private PID _pid;
    private StorageHomeBase _home_base;
    /**
     * Non-null once markAsEmbedded has run; it switches refresh, flush, destroy, existence checks
     * and the PID getters over to embedded behaviour.
     */
    private PersistentObject _container = null;

    /**
     * Empty constructor.
     */
    public ConsumerAdminBase() {}


    public void embeddedBuilder() {
        // nothing to do
    }


    /**
     * Removes the stored record through the home, and with ConsumerAdminHomeBase that also drops
     * the cached incarnation. A NotFoundException is swallowed, so destroying a record that is
     * already gone does nothing.
     */
    public void destroy_object() {
        // embedded objects are not removed on their own
        if (_container != null)
            return;

        try {
            ( (PersistentObjectHome)_home_base).remove_storage_type(_pid);
        } catch (org.briratec.pss.connector.database.NotFoundException ex) {
            //do nothing
        }

    }

    /**
     * An embedded object reports true without asking the store; otherwise the home checks whether
     * a record for _pid exists.
     */
    public boolean object_exists() {
        if (_container != null)
            return true;
        return ( (PersistentObjectHome)_home_base).is_stored(_pid);
    }

    /**
     * An embedded object has no PID of its own, so it raises PERSIST_STORE with minor code 10
     * instead of returning the full PID bytes.
     */
    public byte[] get_pid() {
        if (_container != null)
            throw new org.omg.CORBA.PERSIST_STORE(
                10,org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        return _pid.value();
    }

    /**
     * Same guard as get_pid, but returns the short form, which is what the home's
     * find_by_short_pid matches against.
     */
    public byte[] get_short_pid() {
        if (_container != null)
            throw new org.omg.CORBA.PERSIST_STORE(
                10,org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        return _pid.short_value();
    }

    public StorageHomeBase get_storage_home() {
        return _home_base;
    }


    /**
     * Returns the value from the last read, refresh or set without touching the store; callers
     * that need the stored value use the ForUpdate overload.
     */
    public final org.briratec.notify.persistence.ReferenceInfo[] filters() {
        return _filters_state;
    }
    /**
     * The ForUpdate argument is not inspected; the call reloads every field, from storage or
     * through the container when embedded, and then returns this one.
     */
    public final org.briratec.notify.persistence.ReferenceInfo[] filters(org.omg.CosPersistentState.ForUpdate forUpdate) {
        refreshIncarnation();
        return _filters_state;
    }
    /**
     * Assigns the field and then flushes the whole object, not just this field; the flush is
     * skipped until all seven object-typed fields are non-null, as checkForFlush decides.
     */
    public final void filters(org.briratec.notify.persistence.ReferenceInfo[] value) {
        _filters_state = value;
        flushIncarnation();
    }

    public final org.briratec.notify.persistence.ReferenceInfo[] mapping_filters() {
        return _mapping_filters_state;
    }
    public final org.briratec.notify.persistence.ReferenceInfo[] mapping_filters(org.omg.CosPersistentState.ForUpdate forUpdate) {
        refreshIncarnation();
        return _mapping_filters_state;
    }
    public final void mapping_filters(org.briratec.notify.persistence.ReferenceInfo[] value) {
        _mapping_filters_state = value;
        flushIncarnation();
    }

    /**
     * The int fields have no ForUpdate overload, so reading them never refreshes; their setters
     * still flush the whole object like the others.
     */
    public final int next_filter_id() {
        return _next_filter_id_state;
    }
    public final void next_filter_id(int value) {
        _next_filter_id_state = value;
        flushIncarnation();
    }

    public final org.briratec.notify.persistence.EventTypeInfo[] event_types() {
        return _event_types_state;
    }
    public final org.briratec.notify.persistence.EventTypeInfo[] event_types(org.omg.CosPersistentState.ForUpdate forUpdate) {
        refreshIncarnation();
        return _event_types_state;
    }
    public final void event_types(org.briratec.notify.persistence.EventTypeInfo[] value) {
        _event_types_state = value;
        flushIncarnation();
    }

    public final int id() {
        return _id_state;
    }
    public final void id(int value) {
        _id_state = value;
        flushIncarnation();
    }

    public final int channel_id() {
        return _channel_id_state;
    }
    public final void channel_id(int value) {
        _channel_id_state = value;
        flushIncarnation();
    }

    public final org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator filter_operator() {
        return _filter_operator_state;
    }
    public final org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator filter_operator(org.omg.CosPersistentState.ForUpdate forUpdate) {
        refreshIncarnation();
        return _filter_operator_state;
    }
    public final void filter_operator(org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator value) {
        _filter_operator_state = value;
        flushIncarnation();
    }

    public final org.omg.CosNotification.Property[] qos_properties() {
        return _qos_properties_state;
    }
    public final org.omg.CosNotification.Property[] qos_properties(org.omg.CosPersistentState.ForUpdate forUpdate) {
        refreshIncarnation();
        return _qos_properties_state;
    }
    public final void qos_properties(org.omg.CosNotification.Property[] value) {
        _qos_properties_state = value;
        flushIncarnation();
    }

    public final org.briratec.notify.persistence.ConnectionInfo[] pull_suppliers() {
        return _pull_suppliers_state;
    }
    public final org.briratec.notify.persistence.ConnectionInfo[] pull_suppliers(org.omg.CosPersistentState.ForUpdate forUpdate) {
        refreshIncarnation();
        return _pull_suppliers_state;
    }
    public final void pull_suppliers(org.briratec.notify.persistence.ConnectionInfo[] value) {
        _pull_suppliers_state = value;
        flushIncarnation();
    }

    public final org.briratec.notify.persistence.ConnectionInfo[] push_suppliers() {
        return _push_suppliers_state;
    }
    public final org.briratec.notify.persistence.ConnectionInfo[] push_suppliers(org.omg.CosPersistentState.ForUpdate forUpdate) {
        refreshIncarnation();
        return _push_suppliers_state;
    }
    public final void push_suppliers(org.briratec.notify.persistence.ConnectionInfo[] value) {
        _push_suppliers_state = value;
        flushIncarnation();
    }

    public final int next_pull_supplier_id() {
        return _next_pull_supplier_id_state;
    }
    public final void next_pull_supplier_id(int value) {
        _next_pull_supplier_id_state = value;
        flushIncarnation();
    }

    public final int next_push_supplier_id() {
        return _next_push_supplier_id_state;
    }
    public final void next_push_supplier_id(int value) {
        _next_push_supplier_id_state = value;
        flushIncarnation();
    }

    /**
     * Returns the PID object itself, without the embedded check that get_pid applies; the home
     * uses it to match cached incarnations and to address records.
     */
    public PID getPID() {
        return _pid;
    }

    /**
     * Parameter order is PID then home, the reverse of ConsumerAdminBaseRef.setPersistentLinks.
     */
    public void setPersistentLinks(PID pid, org.omg.CosPersistentState.StorageHomeBase home_base) {
        _pid = pid;
        _home_base = home_base;
    }

    /**
     * Each field goes into its own stream, where output[i] matches the home's member list at index
     * i; for example, id goes to output[4]. Arrays are written as an unsigned count followed by
     * each element through its Helper. The array must hold at least twelve streams, and on the
     * flushIncarnation path the seven object fields are already non-null.
     */
    public void write(org.omg.CORBA.portable.OutputStream[] output) {

        output[0].write_ulong(filters().length);
        for(int i=0; i<filters().length; i++) {
            org.briratec.notify.persistence.ReferenceInfoHelper.write(output[0], filters()[i]);
        }
        output[1].write_ulong(mapping_filters().length);
        for(int i=0; i<mapping_filters().length; i++) {
            org.briratec.notify.persistence.ReferenceInfoHelper.write(output[1], mapping_filters()[i]);
        }
        output[2].write_long(next_filter_id());
        output[3].write_ulong(event_types().length);
        for(int i=0; i<event_types().length; i++) {
            org.briratec.notify.persistence.EventTypeInfoHelper.write(output[3], event_types()[i]);
        }
        output[4].write_long(id());
        output[5].write_long(channel_id());
        org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.write(output[6], filter_operator());
        output[7].write_ulong(qos_properties().length);
        for(int i=0; i<qos_properties().length; i++) {
            org.omg.CosNotification.PropertyHelper.write(output[7], qos_properties()[i]);
        }
        output[8].write_ulong(pull_suppliers().length);
        for(int i=0; i<pull_suppliers().length; i++) {
            org.briratec.notify.persistence.ConnectionInfoHelper.write(output[8], pull_suppliers()[i]);
        }
        output[9].write_ulong(push_suppliers().length);
        for(int i=0; i<push_suppliers().length; i++) {
            org.briratec.notify.persistence.ConnectionInfoHelper.write(output[9], push_suppliers()[i]);
        }
        output[10].write_long(next_pull_supplier_id());
        output[11].write_long(next_push_supplier_id());
    }

    /**
     * Mirrors write, reading each field from the stream at the same index and in the same
     * encoding. Fields are assigned directly rather than through the setters, so loading a record
     * never triggers a flush back to storage.
     */
    public void read(org.omg.CORBA.portable.InputStream[] input) {
        int tmp_size0 = input[0].read_ulong();
        // The array length comes from the count written first; a stored count of 3, for instance,
        // yields a three-element array filled by three Helper reads from the same stream.
        _filters_state = new org.briratec.notify.persistence.ReferenceInfo[tmp_size0];
        for(int i=0; i<_filters_state.length; i++) {
            _filters_state[i] = org.briratec.notify.persistence.ReferenceInfoHelper.read(input[0]);
        }

        int tmp_size1 = input[1].read_ulong();
        _mapping_filters_state = new org.briratec.notify.persistence.ReferenceInfo[tmp_size1];
        for(int i=0; i<_mapping_filters_state.length; i++) {
            _mapping_filters_state[i] = org.briratec.notify.persistence.ReferenceInfoHelper.read(input[1]);
        }

        _next_filter_id_state = input[2].read_long();

        int tmp_size3 = input[3].read_ulong();
        _event_types_state = new org.briratec.notify.persistence.EventTypeInfo[tmp_size3];
        for(int i=0; i<_event_types_state.length; i++) {
            _event_types_state[i] = org.briratec.notify.persistence.EventTypeInfoHelper.read(input[3]);
        }

        _id_state = input[4].read_long();

        _channel_id_state = input[5].read_long();

        _filter_operator_state = org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.read(input[6]);

        int tmp_size7 = input[7].read_ulong();
        _qos_properties_state = new org.omg.CosNotification.Property[tmp_size7];
        for(int i=0; i<_qos_properties_state.length; i++) {
            _qos_properties_state[i] = org.omg.CosNotification.PropertyHelper.read(input[7]);
        }

        int tmp_size8 = input[8].read_ulong();
        _pull_suppliers_state = new org.briratec.notify.persistence.ConnectionInfo[tmp_size8];
        for(int i=0; i<_pull_suppliers_state.length; i++) {
            _pull_suppliers_state[i] = org.briratec.notify.persistence.ConnectionInfoHelper.read(input[8]);
        }

        int tmp_size9 = input[9].read_ulong();
        _push_suppliers_state = new org.briratec.notify.persistence.ConnectionInfo[tmp_size9];
        for(int i=0; i<_push_suppliers_state.length; i++) {
            _push_suppliers_state[i] = org.briratec.notify.persistence.ConnectionInfoHelper.read(input[9]);
        }

        _next_pull_supplier_id_state = input[10].read_long();

        _next_push_supplier_id_state = input[11].read_long();

     }

    /**
     * Marks this object as embedded in the given container.
     * @param container The containing PersistentObject instance
     */
    public void markAsEmbedded(PersistentObject container){
        _container = container;
    }


    /**
     * An embedded object refreshes its container, which reloads the record that holds it;
     * otherwise the home reads this object's streams and passes them to read.
     */
    public void refreshIncarnation() {
        if (_container != null) {
            _container.refreshIncarnation();
            return;
        }
        ( (PersistentObjectHome)_home_base).refresh(this);
    }

    /**
     * True only when none of the seven object-typed fields is null; the int fields cannot be null
     * and are not checked. This lets setters run one at a time on a new object without flushing
     * while an array or the operator is still missing.
     */
    public boolean checkForFlush() {
        if (_filters_state == null) {
            return false;
        }
        if (_mapping_filters_state == null) {
            return false;
        }
        if (_event_types_state == null) {
            return false;
        }
        if (_filter_operator_state == null) {
            return false;
        }
        if (_qos_properties_state == null) {
            return false;
        }
        if (_pull_suppliers_state == null) {
            return false;
        }
        if (_push_suppliers_state == null) {
            return false;
        }
        return true;
    }

    /**
     * Embedded objects pass the call to the container without checking their own fields. A
     * standalone object is checked first and then written whole by the home; with
     * ConsumerAdminHomeBase that write throws PERSIST_STORE when the catalog's access mode is not
     * 1.
     */
    public void flushIncarnation(){
        if (_container != null) {
            _container.flushIncarnation();
            return;
        }
        if (!checkForFlush()) {
            return;
        }
        ( (PersistentObjectHome)_home_base).flush(this);
    }
}
