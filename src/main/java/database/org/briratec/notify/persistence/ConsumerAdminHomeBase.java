/*
 * Creates, caches, loads and stores ConsumerAdminBase objects against a database catalog under
 * this home's own PID. New objects come from the catalog's create_object and go into an in-memory
 * incarnation list. find_by_short_pid and deref search that list before asking the catalog to
 * incarnate a record. refresh and flush move the twelve fields between an object and the catalog
 * as one stream per member, in _home_members order, through the object's read and write.
 * setPersistentLinks must have supplied the catalog and PID before any of this runs.
 */
package database.org.briratec.notify.persistence;

import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.DatabaseCatalogBase;
import org.briratec.pss.connector.database.DatabaseUtil;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;

/**
 * A helper implementation of a Home.
 *
 */
public class ConsumerAdminHomeBase
extends org.omg.CORBA.LocalObject
implements org.briratec.notify.persistence.ConsumerAdminHome, PersistentObjectHome {


    /**
     * Live objects this home has created or incarnated, guarded by synchronizing on the list
     * itself; lookups match by short PID, while removal matches by full PID.
     */
    private final java.util.ArrayList _incarnations = new java.util.ArrayList();
    private org.omg.CosPersistentState.CatalogBase _catalog;
    private PID _pid;

    /**
     * Returns the cached object for this short PID if there is one; otherwise it incarnates the
     * record from the catalog and maps NotFoundException to the standard NotFound.
     */
    public Object find_by_short_pid( byte pid[])
        throws org.omg.CosPersistentState.NotFound {
        synchronized(_incarnations) {
            java.util.Iterator it = _incarnations.iterator();
            while (it.hasNext()) {
                PersistentObject obj = (PersistentObject)it.next();
                if (obj.getPID().is_same_short(pid)) {
                    return obj;
                }
            }
        }
        // The catalog call runs outside the lock, so the cache must be scanned again before the
        // new object is registered.
        Object res = null;
        try {
            res = ((DatabaseCatalogBase)_catalog).incarnate(this, pid, "PSDL:briratec.org/notify/persistence/ConsumerAdminBase:1.0");
        } catch(NotFoundException ex) {
            throw new org.omg.CosPersistentState.NotFound();
        }
        synchronized(_incarnations) {
            // Another thread may have cached this pid meanwhile; that object is then shared.
            java.util.Iterator it = _incarnations.iterator();
            while (it.hasNext()) {
                PersistentObject obj = (PersistentObject)it.next();
                if (obj.getPID().is_same_short(pid)) {
                    return obj;
                }
            }
            register_type_incarnation(res);
        }
        return res;
    }

    public org.omg.CosPersistentState.CatalogBase get_catalog() {
        return _catalog;
    }

    /**
     * Creates and caches a new record, then sets each field through its setter. If the object's
     * fields start unset, as the empty constructor leaves them, no flush happens until
     * push_suppliers, the last object-typed field in this order; that setter and the two counter
     * setters after it each flush, giving three writes. If any object argument is null, none of
     * these setters flushes.
     */
    public ConsumerAdminBase _create(
    org.briratec.notify.persistence.ReferenceInfo[] filters,
    org.briratec.notify.persistence.ReferenceInfo[] mapping_filters,
    int next_filter_id,
    org.briratec.notify.persistence.EventTypeInfo[] event_types,
    int id,
    int channel_id,
  org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator filter_operator,
    org.omg.CosNotification.Property[] qos_properties,
    org.briratec.notify.persistence.ConnectionInfo[] pull_suppliers,
    org.briratec.notify.persistence.ConnectionInfo[] push_suppliers,
    int next_pull_supplier_id,
    int next_push_supplier_id) {


        ConsumerAdminBase res =
            (ConsumerAdminBase)((DatabaseCatalogBase)_catalog).create_object(this,
                "PSDL:briratec.org/notify/persistence/ConsumerAdminBase:1.0");
        register_type_incarnation(res);
        res.filters( filters );
        res.mapping_filters( mapping_filters );
        res. next_filter_id( next_filter_id );
        res.event_types( event_types );
        res.id( id );
        res.channel_id( channel_id );
        res.filter_operator( filter_operator );
        res.qos_properties( qos_properties );
        res.pull_suppliers( pull_suppliers );
        res.push_suppliers( push_suppliers );
        res.next_pull_supplier_id( next_pull_supplier_id );
        res.next_push_supplier_id( next_push_supplier_id );
        return res;
    }

    /**
     * Creates and caches a record without setting any field, so nothing is flushed until the
     * caller has set all seven object-typed fields.
     */
    public ConsumerAdminBase _create() {

        ConsumerAdminBase res =
            (ConsumerAdminBase)((DatabaseCatalogBase)_catalog).create_object(this,
                "PSDL:briratec.org/notify/persistence/ConsumerAdminBase:1.0");
        register_type_incarnation(res);
        return res;
    }

    /**
     * The YieldRef argument is not used; the object is created as above, and the reference built
     * from its full PID looks its home up again in the catalog.
     */
    public ConsumerAdminBaseRef _create(
    org.briratec.notify.persistence.ReferenceInfo[] filters, org.briratec.notify.persistence.ReferenceInfo[] mapping_filters, int next_filter_id, org.briratec.notify.persistence.EventTypeInfo[] event_types, int id, int channel_id,  org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator filter_operator, org.omg.CosNotification.Property[] qos_properties, org.briratec.notify.persistence.ConnectionInfo[] pull_suppliers, org.briratec.notify.persistence.ConnectionInfo[] push_suppliers, int next_pull_supplier_id, int next_push_supplier_id, org.omg.CosPersistentState.YieldRef yr) {

        ConsumerAdminBase obj = _create( filters, mapping_filters, next_filter_id, event_types, id, channel_id, filter_operator, qos_properties, pull_suppliers, push_suppliers, next_pull_supplier_id, next_push_supplier_id);
        return new ConsumerAdminBaseRef(obj.get_pid(), _catalog);

    }
    public ConsumerAdminBaseRef _create(org.omg.CosPersistentState.YieldRef yr) {

        ConsumerAdminBase obj = _create();
        return new ConsumerAdminBaseRef(obj.get_pid(), _catalog);

    }
    /**
     * Takes and sets the fields in a different order from _create. Because event_types is both the
     * last setter and the last object-typed field, a new object with unset fields is flushed only
     * once, at that call, with all twelve values in place.
     */
    public org.briratec.notify.persistence.ConsumerAdmin create(int id, int channel_id, org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator filter_operator, org.omg.CosNotification.Property[] qos_properties, org.briratec.notify.persistence.ConnectionInfo[] pull_suppliers, org.briratec.notify.persistence.ConnectionInfo[] push_suppliers, int next_pull_supplier_id, int next_push_supplier_id, org.briratec.notify.persistence.ReferenceInfo[] filters, org.briratec.notify.persistence.ReferenceInfo[] mapping_filters, int next_filter_id, org.briratec.notify.persistence.EventTypeInfo[] event_types) {

        ConsumerAdminBase obj = (ConsumerAdminBase)((DatabaseCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/notify/persistence/ConsumerAdminBase:1.0");
        register_type_incarnation(obj);
        obj.id(id);
        obj.channel_id(channel_id);
        obj.filter_operator(filter_operator);
        obj.qos_properties(qos_properties);
        obj.pull_suppliers(pull_suppliers);
        obj.push_suppliers(push_suppliers);
        obj.next_pull_supplier_id(next_pull_supplier_id);
        obj.next_push_supplier_id(next_push_supplier_id);
        obj.filters(filters);
        obj.mapping_filters(mapping_filters);
        obj.next_filter_id(next_filter_id);
        obj.event_types(event_types);
        return obj;

    }

    public void setPersistentLinks(org.omg.CosPersistentState.CatalogBase catalog, PID pid) {
        _catalog = catalog;
        _pid = pid;
    }

    /**
     * Unlike the _create methods, this does not add the new object to the incarnation list.
     */
    public org.omg.CosPersistentState.StorageObject create_object() {
        return ((DatabaseCatalogBase)_catalog).create_empty_object(this, "PSDL:briratec.org/notify/persistence/ConsumerAdminBase:1.0");
    }

    public org.omg.CosPersistentState.StorageObjectRef create_reference(byte[] pid) {
        return new ConsumerAdminBaseRef(pid, _catalog);
    }

    public org.briratec.pss.connector.PID getPID() {
        return _pid;
    }

    /**
     * Member order fixes the stream index that write, read, refresh and flush use: index i carries
     * _home_members[i]. Its length of twelve sets how many streams are made.
     */
    private final static java.lang.String[] _home_members = { "filters" , "mapping_filters" , "next_filter_id" , "event_types" , "id" , "channel_id" , "filter_operator" , "qos_properties" , "pull_suppliers" , "push_suppliers" , "next_pull_supplier_id" , "next_push_supplier_id" };

    public java.lang.String[] getHomeMembers() {
        return _home_members;
    }

    /**
     * Cached incarnations with this full PID are dropped before the catalog removes the record, so
     * they are gone even if the catalog then throws NotFoundException.
     */
    public void remove_storage_type(PID pid) throws org.briratec.pss.connector.database.NotFoundException {
        unregister_type_incarnation(pid);
        ((DatabaseCatalogBase)_catalog).remove(_pid, pid);
    }

    public boolean is_stored(PID pid) {
        return ((DatabaseCatalogBase)_catalog).stored(_pid, pid);
    }

    /**
     * Reads one stream per member for the object's PID and loads them through the object's read; a
     * missing record becomes PERSIST_STORE with minor code 1.
     */
    public void refresh(PersistentObject storage_type){
        try {
            org.omg.CORBA.portable.InputStream[] input = ((DatabaseCatalogBase)_catalog).read(_pid, storage_type.getPID(), _home_members.length);
            storage_type.read(input);
        } catch(NotFoundException ex) {
            throw new org.omg.CORBA.PERSIST_STORE(1, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }
    }

    /**
     * Holds the list lock for the whole pass, so lookups and registrations wait until every cached
     * object has been reloaded.
     */
    public void refreshAll(){
        synchronized(_incarnations) {
            java.util.Iterator it = _incarnations.iterator();
            while (it.hasNext()) {
                PersistentObject obj = (PersistentObject)it.next();
                refresh(obj);
            }
        }
    }

    /**
     * Refuses to write unless the catalog's access mode is 1, raising PERSIST_STORE with minor
     * code 6; otherwise it collects every field through the object's write and passes all the
     * streams to the catalog.
     */
    public void flush(PersistentObject storage_type){
        if (_catalog.access_mode() != 1) {
            throw new org.omg.CORBA.PERSIST_STORE(6, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }
        org.omg.CORBA.portable.OutputStream[] output = DatabaseUtil.outputArray(_home_members.length);
        storage_type.write(output);
        ((DatabaseCatalogBase)_catalog).write(_pid, storage_type.getPID(), output);
    }

    /**
     * Maps NotFound to null, so callers of deref test for null instead of catching an exception.
     */
    public org.omg.CosPersistentState.StorageObject deref(PID pid) {
        try {
            return (org.omg.CosPersistentState.StorageObject)find_by_short_pid(pid.short_value());
        } catch(org.omg.CosPersistentState.NotFound ex) {
            return null;
        }
    }


    private void register_type_incarnation(Object obj) {
        synchronized(_incarnations) {
            _incarnations.add(obj);
        }
    }

    /**
     * Removes every matching entry, not just the first, and then shrinks the list's backing array.
     */
    private void unregister_type_incarnation(PID pid) {
        synchronized(_incarnations) {
            java.util.Iterator it = _incarnations.iterator();
            while (it.hasNext()) {
                PersistentObject obj = (PersistentObject)it.next();
                if (obj.getPID().is_same(pid)) {
                    it.remove();
                }
            }
            _incarnations.trimToSize();
        }
    }

}
