package database.org.briratec.trader.persistence;

import java.util.ArrayList;
import java.util.Iterator;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPersistentState.CatalogBase;
import org.omg.CosPersistentState.CatalogBaseOperations;
import org.omg.CosPersistentState.NotFound;
import org.omg.CosPersistentState.StorageObject;
import org.omg.CosPersistentState.StorageObjectRef;
import org.omg.CosPersistentState.YieldRef;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.DatabaseCatalogBase;
import org.briratec.pss.connector.database.DatabaseUtil;
import org.briratec.pss.connector.database.KeyBag;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;
import org.briratec.trader.persistence.OfferRef;
import org.briratec.trader.persistence.OfferRepository;
import org.briratec.trader.persistence.OfferRepositoryHome;
import org.briratec.trader.persistence.OfferRepositoryRef;
import org.briratec.trader.persistence.ProxyOfferRef;

/**
 * Incarnation template for offer repository home.
 */
public class OfferRepositoryHomeBase
    extends LocalObject
    implements OfferRepositoryHome, PersistentObjectHome
{
    /**
     * All incarnated objects of this type.
     */
    private final ArrayList _incarnations = new ArrayList();

    /**
     * The catalog for this home.
     */
    private CatalogBase _catalog;

    /**
     * The object id.
     */
    private PID _pid;



    /**
     * Returns the type identified by the short pid.
     *
     * @param short_pid the short object  id.
     * @return The type.
     * @exception NotFound Thrown, if the type is not
     * found in the store.
     */
    public Object find_by_short_pid(final byte[] short_pid)
        throws NotFound
    {
        // look into every incarnated type for the right object
        synchronized(_incarnations)
        {
            // Matching by short pid returns the instance already in memory, so repeated lookups of
            // one stored object share a single incarnation. The scan is linear in the number of
            // incarnations and holds the list lock throughout.
            Iterator kit = _incarnations.iterator();
            while (kit.hasNext())
            {
                // register_type_incarnation accepts any Object, but this cast requires every
                // registered entry to be a PersistentObject.
                PersistentObject incarnated = (PersistentObject)kit.next();

                // compare
                if (incarnated.getPID().is_same_short(short_pid))
                {
                    // return the already incarated object
                    return incarnated;
                }
            }
        }

        // create an incarnation with the incarnation engine
        Object peristentObject = null;

        // The catalog builds the state for this short pid. Its NotFoundException is turned into
        // the CosPersistentState NotFound this method declares.
        try
        {
            // delegate to the catalog
            peristentObject = ((DatabaseCatalogBase)_catalog).incarnate(this, short_pid, "PSDL:briratec.org/trader/persistence/OfferRepositoryBase:1.0");
        }
        catch(NotFoundException notf)
        {
            // not found
            throw new NotFound();
        }

        // register the new incarnation, unless another thread registered one meanwhile
        synchronized(_incarnations)
        {
            Iterator kit = _incarnations.iterator();
            while (kit.hasNext())
            {
                PersistentObject incarnated = (PersistentObject)kit.next();
                if (incarnated.getPID().is_same_short(short_pid))
                {
                    return incarnated;
                }
            }
            register_type_incarnation(peristentObject);
        }

        // return the new incarnation
        return peristentObject;
    }


    /**
     * Returns the catalog with which this storage home is
     * approved.
     *
     * @return The catalog of this home.
     */
    public CatalogBase get_catalog()
    {
        // return the catalog
        return _catalog;
    }


    /**
     * Create a new storage type instance of this type.
     *
     * @param in_name the value of name.
     * @param in_offers the value of offers.
     * @param in_proxies the value of proxies.
     * @return The new storage type instance of this type.
     */
    public OfferRepositoryBase _create(String in_name, OfferRef[] in_offers, ProxyOfferRef[] in_proxies)
    {
        // create a new empty storage type instance
        OfferRepositoryBase incarnation = (OfferRepositoryBase)((DatabaseCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/OfferRepositoryBase:1.0");

        // register the new incarnation
        register_type_incarnation(incarnation);

        // initialize
        incarnation.name(in_name);
        // Each setter tries to flush, and flushing is skipped while any field is null. With
        // non-null arguments, the record is first written when proxies is set. A null argument
        // leaves the new object registered but never written. If the catalog is not in write mode,
        // that flush throws PERSIST_STORE after registration, and the incarnation stays in the
        // list.
        incarnation.offers(in_offers);
        incarnation.proxies(in_proxies);
        return incarnation;
    }


    /**
     * Create a new storage type instance of this type.
     *
     * @return The new storage type instance of this type.
     */
    public OfferRepositoryBase _create()
    {
        // create a new empty storage type instance
        OfferRepositoryBase incarnation = (OfferRepositoryBase)((DatabaseCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/OfferRepositoryBase:1.0");

        // register the new incarnation
        register_type_incarnation(incarnation);

        // return the uninitialized instance
        return incarnation;
    }


    /**
     * Create a new storage type instance of this type and return a
     * reference to it.
     *
     * @param in_name the value of name.
     * @param in_offers the value of offers.
     * @param in_proxies the value of proxies.
     * @param yr a YieldRef selecting the reference variant.
     * @return A reference to the new storage type instance.
     */
    public OfferRepositoryBaseRef _create(String in_name, OfferRef[] in_offers, ProxyOfferRef[] in_proxies, YieldRef yr)
    {
        // delegate
        OfferRepositoryBase storageObject = _create(in_name, in_offers, in_proxies);

        // create the reference
        return new OfferRepositoryBaseRef(storageObject.get_pid(), _catalog);
    }


    /**
     * Create a new uninitialized storage type instance of this type and
     * return a reference to it.
     *
     * @param yr a YieldRef selecting the reference variant.
     * @return A reference to the new storage type instance.
     */
    public OfferRepositoryBaseRef _create(YieldRef yr)
    {
        // delegate
        OfferRepositoryBase storageObject = _create();

        // create the reference
        return new OfferRepositoryBaseRef(storageObject.get_pid(), _catalog);
    }


    /**
     * Create a new offer repository.
     *
     * @param in_name the value of the attribute 'name'.
     * @param in_offers the value of the attribute 'offers'.
     * @param in_proxies the value of the attribute 'proxies'.
     * @return The new offer repository.
     */
    public OfferRepository create(String in_name, OfferRef[] in_offers, ProxyOfferRef[] in_proxies)
    {
        // create
        OfferRepositoryBase ifrp = (OfferRepositoryBase)((DatabaseCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/OfferRepositoryBase:1.0");

        // register the new incarnation
        register_type_incarnation(ifrp);

        // initialize
        ifrp.name(in_name);
        // Same setter order and flush timing as _create: one write, triggered by the proxies
        // setter.
        ifrp.offers(in_offers);
        ifrp.proxies(in_proxies);

        // return the new repository
        return ifrp;
    }


    /**
     * Returns the repository with the given name or throws a not 
     * found exception.
     *
     * @param in_name the name of the repository.
     * @return The offer repository.
     * @exception NotFound Thrown, if the repository with the given
     * name is not found.
     */
    public OfferRepository find_by_name(String in_name)
        throws NotFound
    {
        // create the search keys
        KeyBag[] searchKeys = DatabaseUtil.keys(1);

        // set the name of the attribute
        searchKeys[0].name = "name";

        // write the attribute
        searchKeys[0].value.write_string(in_name);

        // The catch covers only the catalog's NotFoundException. A NotFound from find_by_short_pid
        // passes through unchanged, so both failures reach the caller as NotFound.
        try
        {
            // search the object
            PID pid = null;
            // The search key name must match the member name "name" in _home_members. Only the
            // short part of the found pid is used afterwards, so an existing incarnation is reused
            // rather than a second one created.
            pid = ((DatabaseCatalogBase)_catalog).find(_pid, searchKeys);

            // return the object
            return (OfferRepository)find_by_short_pid(pid.short_value());
        }
        catch(NotFoundException notf)
        {
            // not found throw an exception
            throw new NotFound();
        }
    }


    /**
     * Returns the repository with the given name or null.
     *
     * @param in_name the name of the repository.
     * @return The offer repository reference or null, if not found.
     */
    public OfferRepositoryRef find_ref_by_name(String in_name)
    {
        // create the search keys
        KeyBag[] searchKeys = DatabaseUtil.keys(1);

        // set the name of the attribute
        searchKeys[0].name = "name";

        // write the attribute
        searchKeys[0].value.write_string(in_name);

        try
        {
            // search the object
            PID pid = null;
            // Returns null instead of throwing when no record matches. The reference is built from
            // the short pid and this home, so its full pid is rebuilt from this home's pid and no
            // incarnation is created.
            pid = ((DatabaseCatalogBase)_catalog).find(_pid, searchKeys);

            // return the object
            return new OfferRepositoryBaseRef(pid.short_value(), this);
        }
        catch(NotFoundException notf)
        {
            // not found return null
            return null;
        }
    }


    /**
     * Set the persistent link for this object.
     *
     * @param catalog the responsible catalog.
     * @param pid the object id of the object.
     */
    public void setPersistentLinks(CatalogBase catalog, PID pid)
    {
        // set links
        _catalog = catalog;
        // Must be set before any other method. Every call casts _catalog to DatabaseCatalogBase,
        // and flush also casts it to CatalogBaseOperations.
        _pid = pid;
    }


    /**
     * Create an empty state.
     *
     * @return A new empty state.
     */
    public StorageObject create_object()
    {
        // The empty object is not registered, so find_by_short_pid and refreshAll do not see it.
        return ((DatabaseCatalogBase)_catalog).create_empty_object(this, "PSDL:briratec.org/trader/persistence/OfferRepositoryBase:1.0");
    }


    /**
     * Create a new reference.
     *
     * @param pid The object id of the persistent object.
     * @return The new reference.
     */
    public StorageObjectRef create_reference(byte[] pid)
    {
        // Takes a full pid. The reference's home is looked up through the catalog, not set to this
        // home.
        return new OfferRepositoryBaseRef(pid, _catalog);
    }


    /**
     * Get the object id of this object.
     *
     * @return The object id.
     */
    public PID getPID()
    {
        // return the object id
        return _pid;
    }


    /**
     * All the instance members of this type.
     */
    private static final String[] _home_members =
    {
        "name",
        "offers",
        "proxies"
    };


    /**
     * All the instance members of this type.
     *
     * @return The name of all instance members.
     */
    public String[] getHomeMembers()
    {
        // Member order here is the stream index order used by write and read. The array's length,
        // 3, sets how many streams refresh and flush request. The shared array itself is returned,
        // so a caller changing it changes those counts.
        return _home_members;
    }


    /**
     * Remove the state instance.
     *
     * @param pid the object id of the persistent state.
     * @exception NotFoundException Thrown if a persistent state
     * with the given object id doesn't exists.
     */
    public void remove_storage_type(PID pid)
        throws NotFoundException
    {
        // unregister
        unregister_type_incarnation(pid);

        // remove
        ((DatabaseCatalogBase)_catalog).remove(_pid, pid);
    }


    /**
     * Asks if the given object exists in the store.
     *
     * @param pid the object id of the state instance.
     * @return True, if the object is found in the store, otherwise false.
     */
    public boolean is_stored(PID pid)
    {
        // query the catalog
        return ((DatabaseCatalogBase)_catalog).stored(_pid, pid);
    }


    /**
     * Reads the state from the storage engine and refreshes the 
     * server side state instance.
     *
     * @param storage_type the instance to refresh.
     */
    public void refresh(PersistentObject storage_type)
    {
        // When nothing is stored under the object's pid, this throws PERSIST_STORE with minor code
        // 1 before read is called. The in-memory state is left as it was.
        try
        {
            // delegate to the catalog
            InputStream[] is = ((DatabaseCatalogBase)_catalog).read(_pid, storage_type.getPID(), _home_members.length);

            // initialize the state
            storage_type.read(is);
        }
        catch(NotFoundException notf)
        {
            // not found
            throw new PERSIST_STORE(1, CompletionStatus.COMPLETED_NO);
        }
    }


    /**
     * Refresh all incarnated instances of this type.
     */
    public void refreshAll()
    {
        // update all incarnations
        synchronized(_incarnations)
        {
            // The lock is held for the whole pass. A refresh that throws stops the loop and leaves
            // the later incarnations unrefreshed.
            Iterator kit = _incarnations.iterator();
            while (kit.hasNext())
            {
                PersistentObject pobj = (PersistentObject)kit.next();

                // refresh the incarnation
                refresh(pobj);
            }
        }
    }


    /**
     * Writes back the state into the database.
     *
     * @param storage_type the instance to flush.
     */
    public void flush(PersistentObject storage_type)
    {
        // check for write mode
        if (((CatalogBaseOperations)_catalog).access_mode() != 1)
        {
            // no write possible
            throw new PERSIST_STORE(6, CompletionStatus.COMPLETED_NO);
        }

        // create output stream for state
        OutputStream[] os = DatabaseUtil.outputArray(_home_members.length);

        // write the data
        storage_type.write(os);

        // delegate to the catalog
        ((DatabaseCatalogBase)_catalog).write(_pid, storage_type.getPID(), os);
    }


    /**
     * Returns the type identified by the pid.
     *
     * @param pid the object  id.
     * @return The type.
     */
    public StorageObject deref(PID pid)
    {
        // Only the short part of the pid is used. A missing object yields null rather than an
        // exception.
        try
        {
            // find by short pid
            return (StorageObject)find_by_short_pid(pid.short_value());
        }
        catch(NotFound notf)
        {
            // nothing
            return null;
        }
    }


    /**
     * Register a type incarnation.
     *
     * @param incarnation The incarnation to add.
     */
    private void register_type_incarnation(Object incarnation)
    {
        // ArrayList is not thread-safe, so every access goes through this lock. There is no
        // duplicate check: registering one object twice keeps two entries.
        synchronized(_incarnations)
        {
            _incarnations.add(incarnation);
        }
    }


    /**
     * Unregister a type incarnation.
     *
     * @param pid The object id to remove.
     */
    private void unregister_type_incarnation(PID pid)
    {
        synchronized(_incarnations)
        {
            // Matches on the full pid, whereas find_by_short_pid matches on the short pid, and
            // every matching entry is removed. remove_storage_type calls this before the catalog
            // removal, so the incarnation is dropped even if that removal then throws
            // NotFoundException.
            Iterator kit = _incarnations.iterator();
            while (kit.hasNext())
            {
                PersistentObject pobj = (PersistentObject)kit.next();

                // compare
                if (pobj.getPID().is_same(pid))
                {
                    // unregister
                    kit.remove();
                }
            }

            // trim
            _incarnations.trimToSize();
        }
    }
}
