/*
 * Storage home for event-queue objects whose only persisted member is event_pids, backed by a
 * database catalog. setPersistentLinks must run first, because every lookup, create, read and
 * write goes through _catalog and is keyed by the home's own _pid. Objects returned by
 * find_by_short_pid or the _create methods are kept in _incarnations, so repeated lookups of one
 * short pid share a single in-memory object until remove_storage_type drops it. refresh and flush
 * move an object's state through one stream per entry of _home_members, which the object's own
 * read and write consume by position.
 */
package database.org.briratec.notify.persistence;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPersistentState.CatalogBase;
import org.briratec.notify.persistence.EventQueue;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.DatabaseCatalogBase;
import org.briratec.pss.connector.database.DatabaseUtil;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;

public class EventQueueHomeBase
    extends org.omg.CORBA.LocalObject
    implements org.briratec.notify.persistence.EventQueueHome, PersistentObjectHome
{
    /**
     * Cache of live objects from this home, shared by lookup, create, refreshAll and removal.
     * Every access holds this list's monitor, and entries leave only through
     * unregister_type_incarnation.
     */
    private final java.util.ArrayList _incarnations = new java.util.ArrayList();
    private CatalogBase _catalog;
    /**
     * Pid of this home itself; catalog read, write, remove and stored calls pass it alongside the
     * object's pid.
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
            // First pass under the lock: a cached object with the same short pid is returned
            // without touching the catalog.
            java.util.Iterator iter = _incarnations.iterator();
            while (iter.hasNext()) {
                PersistentObject obj = (PersistentObject) iter.next();
                if (obj.getPID().is_same_short(pid)) {
                    return obj;
                }
            }
        }
        java.lang.Object result;
        // The catalog load runs with the lock released, so other lookups and registrations can
        // proceed meanwhile, which is why a second pass follows. A NotFoundException becomes the
        // standard NotFound, and the original exception is not kept.
        try {
            result =
                ((DatabaseCatalogBase) _catalog)
                    .incarnate(this, pid,
                        "PSDL:briratec.org/notify/persistence/EventQueueBase:1.0");
        }
        catch (NotFoundException nf) {
            org.omg.CosPersistentState.NotFound exception =
                new org.omg.CosPersistentState.NotFound();
            throw exception;
        }
        // Cache the loaded object so later lookups skip the catalog, unless another lookup
        // cached one for the same short pid meanwhile; that one is then shared.
        synchronized (_incarnations) {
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
    public EventQueueBase _create
                                 (byte[][] event_pids)
    {
        // The new object is registered before event_pids is set, so the cache holds it from the
        // moment the catalog creates it.
        EventQueueBase storageObject =
            (EventQueueBase)((DatabaseCatalogBase) _catalog)
            .create_object(this,
                "PSDL:briratec.org/notify/persistence/EventQueueBase:1.0");
        register_type_incarnation(storageObject);
        storageObject.event_pids(event_pids);
        return storageObject;
    }

    /* PSDL create method */
    public EventQueueBase _create
                                 ()
    {
        EventQueueBase storageObject =
            (EventQueueBase)((DatabaseCatalogBase) _catalog)
            .create_object(this,
                "PSDL:briratec.org/notify/persistence/EventQueueBase:1.0");
        register_type_incarnation(storageObject);
        return storageObject;
    }

    /* PSDL create method */
    public EventQueueBaseRef _create
                                 (byte[][] event_pids,
                                  org.omg.CosPersistentState.YieldRef yield_ref)
    {
        // yield_ref is not consulted. The object is created and cached as in _create(event_pids),
        // and the returned ref is built from its full pid and the catalog.
        EventQueueBase obj = _create(event_pids);
        return new EventQueueBaseRef(obj.get_pid(), _catalog);
    }

    /* PSDL create method */
    public EventQueueBaseRef _create
                                 (org.omg.CosPersistentState.YieldRef yield_ref)
    {
        EventQueueBase obj = _create();
        return new EventQueueBaseRef(obj.get_pid(), _catalog);
    }

    /* PSDL create method */
    public EventQueue create(byte[][] event_pids)
    {
        // Returns the storage object itself rather than a ref.
        return _create(event_pids);
    }

    /**
     * Must be called before any other method. Each use casts the catalog to DatabaseCatalogBase,
     * so a catalog of another kind fails with ClassCastException at that point.
     */
    public void setPersistentLinks(CatalogBase catalog, PID pid)
    {
        _catalog = catalog;
        _pid = pid;
    }

    public org.omg.CosPersistentState.StorageObject create_object()
    {
        // Unlike _create, this does not add the empty object to _incarnations.
        return ((DatabaseCatalogBase) _catalog)
            .create_empty_object(this,
                "PSDL:briratec.org/notify/persistence/EventQueueBase:1.0");
    }

    public org.omg.CosPersistentState.StorageObjectRef create_reference(byte[] pid)
    {
        // Takes the full pid, not the short one.
        return new EventQueueBaseRef(pid, _catalog);
    }

    public PID getPID()
    {
        return _pid;
    }

    /**
     * One name per persisted member. Its length fixes how many streams refresh reads and flush
     * allocates, which is one here.
     */
    private static final java.lang.String[] _home_members =
    {
        "event_pids"
    };

    public java.lang.String[] getHomeMembers()
    {
        return _home_members;
    }

    public void remove_storage_type(PID pid) throws NotFoundException
    {
        // The cache entry is removed first, so it is dropped even when the catalog removal then
        // throws NotFoundException, which reaches the caller.
        unregister_type_incarnation(pid);
        ((DatabaseCatalogBase)_catalog).remove(_pid, pid);
    }

    public boolean is_stored(PID pid)
    {
        // Answers from the catalog only; a cached object does not count as stored.
        return ((DatabaseCatalogBase)_catalog).stored(_pid, pid);
    }

    public void refresh(PersistentObject storageObject)
    {
        InputStream instr[];
        try {
            // Reads one stream per home member for this object under this home's pid, then lets
            // the object overwrite its fields from them. A missing record surfaces as
            // PERSIST_STORE with minor code 1 and COMPLETED_NO, an unchecked system exception.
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
        // The lock is held across every catalog read, so lookups, creates and removals wait until
        // all cached objects are refreshed. One missing record stops the loop with PERSIST_STORE.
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
        // The object writes each member to its stream by position, and the catalog then stores all
        // the streams in one call under the home's and object's pids.
        OutputStream outstr[] = DatabaseUtil.outputArray(_home_members.length);
        storageObject.write(outstr);
        ((DatabaseCatalogBase)_catalog).write(_pid, storageObject.getPID(), outstr);
    }

    public org.omg.CosPersistentState.StorageObject deref
                                (PID pid)
    {
        try {
            // Only the short part of pid is used, so the cache is searched first. A missing object
            // yields null instead of an exception.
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
            // it calls this.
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
                // Matches the full pid with is_same, whereas lookups match short pids; every
                // matching entry is removed, not only the first.
                if (obj.getPID().is_same(pid)) {
                    iter.remove();
                }
            }
            // Shrinks the backing array after removals so the cache does not keep its peak
            // capacity.
            _incarnations.trimToSize();
        }
    }
}
