/*
 * Storage home for filter objects with six persisted members, backed by a database catalog reached
 * through setPersistentLinks. find_by_short_pid and the _create methods keep each in-memory object
 * in _incarnations, so one short pid maps to one shared object until remove_storage_type drops it.
 * refresh and flush exchange an object's state with the catalog as six streams, named in order by
 * _home_members, which FilterBase.read and write consume by the same index. Every catalog call
 * passes this home's _pid alongside the object's pid.
 */
package database.org.briratec.notify.persistence;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPersistentState.CatalogBase;
import org.briratec.notify.persistence.Filter;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.DatabaseCatalogBase;
import org.briratec.pss.connector.database.DatabaseUtil;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;

public class FilterHomeBase
    extends org.omg.CORBA.LocalObject
    implements org.briratec.notify.persistence.FilterHome, PersistentObjectHome
{
    /**
     * Shared cache guarded by its own monitor in every method that touches it. Lookups match short
     * pids, and removal matches full pids.
     */
    private final java.util.ArrayList _incarnations = new java.util.ArrayList();
    private CatalogBase _catalog;
    /**
     * This home's own pid, set by setPersistentLinks; FilterBaseRef also uses it to expand short
     * pids.
     */
    private PID _pid;

    /**
     * Find a persistent entity by short pid.
     */
    public java.lang.Object find_by_short_pid(byte[] pid)
        throws org.omg.CosPersistentState.NotFound
    {
        // Search in current incarnations
        synchronized (_incarnations) {
            // Fast path: a cached match returns without any catalog access.
            java.util.Iterator iter = _incarnations.iterator();
            while (iter.hasNext()) {
                PersistentObject obj = (PersistentObject) iter.next();
                if (obj.getPID().is_same_short(pid)) {
                    return obj;
                }
            }
        }
        java.lang.Object result;
        try {
            // Loads with the lock released. A missing record becomes NotFound, and the original
            // exception is dropped.
            result =
                ((DatabaseCatalogBase) _catalog)
                    .incarnate(this, pid,
                        "PSDL:briratec.org/notify/persistence/FilterBase:1.0");
        }
        catch (NotFoundException nf) {
            org.omg.CosPersistentState.NotFound exception =
                new org.omg.CosPersistentState.NotFound();
            throw exception;
        }
        synchronized (_incarnations) {
            // Another thread may have registered this pid while it was loading; keep that one.
            java.util.Iterator iter = _incarnations.iterator();
            while (iter.hasNext()) {
                PersistentObject obj = (PersistentObject) iter.next();
                if (obj.getPID().is_same_short(pid)) {
                    return obj;
                }
            }
            register_type_incarnation(result);
        }
        return result;
    }

    public CatalogBase get_catalog()
    {
        return _catalog;
    }

    /* PSDL create method */
    public FilterBase _create
                                 (java.lang.String constraint_grammar,
                                  org.omg.CosNotifyFilter.ConstraintInfo[] constraints,
                                  int next_constraint_id,
                                  org.briratec.notify.persistence.ReferenceInfo[] callbacks,
                                  int next_callback_id,
                                  org.briratec.notify.persistence.EventTypeInfo[] event_types)
    {
        // The object is cached before any member is set. Each setter flushes the whole object, but
        // FilterBase skips the flush while grammar, constraints, callbacks or event_types is null.
        // If the new object starts with those null, the first write happens at the event_types
        // call, with all six values in place. A null argument for any of those four leaves the
        // object unwritten.
        FilterBase storageObject =
            (FilterBase)((DatabaseCatalogBase) _catalog)
            .create_object(this,
                "PSDL:briratec.org/notify/persistence/FilterBase:1.0");
        register_type_incarnation(storageObject);
        storageObject.constraint_grammar(constraint_grammar);
        storageObject.constraints(constraints);
        storageObject.next_constraint_id(next_constraint_id);
        storageObject.callbacks(callbacks);
        storageObject.next_callback_id(next_callback_id);
        storageObject.event_types(event_types);
        return storageObject;
    }

    /* PSDL create method */
    public FilterBase _create
                                 ()
    {
        // Members are left unset, so this method itself triggers no write of members.
        FilterBase storageObject =
            (FilterBase)((DatabaseCatalogBase) _catalog)
            .create_object(this,
                "PSDL:briratec.org/notify/persistence/FilterBase:1.0");
        register_type_incarnation(storageObject);
        return storageObject;
    }

    /* PSDL create method */
    public FilterBaseRef _create
                                 (java.lang.String constraint_grammar,
                                  org.omg.CosNotifyFilter.ConstraintInfo[] constraints,
                                  int next_constraint_id,
                                  org.briratec.notify.persistence.ReferenceInfo[] callbacks,
                                  int next_callback_id,
                                  org.briratec.notify.persistence.EventTypeInfo[] event_types,
                                  org.omg.CosPersistentState.YieldRef yield_ref)
    {
        // yield_ref is not consulted; the ref is built from the new object's full pid and the
        // catalog, which finds the home again.
        FilterBase obj = _create(constraint_grammar, constraints, next_constraint_id, callbacks, next_callback_id, event_types);
        return new FilterBaseRef(obj.get_pid(), _catalog);
    }

    /* PSDL create method */
    public FilterBaseRef _create
                                 (org.omg.CosPersistentState.YieldRef yield_ref)
    {
        FilterBase obj = _create();
        return new FilterBaseRef(obj.get_pid(), _catalog);
    }

    /* PSDL create method */
    public Filter create(java.lang.String constraint_grammar,
                         org.omg.CosNotifyFilter.ConstraintInfo[] constraints,
                         int next_constraint_id,
                         org.briratec.notify.persistence.ReferenceInfo[] callbacks,
                         int next_callback_id,
                         org.briratec.notify.persistence.EventTypeInfo[] event_types)
    {
        // Returns the storage object itself, typed as Filter.
        return _create(constraint_grammar, constraints, next_constraint_id, callbacks, next_callback_id, event_types);
    }

    public void setPersistentLinks(CatalogBase catalog, PID pid)
    {
        // Must run before any other method, since each use casts the catalog to
        // DatabaseCatalogBase.
        _catalog = catalog;
        _pid = pid;
    }

    public org.omg.CosPersistentState.StorageObject create_object()
    {
        // Returns an empty object from the catalog. Unlike _create, it is not placed in
        // _incarnations here.
        return ((DatabaseCatalogBase) _catalog)
            .create_empty_object(this,
                "PSDL:briratec.org/notify/persistence/FilterBase:1.0");
    }

    public org.omg.CosPersistentState.StorageObjectRef create_reference(byte[] pid)
    {
        // Expects a full pid; FilterBaseRef's home constructor is the one that takes a short pid.
        return new FilterBaseRef(pid, _catalog);
    }

    public PID getPID()
    {
        return _pid;
    }

    /**
     * Order matters: entry i names stream i in FilterBase.read and write, and the length of six
     * sets how many streams are read and allocated. Reordering the entries without changing those
     * methods would misalign stored data.
     */
    private static final java.lang.String[] _home_members =
    {
        "constraint_grammar",
        "constraints",
        "next_constraint_id",
        "callbacks",
        "next_callback_id",
        "event_types"
    };

    public java.lang.String[] getHomeMembers()
    {
        return _home_members;
    }

    public void remove_storage_type(PID pid) throws NotFoundException
    {
        // The cache entry goes first, so even a failing catalog removal leaves the object
        // uncached. The NotFoundException still reaches the caller, and both FilterBase and
        // FilterBaseRef ignore it.
        unregister_type_incarnation(pid);
        ((DatabaseCatalogBase)_catalog).remove(_pid, pid);
    }

    public boolean is_stored(PID pid)
    {
        // Asks only the catalog, not the cache.
        return ((DatabaseCatalogBase)_catalog).stored(_pid, pid);
    }

    public void refresh(PersistentObject storageObject)
    {
        InputStream instr[];
        try {
            // Reads six streams and lets the object replace all its fields. A missing record
            // becomes PERSIST_STORE with minor code 1 and COMPLETED_NO.
            instr = ((DatabaseCatalogBase)_catalog)
                   .read(_pid, storageObject.getPID(), _home_members.length);
            storageObject.read(instr);
        }
        catch (NotFoundException nf) {
            throw new PERSIST_STORE(1, CompletionStatus.COMPLETED_NO);
        }
    }

    public void refreshAll()
    {
        // Holds the cache lock through all catalog reads. The first missing record stops the loop
        // and leaves later objects unrefreshed.
        synchronized (_incarnations) {
            java.util.Iterator i = _incarnations.iterator();
            while (i.hasNext()) {
                refresh((PersistentObject)i.next());
            }
        }
    }

    public void flush(PersistentObject storageObject)
    {
        // only writable catalogs may be flushed
        if (_catalog.access_mode() != 1) {
            // Minor code 6 with COMPLETED_NO; the check runs before any stream is built, so
            // nothing is written.
            throw new PERSIST_STORE(6, CompletionStatus.COMPLETED_NO);
        }
        // Fresh streams are built for each flush, filled by the object's write and passed to the
        // catalog in one write.
        OutputStream outstr[] = DatabaseUtil.outputArray(_home_members.length);
        storageObject.write(outstr);
        ((DatabaseCatalogBase)_catalog).write(_pid, storageObject.getPID(), outstr);
    }

    public org.omg.CosPersistentState.StorageObject deref
                                (PID pid)
    {
        try {
            // Only the short part is used, so the cache is searched first. NotFound becomes null,
            // which FilterBaseRef.deref passes on.
            return (org.omg.CosPersistentState.StorageObject)
                   find_by_short_pid(pid.short_value());
        }
        catch (org.omg.CosPersistentState.NotFound nf) {
            return null;
        }
    }

    private void register_type_incarnation(java.lang.Object incarnation)
    {
        synchronized (_incarnations) {
            // No duplicate check is done here; find_by_short_pid checks under the same lock before
            // calling.
            _incarnations.add(incarnation);
        }
    }

    private void unregister_type_incarnation(PID pid)
    {
        synchronized (_incarnations) {
            java.util.Iterator iter = _incarnations.iterator();
            while (iter.hasNext()) {
                PersistentObject obj =
                    (PersistentObject) iter.next();
                // Full-pid match; every matching entry is removed, not only the first.
                if (obj.getPID().is_same(pid)) {
                    iter.remove();
                }
            }
            // Shrinks the backing array after removal.
            _incarnations.trimToSize();
        }
    }
}
