package database.org.briratec.trader.persistence;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPersistentState.CatalogBase;
import org.omg.CosPersistentState.CatalogBaseOperations;
import org.omg.CosPersistentState.NotFound;
import org.omg.CosPersistentState.StorageObject;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.DatabaseCatalogBase;
import org.briratec.pss.connector.database.DatabaseUtil;
import org.briratec.pss.connector.database.KeyBag;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;
import org.briratec.trader.persistence.LinkRepository;
import org.briratec.trader.persistence.LinkRepositoryHome;

/**
 * Storage home for LinkRepositoryBase objects. It keeps a cache of incarnations so that lookups by
 * pid return the instance already in memory. Every access to that cache synchronizes on the list.
 */
public class LinkRepositoryHomeBase extends LocalObject implements LinkRepositoryHome, PersistentObjectHome
{

    //
    //  The cached instances
    //
    private final java.util.ArrayList _incarnations = new java.util.ArrayList();

    //
    //  The catalog
    //
    private CatalogBase _catalog;

    //
    //  The pid of this home
    //
    private PID _pid;


    /**
     * Returns the cached incarnation whose short pid matches, or asks the catalog to incarnate one
     * and adds it to the cache. Throws NotFound when the catalog has no such object.
     */
    public Object find_by_short_pid (byte[] short_pid)
        throws NotFound
    {
        // see if there is already a cached object
        synchronized ( _incarnations )
        {
            java.util.Iterator iter = _incarnations.iterator ();
            while ( iter.hasNext () )
            {
                PersistentObject obj = (PersistentObject)iter.next ();
                // Compares short pids, because callers pass pid.short_value(); the first match is
                // returned.
                if ( !obj.getPID ().is_same_short (short_pid) ) continue;
                return obj;
            }
        }

        // incarnate a new instance
        CatalogBase catalog = get_catalog ();
        DatabaseCatalogBase dcat = (DatabaseCatalogBase)catalog;
        Object obj = null;
        try
        {
            // The type id string is the same one used by the _create methods and create_object, so
            // the catalog treats all of them as one storage type.
            obj = dcat.incarnate (this, short_pid, "PSDL:briratec.org/trader/persistence/LinkRepositoryBase:1.0");
        }
        catch (NotFoundException ex)
        {
            throw new NotFound ();
        }
        // Registered under the lock, unless another thread cached the same pid meanwhile.
        synchronized ( _incarnations )
        {
            java.util.Iterator iter = _incarnations.iterator ();
            while ( iter.hasNext () )
            {
                PersistentObject cached = (PersistentObject)iter.next ();
                if ( cached.getPID ().is_same_short (short_pid) ) return cached;
            }
            register_type_incarnation (obj);
        }

        return obj; // return the one we just created
    }


    // operations

    /**
     * The get_catalog operation returns the catalog instance
     * associated with the container through which this
     * storage home was retrieved.
     * @return The catalog onject instance.
     */
    public org.omg.CosPersistentState.CatalogBase get_catalog ()
    {
        return _catalog;
    }


    // operations from TypeLinkRepository

    /**
     *Operation _create
     */
    public LinkRepositoryBase _create (final java.lang.String name, final org.briratec.trader.persistence.LinkRef[] links)
    {
        CatalogBase catalog = get_catalog ();
        DatabaseCatalogBase dcat = (DatabaseCatalogBase)catalog;
        // The catalog allocates the pid and the instance; the home only casts it to the concrete
        // base class.
        final LinkRepositoryBase obj = (LinkRepositoryBase)dcat.create_object (this, "PSDL:briratec.org/trader/persistence/LinkRepositoryBase:1.0");
        // Cached before any attribute is set, so later lookups by short pid return this same
        // instance.
        register_type_incarnation (obj);
        obj.name (name);
        obj.links (links);
        return obj;
    }

    /**
     *Operation _create
     */
    public LinkRepositoryBase _create ()
    {
        CatalogBase catalog = get_catalog ();
        DatabaseCatalogBase dcat = (DatabaseCatalogBase)catalog;
        final LinkRepositoryBase obj = (LinkRepositoryBase)dcat.create_object (this, "PSDL:briratec.org/trader/persistence/LinkRepositoryBase:1.0");
        register_type_incarnation (obj);
        return obj;
    }

    /**
     *Operation _create
     */
    public LinkRepositoryBaseRef _create (final java.lang.String name, final org.briratec.trader.persistence.LinkRef[] links, final org.omg.CosPersistentState.YieldRef yr)
    {
        // Creates and caches the incarnation first, then wraps its full pid in a reference that
        // finds the home again through the catalog.
        final LinkRepositoryBase obj = _create (name, links);
        return new LinkRepositoryBaseRef (obj.get_pid (), _catalog);
    }

    /**
     *Operation _create
     */
    public LinkRepositoryBaseRef _create (final org.omg.CosPersistentState.YieldRef yr)
    {
        final LinkRepositoryBase obj = _create ();
        return new LinkRepositoryBaseRef (obj.get_pid (), _catalog);
    }

    /**
     * The create operation creates a new storage object and a
     * corresponding storage object instance, initialized with the
     * given values. The value returned by the
     * create operation is a pointer t the instance. The get_pid
     * operation on the returned object will return a valid value.
     */
    public org.briratec.trader.persistence.LinkRepository create (final java.lang.String name, final org.briratec.trader.persistence.LinkRef[] links)
    {
        CatalogBase catalog = get_catalog ();
        DatabaseCatalogBase dcat = (DatabaseCatalogBase)catalog;
        final LinkRepositoryBase obj = (LinkRepositoryBase)dcat.create_object (this, "PSDL:briratec.org/trader/persistence/LinkRepositoryBase:1.0");
        register_type_incarnation (obj);
        obj.name (name);
        obj.links (links);
        return obj;
    }

    /**
     *Operation find_by_name
     */
    public org.briratec.trader.persistence.LinkRepository find_by_name (final java.lang.String name)
        throws org.omg.CosPersistentState.NotFound
    {
        CatalogBase catalog = get_catalog ();
        DatabaseCatalogBase dcat = (DatabaseCatalogBase)catalog;
        // A single key bag named "name" holds the CDR-encoded string. The search is scoped to this
        // home's pid.
        KeyBag[] keyBags = DatabaseUtil.keys (1);
        keyBags[0].name = "name";
        keyBags[0].value.write_string (name);
        try
        {
            PID pid = null;
            pid = dcat.find (_pid, keyBags);
            // Resolved through the cache, so the caller gets the same instance as other lookups of
            // this pid.
            return (LinkRepository)find_by_short_pid (pid.short_value ());
        }
        catch (NotFoundException ex)
        {
            throw new NotFound ();
        }
    }

    /**
     *Operation find_ref_by_name
     */
    public org.briratec.trader.persistence.LinkRepositoryRef find_ref_by_name (final java.lang.String name)
    {
        CatalogBase catalog = get_catalog ();
        DatabaseCatalogBase dcat = (DatabaseCatalogBase)catalog;
        KeyBag[] keyBags = DatabaseUtil.keys (1);
        keyBags[0].name = "name";
        keyBags[0].value.write_string (name);
        try
        {
            PID pid = null;
            pid = dcat.find (_pid, keyBags);
            // Uses the short pid with this home, so the reference needs no catalog lookup of its
            // home.
            return new LinkRepositoryBaseRef (pid.short_value (), this);
        }
        catch (NotFoundException ex)
        {
            // Unlike find_by_name, a missing entry yields null instead of NotFound.
            return null;
        }
    }


    // operations from PersistentObjectHome

    /**
     * Sets the persistence values.
     * @param catalog Catalog instance.
     * @param pid Pid of this home instance.
     */
    public void setPersistentLinks (final org.omg.CosPersistentState.CatalogBase catalog, final org.briratec.pss.connector.PID pid)
    {
        // set the links
        _catalog = catalog;
        // Until this runs, _catalog and _pid are null and every catalog-backed operation here
        // fails.
        _pid = pid;
    }

    /**
     * The create_object operation creates a new storage object having
     * a unique PID. No storage object instance exists when this
     * operation returns, so the value of subsequent get_pid
     * operations on the returned object are undefined.
     */
    public org.omg.CosPersistentState.StorageObject create_object ()
    {
        // create the structure
        CatalogBase catalog = get_catalog ();
        DatabaseCatalogBase dcat = (DatabaseCatalogBase)catalog;
        // Unlike _create, the returned object is not added to the incarnation cache.
        return dcat.create_empty_object (this, "PSDL:briratec.org/trader/persistence/LinkRepositoryBase:1.0");
    }

    /**
     * The create_reference operation creates a reference to a storage object
     * having the PID passed as a parameter to the operation.
     */
    public org.omg.CosPersistentState.StorageObjectRef create_reference (final byte[] pid)
    {

        // The reference takes the full pid and looks its home up again in the catalog.
        CatalogBase catalog = get_catalog ();

        // create a new reference for the pid
        LinkRepositoryBaseRef ref = new LinkRepositoryBaseRef (pid, catalog);

        // done
        return ref;
    }

    /**
     * The getPID operation return the pid of this home instance.
     * @return The pid of the home.
     */
    public PID getPID ()
    {
        return _pid;
    }

    // return the members that are transient for the home but persistent for the type

    private static final String[] _home_members =
        {
            "name",
            "links"
        };

    /**
     * The getHomeMembers operation return the members of the
     * type the home is responsible for.
     * @return Home persistance member names.
     */
    public String[] getHomeMembers ()
    {
        // Returns the shared array itself. Its length sets the stream count for refresh and flush,
        // two here.
        return _home_members;
    }


    /**
     * The remove_storage_type removes the logical structure identified under
     * the specified pid.
     * @param  pid  Identifier of the persistance instance.
     * @throws NotFoundException If the object is not found.
     */
    public void remove_storage_type (final PID pid)
        throws NotFoundException
    {
        // get rid of the affected incarnation
        unregister_type_incarnation (pid);

        // get the catalog and delete the instance
        CatalogBase catalog = get_catalog ();
        DatabaseCatalogBase dcat = (DatabaseCatalogBase)catalog;
        // The cache entry is already dropped before this call, so a NotFoundException from the
        // catalog still leaves the cache without it.
        dcat.remove (_pid, pid);
    }


    /**
     * Finds out whether the specified struct is stored in the database.
     */
    public boolean is_stored (final PID pid)
    {
        // get the catalog and ask the catalog
        CatalogBase catalog = get_catalog ();
        DatabaseCatalogBase dcat = (DatabaseCatalogBase)catalog;
        return dcat.stored (_pid, pid);
    }


    /**
     * The refresh operation restores the currently maintained state of the
     * transient object passed as the parameter.  The object regains
     * the state that is currently stored by its underlying storage object.
     * @param storage_type  Storage object instance.
     */
    public void refresh (final PersistentObject storage_type)
    {
        // get the catalog and ask the catalog
        CatalogBase catalog = get_catalog ();
        DatabaseCatalogBase dcat = (DatabaseCatalogBase)catalog;

        // refresh the state
        try
        {
            // One input stream per home member, two here ("name", "links"), in the same order the
            // member list gives.
            InputStream[] input = dcat.read (_pid,
                                             storage_type.getPID (),
                                             _home_members.length);
            storage_type.read (input);
        }
        catch (NotFoundException ex)
        {
            // A missing stored object surfaces as an unchecked PERSIST_STORE rather than NotFound.
            throw new PERSIST_STORE (1, CompletionStatus.COMPLETED_NO);
        }
    }

    /**
     * The refreshAll operation refresh all currently active persistance objects.
     */
    public void refreshAll ()
    {
         // Holds the cache lock across every catalog read, so lookups and registrations wait until
         // all refreshes end. The first failure stops the remaining refreshes.
         synchronized (_incarnations)
         {
             java.util.Iterator iter = _incarnations.iterator ();
             while (iter.hasNext ())
             {
                 refresh ((PersistentObject)iter.next ());
             }
         }
    }

    /**
     * The flush operation stores the current state of the transient object
     * passed as parameter into the storage object related to this instance.
     * @param storage_type  Storage object instance.
     */
    public void flush (final PersistentObject storage_type)
    {
        // get the catalog and ask the catalog
        CatalogBase catalog = get_catalog ();
        DatabaseCatalogBase dcat = (DatabaseCatalogBase)catalog;

        // see if we are allowed to flush (read-write access mode)
        if ( ((CatalogBaseOperations)catalog).access_mode () != 1 )
            throw new PERSIST_STORE (6, CompletionStatus.COMPLETED_NO);

        // write the state
        OutputStream[] output = DatabaseUtil.outputArray (_home_members.length);
        // The object fills one output stream per member. A single catalog write then stores them
        // all under its pid.
        storage_type.write (output);
        dcat.write (_pid, storage_type.getPID (), output);
    }

    /**
     * The deref operation returns the transient object implementing the
     * storage type instance identified by the pid parameter.
     * @param pid  Identier
     * @return Transient object instance or null if not existing.
     */
    public org.omg.CosPersistentState.StorageObject deref (final PID pid)
    {
        // use the cached object or incarnate a new one
        try
        {
            // Returns null instead of throwing when the catalog has no object for the pid.
            return (StorageObject)find_by_short_pid (pid.short_value ());
        }
        catch (NotFound ex)
        {
            return null;
        }
    }

    /**
     * The register_type_incarnation operation aregistrates an incarnation
     * with the instance cache.
     * @param obj  Object to register.
     */
    private void register_type_incarnation (final java.lang.Object obj)
    {
        synchronized ( _incarnations )
        {
            _incarnations.add (obj);
        }
    }

    /**
     * The unregister_type_incarnation operation unregisters an incarnation
     * with the instance cache.
     */
    private void unregister_type_incarnation (final PID pid)
    {
        synchronized ( _incarnations )
        {
            java.util.Iterator iter = _incarnations.iterator ();
            while ( iter.hasNext () )
            {
                PersistentObject obj = (PersistentObject)iter.next ();
                // Compares full pids, unlike the short-pid lookup. Every matching entry is
                // removed, not only the first.
                if ( !obj.getPID ().is_same (pid) ) continue;
                iter.remove ();
            }
            // Shrinks the backing array after removals.
            _incarnations.trimToSize ();
        }
    }

}
