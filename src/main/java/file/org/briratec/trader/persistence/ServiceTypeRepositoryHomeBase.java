package file.org.briratec.trader.persistence;

import java.util.ArrayList;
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
import org.briratec.trader.persistence.ServiceTypeRef;
import org.briratec.trader.persistence.ServiceTypeRepository;
import org.briratec.trader.persistence.ServiceTypeRepositoryHome;
import org.briratec.trader.persistence.ServiceTypeRepositoryRef;

/**
 * File-backed storage home for ServiceTypeRepositoryBase objects. Every incarnation it creates or
 * loads is kept in _incarnations, so one PID maps to one live object. setPersistentLinks must run
 * first, because every catalog call casts _catalog to FileCatalogBase.
 */
public class ServiceTypeRepositoryHomeBase
    extends LocalObject
    implements ServiceTypeRepositoryHome, PersistentObjectHome
{
    private final ArrayList _incarnations;

    public ServiceTypeRepositoryHomeBase()
    {
        _incarnations = new ArrayList();
    }

    /**
     * Incarnates an existing transient representation of this object.
     * @param short_pid PID of the object without context information of the home.
     * @return A transient object which represents this persistent object.
     * @throws NotFound There is no persistent embodiment associated with
     *         the pid value passed.
     */
    public Object find_by_short_pid( byte[] short_pid )
        throws NotFound
    {
        // The cache is checked first, so a PID already in memory returns the same instance instead
        // of a second copy.
        synchronized(_incarnations)
        {
            Iterator itor = _incarnations.iterator();
            while(itor.hasNext())
            {
                PersistentObject po = (PersistentObject)itor.next();
                if(po.getPID().is_same_short(short_pid))
                {
                    return (Object)po;
                }
            }
        }

        Object obj = null;
        try
        {
            // Not cached, so the state is loaded from the catalog. A missing entry surfaces as the
            // CosPersistentState NotFound.
            obj = ((FileCatalogBase)_catalog)
                      .incarnate( this, short_pid, "PSDL:briratec.org/trader/persistence/ServiceTypeRepositoryBase:1.0" );
        }
        catch (NotFoundException e)
        {
            throw new NotFound();
        }

        // Cached so that later lookups by this short PID are answered by the loop above, unless
        // another thread cached one meanwhile; that one is then shared.
        synchronized(_incarnations)
        {
            Iterator itor = _incarnations.iterator();
            while(itor.hasNext())
            {
                PersistentObject po = (PersistentObject)itor.next();
                if(po.getPID().is_same_short(short_pid))
                {
                    return (Object)po;
                }
            }
            register_type_incarnation( (Object)obj );
        }
        return obj;
    }

    /**
     * This method returns the narrowed catalog to which this
     * storage home belongs.
     * @return The catalog and its content that belongs to this storage home.
     */
    public CatalogBase get_catalog()
    {
        return _catalog;
    }

    /**
     * This operation returns a transient object ServiceTypeRepository.  No
     * interested methods of the PersistenceDataService are invoked
     * yet.
     */
    public ServiceTypeRepositoryBase _create
    (
        String identifier,
        ServiceTypeRef[] services
    )
    {
        // The setter order matters. The name flush is skipped while services is null, so the
        // object is written once, when services is set. With null services it is never written.
        ServiceTypeRepositoryBase s =
            (ServiceTypeRepositoryBase)((FileCatalogBase)_catalog)
                .create_object( this, "PSDL:briratec.org/trader/persistence/ServiceTypeRepositoryBase:1.0" );

        register_type_incarnation( (Object)s );

        s.name( identifier );
        s.services( services );

        return s;
    }

    /**
     * This operation returns a transient object ServiceTypeRepository.
     */
    public ServiceTypeRepositoryBase _create
    (
    )
    {
        // Nothing is written until the caller has set both name and services.
        ServiceTypeRepositoryBase s =
            (ServiceTypeRepositoryBase)((FileCatalogBase)_catalog)
                .create_object( this, "PSDL:briratec.org/trader/persistence/ServiceTypeRepositoryBase:1.0" );

        register_type_incarnation( (Object)s );

        return s;
    }

    /**
     * This operation returns a reference to a transient object
     * ServiceTypeRepository.  No interested methods of the
     * PersistenceDataService are invoked yet.
     */
    public ServiceTypeRepositoryBaseRef _create
    (
        String identifier,
        ServiceTypeRef[] services,
        YieldRef yield
    )
    {
        ServiceTypeRepositoryBase po = _create( identifier, services );
        // The reference carries the full PID and finds its home again through the catalog.
        return new ServiceTypeRepositoryBaseRef (po.get_pid(), _catalog);
    }

    public ServiceTypeRepositoryBaseRef _create
    (
        YieldRef yield
    )
    {
        ServiceTypeRepositoryBase po = _create();
        return new ServiceTypeRepositoryBaseRef (po.get_pid(), _catalog);
    }

    // Creates a persistent ServiceTypeRepository with the given name and services.
    public ServiceTypeRepository create
        ( String identifier, ServiceTypeRef[] services )
    {
        ServiceTypeRepositoryBase s =
            (ServiceTypeRepositoryBase)((FileCatalogBase)_catalog)
                .create_object( this, "PSDL:briratec.org/trader/persistence/ServiceTypeRepositoryBase:1.0" );

        register_type_incarnation( (Object)s );

        s.name( identifier );
        s.services( services );
        return s;
    }

    /**
     * Locates a ServiceTypeRepository by name in the database.
     */
    public ServiceTypeRepository find_by_name
        (
            String identifier
        )
        throws NotFound
    {
        // iterate over entries in catalog
        Enumeration entries = ((FileCatalogBase)_catalog)
                                     .getSequentialAccess( _pid );
        FileKeyBag fkb = null;

        // Linear scan over every stored entry of this home; the first entry whose name matches
        // wins.
        while( entries.hasMoreElements() )
        {
            fkb = (FileKeyBag)entries.nextElement();

            // FIX: entries seems to contain null values: remove this when fixed
            if (fkb == null)
            {
                break;
            }

            // peak into each stream to retrieve key
            String this_name = fkb.input.read_string();

            // read object state
            int servicesLength = fkb.input.read_ulong();
            // The services sequence is a ulong count followed by that many references, read in the
            // order write() stored them.
            ServiceTypeRef[] services = new ServiceTypeRef[servicesLength];
            for (int i = 0; i < services.length; i++)
            {
                services[i] = (ServiceTypeRef)FileUtil.unmarshalRef (services[i], fkb.input, this );
            }

            // is this the ServiceTypeRepository we are looking for ?
            if( identifier.equals( this_name ) )
            {
                // now we have a key, we create a representation of this object
                return (ServiceTypeRepository)find_by_short_pid( fkb.short_pid );
            }
        }

        // Reached on an empty catalog or when no name matches. A null identifier throws
        // NullPointerException as soon as one entry is read.
        throw new NotFound();
    }

    /**
     * Locates a ServiceTypeRepository by name in the database.
     */
    public ServiceTypeRepositoryRef find_ref_by_name
        (
            String identifier
        )
    {
        // iterate over entries in catalog
        Enumeration entries = ((FileCatalogBase)_catalog)
                                     .getSequentialAccess(_pid);
        FileKeyBag fkb = null;

        while( entries.hasMoreElements() )
        {
            fkb = (FileKeyBag)entries.nextElement();

            // FIX: entries seems to contain null values: remove this when fixed
            if (fkb == null)
            {
                break;
            }

            // peak into each stream to retrieve key
            String this_name = fkb.input.read_string();

            // read object state
            int servicesLength = fkb.input.read_ulong();
            ServiceTypeRef[] services = new ServiceTypeRef[servicesLength];
            for (int i = 0; i < services.length; i++)
            {
                services[i] = (ServiceTypeRef)FileUtil.unmarshalRef (services[i], fkb.input, this );
            }

            // is this the ServiceTypeRepository we are looking for ?
            if( identifier.equals( this_name ) )
            {
                // return new reference
                return (ServiceTypeRepositoryRef)new ServiceTypeRepositoryBaseRef( fkb.short_pid, this );
            }
        }

        // An absent name yields null here, whereas find_by_name throws NotFound. A match returns a
        // reference built without incarnating the object.
        return null;
    }

    /**
     * Must run before any catalog access.
     */
    public void setPersistentLinks(CatalogBase catalog, PID pid)
    {
        _catalog = catalog;
        _pid = pid;
    }

    public StorageObjectRef create_reference(byte[] pid) {
        return new ServiceTypeRepositoryBaseRef(pid, _catalog);
    }

    public StorageObject create_object() {
        return ((FileCatalogBase)_catalog).create_empty_object(this, "PSDL:briratec.org/trader/persistence/ServiceTypeRepositoryBase:1.0");
    }

    public PID getPID() {
        return _pid;
    }

    /**
     * The cache entry is dropped before the catalog delete, so if the delete throws
     * NotFoundException the in-memory copy is already gone.
     */
    public void remove_storage_type(PID pid) throws NotFoundException {
        unregister_type_incarnation(pid);
        ((FileCatalogBase)_catalog).delete(_pid, pid);
    }

    public boolean is_stored(PID pid) {
        return ((FileCatalogBase)_catalog).stored(_pid, pid);
    }

    /**
     * Overwrites the object's in-memory state with its stored entry. A missing entry becomes
     * PersistenceException code 1.
     */
    public void refresh(PersistentObject storage_type) {
        try {
            InputStream in = ((FileCatalogBase)_catalog).entry(_pid, storage_type.getPID());
            storage_type.read(in);
        }
        catch (NotFoundException f)
        {
            throw new PersistenceException( 1, CompletionStatus.COMPLETED_NO );
        }
    }

    public void refreshAll() {
        // The lock is held across every refresh, so registrations and cached lookups wait until
        // all cached objects are re-read.
        synchronized(_incarnations)
        {
            Iterator itor = _incarnations.iterator();
            while(itor.hasNext())
            {
                refresh( (PersistentObject)itor.next() );
            }
        }
    }

    public void flush(PersistentObject storage_type) {
        // Writes are refused unless the catalog access mode is 1, and the check runs before any
        // entry is created.
        if (((CatalogBaseOperations)_catalog).access_mode() != 1) {
            throw new PersistenceException("Bad access mode.", 6, CompletionStatus.COMPLETED_NO);
        }
        // The whole state is written into a fresh entry stream, which is then handed back to the
        // catalog under the same PID.
        OutputStream out = ((FileCatalogBase)_catalog).create_new_entry(_pid, storage_type.getPID());
        storage_type.write(out);
        ((FileCatalogBase)_catalog).entry(_pid, storage_type.getPID(), out);
    }

    public StorageObject deref(PID pid) {
        try {
            // A missing object gives null instead of NotFound.
            return (StorageObject)find_by_short_pid(pid.short_value());
        }
        catch(NotFound e)
        {
            return null;
        }
    }

    private PID _pid;
    private CatalogBase _catalog;

    private void register_type_incarnation( Object incarnation )
    {
        synchronized (_incarnations)
        {
            _incarnations.add( incarnation );
        }
    }

    /**
     * Compares full PIDs and removes every match, so duplicate registrations all go; trimToSize
     * then releases spare capacity.
     */
    private void unregister_type_incarnation( PID pid )
    {
        synchronized (_incarnations)
        {
            Iterator itor = _incarnations.iterator();
            while(itor.hasNext())
            {
                PersistentObject obj = (PersistentObject)itor.next();
                if(obj.getPID().is_same(pid))
                {
                    itor.remove();
                }
            }
            _incarnations.trimToSize();
        }
    }
}
