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
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.PersistenceException;
import org.briratec.pss.connector.file.FileCatalogBase;
import org.briratec.pss.connector.file.FileKeyBag;
import org.briratec.pss.connector.file.FileUtil;
import org.briratec.pss.connector.file.NotFoundException;
import org.briratec.pss.connector.file.PersistentObject;
import org.briratec.pss.connector.file.PersistentObjectHome;
import org.briratec.trader.persistence.LinkRef;
import org.briratec.trader.persistence.LinkRepositoryHome;

/**
 * Storage home for LinkRepositoryBase objects kept in a file catalog. Every incarnation it creates
 * or loads is kept in _incarnations, so one PID maps to one object in memory. setPersistentLinks
 * must be called before any other method, since all of them go through _catalog and _pid.
 */
public class LinkRepositoryHomeBase
    extends LocalObject
    implements LinkRepositoryHome, PersistentObjectHome
{
    // implementation of persistence hierarchy.
    private final java.util.ArrayList _incarnations
        = new java.util.ArrayList();
    /**
     * _catalog is cast to FileCatalogBase throughout, so it must be one. _pid is this home's own
     * PID and is passed as the first key of every catalog call.
     */
    private CatalogBase _catalog;
    private PID _pid;

    public LinkRepositoryHomeBase()
    {
        super();
    }

    /**
      * Find a specific instance of LinkRepository using its short PID.
      * <p>
     * Find the LinkRepository identified by the short pid.
     * The implementation of the method has to map the short pid to the
     * implementation specific long pid.
     *
     */
    public java.lang.Object find_by_short_pid( byte[] short_pid )
        throws org.omg.CosPersistentState.NotFound
    {
        Object result = null;
        // The cache is checked first, so every lookup of a PID returns the same incarnation and
        // edits made through one caller are seen by all. Matching here uses the short PID only.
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
        // The catalog is read outside the lock, so loading does not block other lookups. The
        // repository id must be the same string the create methods pass to create_object.
        try
        {
            result = ((FileCatalogBase)_catalog).incarnate(
                                this, short_pid,
                            "PSDL:briratec.org/trader/persistence/LinkRepositoryBase:1.0" );
        }
        catch( NotFoundException e )
        {
            // A missing record is reported with the CosPersistentState exception this method
            // declares, not the connector's own.
            throw new org.omg.CosPersistentState.NotFound();
        }
        // Cache the loaded object so the next lookup of this PID skips the catalog. If another
        // thread cached this PID meanwhile, that incarnation is returned instead.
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
    public LinkRepositoryBase _create
        ( String name, LinkRef[] links )
    {
        // The object is cached before name and links are set, so it stays findable by short PID
        // even if a setter throws.
        LinkRepositoryBase result =
            (LinkRepositoryBase)((FileCatalogBase)_catalog).
                                create_object(this,
                "PSDL:briratec.org/trader/persistence/LinkRepositoryBase:1.0");
        register_type_incarnation( result );
        result.name( name );
        result.links( links );
        return result;
    }

    /**
     * Implicit create for normal base operations.
     */
    public LinkRepositoryBase _create()
    {
        // No attributes are set here; the caller must set name and links.
        LinkRepositoryBase result =
            (LinkRepositoryBase)((FileCatalogBase)_catalog).
                                create_object(this,
                "PSDL:briratec.org/trader/persistence/LinkRepositoryBase:1.0");
        register_type_incarnation( result );
        return result;
    }

    /**
     * Implicit create for normal base operations with yield.
     */
    public LinkRepositoryBaseRef _create
        ( String name, LinkRef[] links, YieldRef yr )
    {
        // The returned reference carries the long PID of the new object, and the object itself
        // stays cached in this home.
        LinkRepositoryBase tmp
            = _create( name, links );
        return new LinkRepositoryBaseRef( tmp.get_pid(), _catalog );
    }

    /**
     * Implicit create for normal base operations with yield.
     */
    public LinkRepositoryBaseRef _create( YieldRef yr )
    {
        LinkRepositoryBase tmp
            = _create();
        return new LinkRepositoryBaseRef( tmp.get_pid(), _catalog );
    }

    /**
     * Create an instance of type LinkRepository.
     * <p>
     */
    public org.briratec.trader.persistence.LinkRepository create
        ( String name, LinkRef[] links )
    {
        // Same steps as _create(name, links), but the result is returned as the LinkRepository
        // interface.
        LinkRepositoryBase result
            = (LinkRepositoryBase)((FileCatalogBase)_catalog).
                                create_object(this,
                "PSDL:briratec.org/trader/persistence/LinkRepositoryBase:1.0");
        register_type_incarnation( result );
        result.name( name );
        result.links( links );
        return (org.briratec.trader.persistence.LinkRepository)result;
    }

    /**
     * Find a specific instance of LinkRepository using its key value.
     * <p>
     * Find the LinkRepository identified by the key value.
     */
    public org.briratec.trader.persistence.LinkRepository find_by_name( java.lang.String in_name )
        throws org.omg.CosPersistentState.NotFound
    {
        // Linear scan over every stored record of this home, so the cost grows with the record
        // count. If several records share a name, the first one in enumeration order wins.
        Enumeration find_enum
            = ((FileCatalogBase)_catalog).getSequentialAccess( _pid );
        FileKeyBag tmp = null;
        while( find_enum.hasMoreElements() )
        {
            tmp = (FileKeyBag)find_enum.nextElement();
            // A null entry ends the scan early, and the method then throws NotFound.
            if( null == tmp )
            {
                break;
            }

            // unmarshal the key.
            String key_tmp = tmp.input.read_string();
            // Fields are read in stored order: name first, then the link count, then each link
            // reference. The count is unsigned; above 2147483647 it turns negative in an int and
            // the array allocation throws.
            int list_len = tmp.input.read_ulong();
            LinkRef[] links_tmp
                = new LinkRef[list_len];
            for( int i=0; i<links_tmp.length; i++ )
            {
                links_tmp[i] =(LinkRef)
                        FileUtil.unmarshalRef( links_tmp[i],
                                               tmp.input,
                                               this );
            }

            // in_name must not be null, since equals is called on it. A match is loaded through
            // find_by_short_pid, so a cached incarnation is reused.
            if( in_name.equals( key_tmp ) )
            {
                return (org.briratec.trader.persistence.LinkRepository)
                                find_by_short_pid( tmp.short_pid );
            }
        }
        // Reached when no record matches, including when the home is empty.
        throw new org.omg.CosPersistentState.NotFound();
    }

    /**
     * Find a reference to a specific instance of LinkRepository using its key value.
     * <p>
     * Find a reference to LinkRepository identified by the key value.
     */
    public org.briratec.trader.persistence.LinkRepositoryRef find_ref_by_name( java.lang.String in_name )
    {
        // Same scan and record layout as find_by_name, but a miss returns null instead of
        // throwing, and a match returns a reference without loading the object.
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
            String key_tmp = tmp.input.read_string();
            int list_len = tmp.input.read_ulong();
            LinkRef[] links_tmp
                = new LinkRef[list_len];
            for( int i=0; i<links_tmp.length; i++ )
            {
                links_tmp[i] =(LinkRef)
                        FileUtil.unmarshalRef( links_tmp[i],
                                               tmp.input,
                                               this );
            }

            if( in_name.equals( key_tmp ) )
            {
                return (org.briratec.trader.persistence.LinkRepositoryRef)
                    new LinkRepositoryBaseRef( tmp.short_pid, this );
            }
        }
        return (org.briratec.trader.persistence.LinkRepositoryRef)null;
    }

    /**
     * Set the persistent links of our associations.
     * If any.
     */
    public void setPersistentLinks( CatalogBase catalog, PID pid )
    {
        // Must run before any other method of this home.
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
        // pid is the long PID, not the short one that find_by_short_pid takes.
        return new LinkRepositoryBaseRef( pid, _catalog );
    }

    /**
     * Create and instance of {@link org.omg.CosPersistentState.StorageObject}.
     * <p>
     * @return The required StorageObject.
     */
    public StorageObject create_object()
    {
        // Unlike the create methods, the result is not added to _incarnations.
        return ((FileCatalogBase)_catalog).create_empty_object(
              this, "PSDL:briratec.org/trader/persistence/LinkRepositoryBase:1.0" );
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
        // The cached incarnation is dropped before the delete. Even if delete throws
        // NotFoundException, a later find_by_short_pid goes back to the catalog instead of
        // returning the removed object.
        unregister_type_incarnation( pid );
        ((FileCatalogBase)_catalog).delete( _pid, pid );
    }

    /**
     * Indicates if the Storage Object is stored.
     */
    public boolean is_stored( PID pid )
    {
        // Only the catalog is asked, not _incarnations, so a cached object is not necessarily
        // stored.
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
            // Reading replaces the object's whole in-memory state with the stored record, so
            // unsaved changes are lost.
            InputStream input
                = ((FileCatalogBase)_catalog).entry( _pid, storage_type.getPID() );
            storage_type.read( input );
        }
        catch( NotFoundException e )
        {
            // A missing record becomes an unchecked PersistenceException, so callers do not have
            // to declare it.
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
        // The lock is held across every refresh, so lookups and creations on this home wait until
        // all are re-read. The first failure stops the loop and leaves the remaining objects
        // unrefreshed.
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
            // Thrown whenever access_mode() is not 1, so nothing is written in that case.
            // Otherwise the full state is written into a fresh entry stream, and that stream is
            // handed to the catalog only after write returns.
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
            // Resolves through the short PID, so the cache is checked before the catalog.
            return (org.omg.CosPersistentState.StorageObject)(
                find_by_short_pid( pid.short_value() ) );
        }
        catch( NotFound n )
        {
        }
        // A missing object yields null rather than an exception.
        return null;
    }

    /**
     * Register the given type in the HOME.
     * <P>
     * @param type The type to be added.
     */
    private void register_type_incarnation( java.lang.Object type )
    {
        // There is no duplicate check; each call adds one entry.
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
            // Long PIDs are compared here, whereas find_by_short_pid compares short ones. Every
            // matching entry is removed.
            Iterator i = _incarnations.iterator();
            while( i.hasNext() )
            {
                PersistentObject obj = (PersistentObject)i.next();
                if( obj.getPID().is_same(pid) )
                {
                    i.remove();
                }
            }
            // Releases spare capacity left after the removals.
            _incarnations.trimToSize();
        }
    }
}
