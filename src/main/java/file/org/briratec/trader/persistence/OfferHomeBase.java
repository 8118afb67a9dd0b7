package file.org.briratec.trader.persistence;

import java.util.Enumeration;
import java.util.Iterator;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPersistentState.CatalogBase;
import org.omg.CosPersistentState.CatalogBaseOperations;
import org.omg.CosPersistentState.NotFound;
import org.omg.CosPersistentState.StorageObject;
import org.omg.CosPersistentState.StorageObjectRef;
import org.omg.CosPersistentState.YieldRef;
import org.omg.CosTrading.Property;
import org.omg.CosTrading.PropertyHelper;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.PersistenceException;
import org.briratec.pss.connector.file.FileCatalogBase;
import org.briratec.pss.connector.file.FileKeyBag;
import org.briratec.pss.connector.file.NotFoundException;
import org.briratec.pss.connector.file.PersistentObject;
import org.briratec.pss.connector.file.PersistentObjectHome;
import org.briratec.trader.persistence.OfferHome;

/**
 * Storage home for OfferBase objects kept in a file catalog. It caches each incarnation it creates
 * or loads, so one PID maps to one object in memory. setPersistentLinks must run before anything
 * else.
 */
public class OfferHomeBase
    extends LocalObject
    implements OfferHome, PersistentObjectHome
{
    // implementation of persistence hierarchy.
    private final java.util.ArrayList _incarnations
        = new java.util.ArrayList();
    /**
     * _catalog must be a FileCatalogBase. _pid is this home's PID and keys every catalog call.
     */
    private CatalogBase _catalog;
    private PID _pid;

    public OfferHomeBase()
    {
        super();
    }

    /**
      * Find a specific instance of Offer using its short PID.
      * <p>
     * Find the Offer identified by the short pid.
     * The implementation of the method has to map the short pid to the
     * implementation specific long pid.
     *
     */
    public java.lang.Object find_by_short_pid( byte[] short_pid )
        throws org.omg.CosPersistentState.NotFound
    {
        Object result = null;
        // On a cache hit, matched by short PID, the existing incarnation is returned, so two
        // lookups share the same state.
        synchronized( _incarnations )
        {
            Iterator i = _incarnations.iterator();
            PersistentObject o = null;
            while( i.hasNext() )
            {
                o = (PersistentObject)i.next();
                if( o.getPID().is_same_short( short_pid ) )
                {
                    return (java.lang.Object)o;
                }
            }
        }
        // The catalog is read outside the lock. The repository id must equal the one the create
        // methods pass.
        try
        {
            result = ((FileCatalogBase)_catalog).incarnate(
                                this, short_pid,
                            "PSDL:briratec.org/trader/persistence/OfferBase:1.0" );
        }
        catch( NotFoundException e )
        {
            throw new org.omg.CosPersistentState.NotFound();
        }
        // Cache the loaded object for later lookups, unless another thread cached one first.
        synchronized( _incarnations )
        {
            Iterator i = _incarnations.iterator();
            while( i.hasNext() )
            {
                PersistentObject o = (PersistentObject)i.next();
                if( o.getPID().is_same_short( short_pid ) )
                {
                    return (java.lang.Object)o;
                }
            }
            register_type_incarnation( result );
        }
        return result;
    }

    /**
     * Provides access to the catalog for this home.
     */
    public org.omg.CosPersistentState.CatalogBase get_catalog()
    {
        return _catalog;
    }

    /**
     * Implicit create for normal base operations.
     */
    public OfferBase _create
        ( long uuid, org.omg.CORBA.Object reference,
          String type, Property[] properties )
    {
        OfferBase result =
            (OfferBase)((FileCatalogBase)_catalog).
                                create_object(this,
                "PSDL:briratec.org/trader/persistence/OfferBase:1.0");
        // The object is cached before the setters run. Each setter tries to flush, but only the
        // properties call writes, and only if type is non-null, because OfferBase holds back
        // writes until type and properties are both set.
        register_type_incarnation( result );
        result.uuid( uuid );
        result.reference( reference );
        result.type( type );
        result.properties( properties );
        return result;
    }

    /**
     * Implicit create for normal base operations.
     */
    public OfferBase _create()
    {
        OfferBase result =
            (OfferBase)((FileCatalogBase)_catalog).
                                create_object(this,
                "PSDL:briratec.org/trader/persistence/OfferBase:1.0");
        // Nothing is set here, and OfferBase writes nothing until type and properties are both
        // non-null.
        register_type_incarnation( result );
        return result;
    }

    /**
     * Implicit create for normal base operations with yield.
     */
    public OfferBaseRef _create
        ( long uuid, org.omg.CORBA.Object reference,
          String type, Property[] properties, YieldRef yr )
    {
        // The returned reference carries the long PID, and the object stays cached here.
        OfferBase tmp = _create( uuid, reference, type, properties );
        return new OfferBaseRef( tmp.get_pid(), _catalog );
    }

    /**
     * Implicit create for normal base operations with yield.
     */
    public OfferBaseRef _create( YieldRef yr )
    {
        OfferBase tmp = _create();
        return new OfferBaseRef( tmp.get_pid(), _catalog );
    }

    /**
     * Create an instance of type Offer.
     * <p>
     */
    public org.briratec.trader.persistence.Offer create
        ( long uuid, org.omg.CORBA.Object reference,
          java.lang.String type,
          org.omg.CosTrading.Property[] properties )
    {
        // Same steps as the four-argument _create, returned as the Offer interface.
        OfferBase result
            = (OfferBase)((FileCatalogBase)_catalog).
                                create_object(this,
                "PSDL:briratec.org/trader/persistence/OfferBase:1.0");
        register_type_incarnation( result );
        result.uuid( uuid );
        result.reference( reference );
        result.type( type );
        result.properties( properties );
        return (org.briratec.trader.persistence.Offer)result;
    }

    /**
     * Find a specific instance of Offer using its key value.
     * <p>
     * Find the Offer identified by the key value.
     */
    public org.briratec.trader.persistence.Offer find_by_uuid( long in_uuid )
        throws org.omg.CosPersistentState.NotFound
    {
        // Scans every Offer record in turn, so the cost grows with the record count. With
        // duplicate uuids, the first record in enumeration order wins.
        Enumeration find_enum
            = ((FileCatalogBase)_catalog).getSequentialAccess( _pid );
        FileKeyBag tmp = null;
        while( find_enum.hasMoreElements() )
        {
            tmp = (FileKeyBag)find_enum.nextElement();
            // A null entry stops the scan, and the method then throws NotFound.
            if( null == tmp )
            {
                break;
            }

            // unmarshal the key.
            long key_tmp = tmp.input.read_longlong();
            // Fields are read in OfferBase.write order: uuid, reference, type, count, then
            // properties. All of them are consumed, though only uuid is compared.
            org.omg.CORBA.Object reference_tmp = tmp.input.read_Object();
            String type_tmp = tmp.input.read_string();
            // The unsigned count lands in an int; above 2147483647 it is negative and the
            // allocation throws.
            int list_len = tmp.input.read_ulong();
            Property[] properties_tmp
                = new Property[list_len];
            for( int i=0; i<properties_tmp.length; i++ )
            {
                properties_tmp[i] = PropertyHelper.read( tmp.input );
            }

            // On a key match the object is loaded through find_by_short_pid, so a cached
            // incarnation is reused.
            if( in_uuid == key_tmp )
            {
                return (org.briratec.trader.persistence.Offer)
                                find_by_short_pid( tmp.short_pid );
            }
        }
        throw new org.omg.CosPersistentState.NotFound();
    }

    /**
     * Find a reference to a specific instance of Offer using its key value.
     * <p>
     * Find a reference to Offer identified by the key value.
     */
    public org.briratec.trader.persistence.OfferRef find_ref_by_uuid( long in_uuid )
    {
        // Same scan as find_by_uuid, but a miss returns null instead of throwing, and a match
        // returns a reference without loading the object.
        Enumeration find_enum
            = ((FileCatalogBase)_catalog).getSequentialAccess( _pid );
        FileKeyBag tmp = null;
        while( find_enum.hasMoreElements() )
        {
            tmp = (FileKeyBag)find_enum.nextElement();
            if( null == tmp )
            {
                break;
            }

            // unmarshal the key.
            long key_tmp = tmp.input.read_longlong();
            org.omg.CORBA.Object reference_tmp = tmp.input.read_Object();
            String type_tmp = tmp.input.read_string();
            int list_len = tmp.input.read_ulong();
            Property[] properties_tmp
                = new Property[list_len];
            for( int i=0; i<properties_tmp.length; i++ )
            {
                properties_tmp[i] = PropertyHelper.read( tmp.input );
            }

            if( in_uuid == key_tmp )
            {
                return (org.briratec.trader.persistence.OfferRef)
                    new OfferBaseRef( tmp.short_pid, this );
            }
        }
        return (org.briratec.trader.persistence.OfferRef)null;
    }

    /**
     * Set the persistent links of our associations.
     * If any.
     */
    public void setPersistentLinks( CatalogBase catalog, PID pid )
    {
        _catalog = catalog;
        _pid = pid;
    }

    /**
     * Create and instance of {@link org.omg.CosPersistentState.StorageObjectRef}.
     * <p>
     * @param pid The long pid of the object the reference is used for.
     * @return The required reference.
     */
    public StorageObjectRef create_reference( byte[] pid )
    {
        // Expects the long PID.
        return new OfferBaseRef( pid, _catalog );
    }

    /**
     * Create and instance of {@link org.omg.CosPersistentState.StorageObject}.
     * <p>
     * @return The required StorageObject.
     */
    public StorageObject create_object()
    {
        // Not added to _incarnations, unlike the create methods.
        return ((FileCatalogBase)_catalog).create_empty_object(
              this, "PSDL:briratec.org/trader/persistence/OfferBase:1.0" );
    }

    /**
     * Get the PID of the Storage Home (type).
     */
    public PID getPID()
    {
        return _pid;
    }

    /**
     * Remove the storage type from the back-end.
     */
    public void remove_storage_type( PID pid )
        throws NotFoundException
    {
        // The object is removed from the cache before the delete, so even if delete throws, a
        // later lookup goes back to the catalog.
        unregister_type_incarnation( pid );
        ((FileCatalogBase)_catalog).delete( _pid, pid );
    }

    /**
     * Indicates if the Storage Object is stored.
     */
    public boolean is_stored( PID pid )
    {
        return ((FileCatalogBase)_catalog).stored( _pid, pid );
    }
        
    /**
     * Update given Storage Object from back-end.
     * Is used by back-end implementation only.
     */
    public void refresh( org.briratec.pss.connector.file.PersistentObject storage_type )
    {
        // we only have to re-read the incarnation in the file system.
        try
        {
            // The stored record overwrites every attribute held in memory.
            InputStream input
                = ((FileCatalogBase)_catalog).entry( _pid, storage_type.getPID() );
            storage_type.read( input );
        }
        catch( NotFoundException e )
        {
            // A missing record becomes an unchecked PersistenceException.
            throw new PersistenceException( 
                            1,
                            CompletionStatus.COMPLETED_NO );
        }
    }
        
    /**
     * Update all incarnations from the back-end.
     * Is used by back-end implementations only.
     * Be quite careful as this operation can have a significant
     * impact on the performance.
     */
    public void refreshAll()
    {
        // The lock is held for the whole loop, so other lookups wait, and one failing refresh
        // skips all the remaining ones.
        synchronized( _incarnations )
        {
            Iterator i = _incarnations.iterator();
            PersistentObject o = null;
            while( i.hasNext() )
            {
                o = (PersistentObject)i.next();
                refresh( o );
            }
        }
    }

    /**
     * Flush the Storage Object to the back-end.
     * Is used by back-end implementations only.
     */
    public void flush( org.briratec.pss.connector.file.PersistentObject storage_type )
    {
        // Check if open for update.
        if( ((CatalogBaseOperations)_catalog).access_mode()
                        != 1 )
        {
            // Thrown when access_mode() is not 1. Otherwise the state is written into a new entry
            // stream, and that stream is passed to the catalog only after write returns.
            throw new PersistenceException(
                        "Bad access mode.",
                        6,
                        CompletionStatus.COMPLETED_NO );
        }
        // write the incarnation to disk.
        OutputStream output
            = ((FileCatalogBase)_catalog).create_new_entry( _pid, storage_type.getPID() );
        ((PersistentObject)storage_type).write( output );
        ((FileCatalogBase)_catalog).entry( _pid, storage_type.getPID(), output );
    }
    
    /**
     * Provides a general function to retrieve the Storage Object referenced
     * by the given pid.
     * Is used by back-end implementations only.
     */
    public org.omg.CosPersistentState.StorageObject deref(
                                  org.briratec.pss.connector.PID pid )
    {
        try
        {
            // Resolves through the short PID, and therefore through the cache first.
            return (org.omg.CosPersistentState.StorageObject)(
                find_by_short_pid( pid.short_value() ) );
        }
        catch( NotFound n )
        {
        }
        // Not found gives null.
        return null;
    }

    /**
     * Register the given type in the HOME.
     * <P>
     * @param type The type to be added.
     */
    private void register_type_incarnation( java.lang.Object type )
    {
        synchronized( _incarnations )
        {
            _incarnations.add( type );
        }
    }

    /**
     * Unregister the given type in the HOME.
     * <P>
     * @param pid The PID of the type to be removed.
     */
    private void unregister_type_incarnation( org.briratec.pss.connector.PID pid )
    {
        synchronized( _incarnations )
        {
            Iterator i = _incarnations.iterator();
            while( i.hasNext() )
            {
                PersistentObject obj = (PersistentObject)i.next();
                // Long PIDs are matched here, unlike the short-PID match in find_by_short_pid. All
                // matching entries are removed.
                if( obj.getPID().is_same(pid) )
                {
                    i.remove();
                }
            }
            // Shrinks capacity after the removals.
            _incarnations.trimToSize();
        }
    }
}
