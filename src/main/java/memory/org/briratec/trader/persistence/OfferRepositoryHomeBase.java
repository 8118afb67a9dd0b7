package memory.org.briratec.trader.persistence;

import java.util.ArrayList;
import java.util.Iterator;

import org.omg.CORBA.LocalObject;
import org.omg.CosPersistentState.CatalogBase;
import org.omg.CosPersistentState.NotFound;
import org.omg.CosPersistentState.StorageObject;
import org.omg.CosPersistentState.StorageObjectRef;
import org.omg.CosPersistentState.YieldRef;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.memory.MemoryCatalogBase;
import org.briratec.pss.connector.memory.NotFoundException;
import org.briratec.pss.connector.memory.PersistentObject;
import org.briratec.pss.connector.memory.PersistentObjectHome;
import org.briratec.trader.persistence.OfferRef;
import org.briratec.trader.persistence.OfferRepository;
import org.briratec.trader.persistence.OfferRepositoryHome;
import org.briratec.trader.persistence.OfferRepositoryRef;
import org.briratec.trader.persistence.ProxyOfferRef;

/**
 * Storage home for offer repositories in the memory catalog. Live objects are kept in
 * _incarnations, and every search or change of that list holds its lock. _catalog must be a
 * MemoryCatalogBase, because creation, deletion and the stored check all cast to it.
 */
public class OfferRepositoryHomeBase
    extends LocalObject
    implements OfferRepositoryHome, PersistentObjectHome
{
    /**
     * Live objects
     */
    private final ArrayList _incarnations = new ArrayList();

    /**
     * Home has a reference to the catalog it is stored in
     */
    private CatalogBase _catalog;

    /**
     * The pid of this home
     */
    private PID _pid;

    /**
     * find a Persistent Object from its unique Persistent Identifier (PID)
     *
     * @param short_pid  Unique pid for the Persistent Object within the containing home.
     * @exception NotFound  The Persistent object does not exist in the containing home with the specified Persistent Identifier.
     * @return Object corresponding to pid
     */
    public Object find_by_short_pid( byte[] short_pid ) throws NotFound
    {
        PersistentObject object;

        // look through the current types
        synchronized ( _incarnations )
        {
            Iterator it = _incarnations.iterator();

            while( it.hasNext() )
            {
                object = (PersistentObject) it.next(); 
                // Matches on the short pid only and returns the first live object found.
                if( object.getPID().is_same_short( short_pid ) )
                {
                    return object;
                }
            }
        }

        throw new NotFound();
    }

    /** 
     * get the Catalog in which this Home is registered.
     */
    public CatalogBase get_catalog()
    {
        return _catalog;
    }

    public OfferRepositoryBase _create( String name, OfferRef[] offers, ProxyOfferRef[] proxies )
    {
        OfferRepositoryBase obj = 
            (OfferRepositoryBase)( (MemoryCatalogBase)_catalog ).create_object( this,
            "PSDL:briratec.org/trader/persistence/OfferRepositoryBase:1.0" );

        // The new object is added to the live list so that the name and short pid lookups can find
        // it.
        register_type_incarnation( obj );

        // initialize fields directly
        obj.name( name );
        obj.offers( offers );
        obj.proxies( proxies );
        return obj;
    }
  
    public OfferRepositoryBase _create()
    {
        OfferRepositoryBase obj = 
            (OfferRepositoryBase) ((MemoryCatalogBase)_catalog).create_object( this,
            "PSDL:briratec.org/trader/persistence/OfferRepositoryBase:1.0" );

        register_type_incarnation( obj );
        return obj;
    }

    public OfferRepositoryBaseRef _create( String name, OfferRef[] offers, ProxyOfferRef[] proxies, YieldRef ref )
    {
        OfferRepositoryBase obj = _create( name, offers, proxies );
        // The reference is built from the full pid, so its home is found again through the
        // catalog.
        return new OfferRepositoryBaseRef( obj.get_pid(), _catalog );
    }
  
    public OfferRepositoryBaseRef _create( YieldRef ref )
    {
        OfferRepositoryBase obj = _create();
        return new OfferRepositoryBaseRef( obj.get_pid(), _catalog );
    }

    public OfferRepository create( String name, OfferRef[] offers, ProxyOfferRef[] proxies )
    {
        OfferRepositoryBase obj = 
            (OfferRepositoryBase) ((MemoryCatalogBase)_catalog).create_object( this,
            "PSDL:briratec.org/trader/persistence/OfferRepositoryBase:1.0" );

        register_type_incarnation( obj );

        // initialize fields directly
        obj.name( name );
        obj.offers( offers );
        obj.proxies( proxies );
        return obj;
    }
  
    /**
     * find an OfferRepository by accessible key 'name'
     *
     * @param find_key  The name to look for
     * @exception NotFound  Object with provided accessible key does not exist in this home
     */
    public OfferRepository find_by_name( String find_key ) throws NotFound
    {
        // look through the current types
        synchronized ( _incarnations )
        {
            for( Iterator it = _incarnations.iterator(); it.hasNext(); )
            {
                OfferRepository object = (OfferRepository) it.next();
                String name = object.name();
                // find_key must not be null, since equals is called on it. A repository whose name
                // is null never matches. Names are not checked for uniqueness, so the one
                // registered first wins.
                if ( find_key.equals( name ) )
                {
                    return object;
                }
            }
            // Thrown inside the lock only after every live repository has been checked.
            throw new NotFound();
        }
    }

    /**
     * find reference to an OfferRepository by accessible key 'name'
     *
     * @param find_key  The name to look for
     * @return Reference to an OfferRepository with provided accessible key or nil
     */
    public OfferRepositoryRef find_ref_by_name( String find_key )
    {
        // look through the current types
        synchronized ( _incarnations )
        {
            for( Iterator it = _incarnations.iterator(); it.hasNext(); )
            {
                OfferRepository object = (OfferRepository) it.next();
                String name = object.name();
                if ( find_key.equals( name ) )
                {
                    // Built from the short pid and this home, so the catalog is not searched as it
                    // is in create_reference.
                    return new OfferRepositoryBaseRef(
                        ((StorageObject)object).get_short_pid(), this );
                }
            }
        }
        // A missing name gives null here, while find_by_name throws NotFound.
        return null;
    }
    
    /**
     * get array of incarnations for the home
     */
    public Object[] get_incarnations()
    {
        // Returns a new array, so later registrations or removals do not change what the caller
        // holds.
        synchronized ( _incarnations )
        {
            return _incarnations.toArray();
        }
    }

    /**
     * Sets the catalog and pid.
     *
     * @param catalog  The catalog to set
     * @param pid  The pid to set
     */
    public void setPersistentLinks( CatalogBase catalog, PID pid )
    {
        _catalog = catalog;
        _pid = pid;
    }

    /**
     * Creates a reference to a persistent object managed by this home.
     *
     * @param pid  Full PID of the requested object.
     * @return The reference object
     */
    public StorageObjectRef create_reference( byte[] pid )
    {
        return new OfferRepositoryBaseRef( pid, _catalog );
    }

    /**
     * Getter for PID.
     *
     * @return The PID
     */
    public PID getPID()
    {
        return _pid;
    }

    /**
     * Removes the storage type from the persistent store.
     *
     * @param pid  Full PID of the requested object.
     */
    public void remove_storage_type( PID pid )
        throws NotFoundException
    {
        // The live entry is removed before the catalog delete, so it is gone even if the delete
        // throws NotFoundException.
        unregister_type_incarnation( pid );
        ( (MemoryCatalogBase)_catalog ).delete( this._pid, pid );
    }

    /**
     * Checks if the storage type is available on the persistent store.
     *
     * @param pid  Full PID of the requested object.
     * @return true if the storage type is already stored
     */
    public boolean is_stored( PID pid )
    {
        // Asks the catalog, keyed by this home's pid and the object's pid, rather than the live
        // list.
        return ( (MemoryCatalogBase)_catalog ).stored( this._pid, pid );
    }

    /**
     * Dereference the object reference with the given full PID
     */
    public StorageObject deref( PID pid )
    {
        try
        {
            // Returns null instead of throwing when no live object matches.
            return (StorageObject) find_by_short_pid( pid.short_value() );
        }
        catch ( NotFound e )
        {
            return null;
        }
    }

    /**
     * Register storage type in the incarnation registry
     *
     * @param object  Object to register
     */
    private void register_type_incarnation( Object object )
    {
        synchronized ( _incarnations )
        {
            _incarnations.add( object );
        }
    }

    /**
     * Unregister storage type in the incarnation registry
     *
     * @param pid  Full pid of the object to unregister
     */
    private void unregister_type_incarnation( PID pid )
    {
        synchronized ( _incarnations )
        {
            Iterator it = _incarnations.iterator();
            while( it.hasNext() )
            {
                PersistentObject object = (PersistentObject)it.next();
                // Removes every entry with a matching pid, not just the first; trimToSize then
                // shrinks the list's capacity to its size.
                if( object.getPID().is_same( pid ) )
                {
                    it.remove();
                }
            }
            _incarnations.trimToSize();
        }
    }
}
