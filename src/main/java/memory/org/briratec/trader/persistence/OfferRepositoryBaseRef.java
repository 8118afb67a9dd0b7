package memory.org.briratec.trader.persistence;

import org.omg.CosPersistentState.CatalogBase;
import org.omg.CosPersistentState.StorageHomeBase;
import org.omg.CosPersistentState.StorageObject;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.memory.MemoryCatalog;
import org.briratec.pss.connector.memory.NotFoundException;
import org.briratec.pss.connector.memory.PIDFactory;
import org.briratec.pss.connector.memory.PersistentObjectHome;
import org.briratec.pss.connector.memory.PersistentRef;
import org.briratec.trader.persistence.OfferRepositoryRef;

/**
 * A reference to an offer repository that holds only a full pid and the owning home; every
 * operation is passed on to that home. The home must be a PersistentObjectHome, since each call
 * casts to it.
 */
public class OfferRepositoryBaseRef
    implements OfferRepositoryRef, PersistentRef
{
    /**
     * The pid to the referenced object
     */
    private PID _pid;

    /**
     * The home to this object instance
     */
    private StorageHomeBase _home_base;

    /**
     * Default constructor.
     */
    public OfferRepositoryBaseRef()
    {
        // should call setPersistentLinks(..) after this
    }

    /**
     * Constructor
     *
     * @param full_pid  The full pid bytes to the referenced object
     * @param catalog  The catalog that manages this object instance
     */
    public OfferRepositoryBaseRef( byte[] full_pid, CatalogBase catalog )
    {
        // convert the pid
        _pid = PIDFactory.pid_byte_to_pid( full_pid );

        // find our home on the persistent store
        _home_base = ( (MemoryCatalog) catalog ).find_home_base( _pid );
    }
    
    /**
     * Constructor
     *
     * @param short_pid  The short pid bytes to the object
     * @param home  The home that manages this object instance
     */
    public OfferRepositoryBaseRef( byte[] short_pid, StorageHomeBase home )
    {
        // The home is set first because the short pid is expanded using the home's own pid.
        _home_base = home;
        // convert the pid
        _pid = PIDFactory.short_pid_to_pid( short_pid,
            ( (PersistentObjectHome)_home_base ).getPID() );
    }

    /**
     * Returns the referenced persistent object
     *
     * @return The requested persistent object
     */
    public StorageObject deref()
    {
        // Returns null when no live object in the home has this pid's short part.
        return ( (PersistentObjectHome)_home_base ).deref( _pid );
    }

    /**
     * Removes the referenced object from its home
     */
    public void destroy_object()
    {
        // A NotFoundException is ignored, so destroying an object that is already gone does
        // nothing.
        try
        {
            ( (PersistentObjectHome)_home_base ).remove_storage_type( _pid );
        }
        catch( NotFoundException e )
        {}
    }

    /**
     * Checks whether the referenced object is stored
     */
    public boolean object_exists()
    {
        return ( (PersistentObjectHome)_home_base ).is_stored( _pid );
    }

    /**
     * Return the full pid
     */
    public byte[] get_pid()
    {
        return _pid.value();
    }

    /**
     * Return the short pid
     */
    public byte[] get_short_pid()
    {
        return _pid.short_value();
    }

    /**
     * Return the storage home
     */
    public StorageHomeBase get_storage_home()
    {
        return _home_base;
    }

    /**
     * Sets the home and pid.
     *
     * @param home_base  The home that this object belongs to
     * @param pid  The full pid of this object
     */
    public void setPersistentLinks( StorageHomeBase home_base, PID pid )
    {
        _home_base = home_base;
        _pid = pid;
    }

    /**
     * Updates the PID from the given pid bytes
     *
     * @param pid  Full pid
     */
    public void update( byte[] pid )
    {
        // Only the pid changes and the home stays as it was, so the new pid must belong to the
        // same home.
        _pid = PIDFactory.pid_byte_to_pid( pid );
    }
    
}
