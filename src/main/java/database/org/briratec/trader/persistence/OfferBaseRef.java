package database.org.briratec.trader.persistence;

import org.omg.CosPersistentState.StorageHomeBase;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.DatabaseCatalog;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PIDFactory;
import org.briratec.pss.connector.database.PersistentObjectHome;
import org.briratec.pss.connector.database.PersistentRef;
import org.briratec.trader.persistence.OfferRef;

/**
 * Lightweight reference holding only a pid and its home. Every operation goes through the home,
 * and nothing about the object is cached here.
 */
public class OfferBaseRef implements OfferRef, PersistentRef
{

    //
    // The persistent state
    //

    private PID _pid;

    private StorageHomeBase _home_base;



    /**
     * Default constructor
     */
    public OfferBaseRef ()
    {
    }

    /**
     * Full constructor
     */
    public OfferBaseRef (final byte[] pid,
                                  final org.omg.CosPersistentState.CatalogBase c)
    {
        // The full pid is enough for the catalog to find the home that owns it.
        _pid = PIDFactory.pid_byte_to_pid (pid);
        _home_base = ((DatabaseCatalog)c).find_home_base (_pid);
    }

    /**
     * Adoption constructor
     */
    public OfferBaseRef (final byte[] short_pid,
                                  final org.omg.CosPersistentState.StorageHomeBase h)
    {
        _home_base = h;
        // The short pid is combined with the home's own pid to rebuild the full pid. The home
        // therefore needs its persistent links set first.
        _pid = PIDFactory.short_pid_to_pid (short_pid, ((PersistentObjectHome)_home_base).getPID ());
    }


    // operations from StorageObjectRef

    /**
     * The deref operation is the equivalent of the
     * narrow operation offferred by CORBA.
     * @return The object instance.
     */
    public org.omg.CosPersistentState.StorageObject deref ()
    {
        PersistentObjectHome home = (PersistentObjectHome)_home_base;
        // Yields null when the object no longer exists, and otherwise the home's cached
        // incarnation.
        return home.deref (_pid);
    }

    /**
     * The destroy_object operation removes the logical structure identified
     * by the pid for this storage object ref.  After executing
     * this operation, the value of this object's pid
     * and the objects value is no longer available.
     * If you need to use this value, you have to make sure
     * to preserve this value in an app specific way.
     */
    public void destroy_object ()
    {
        try
        {
            PersistentObjectHome home = (PersistentObjectHome)_home_base;
            // NotFoundException is ignored, so destroying a missing object does nothing.
            home.remove_storage_type (_pid);
        }
        catch (NotFoundException ex)
        {
            // ignore
        }
    }

    /**
     * The object_exists operation returns true if this storage object
     * ref is still valid; it returns false otherwise.
     * @return Result.
     */
    public boolean object_exists ()
    {
        PersistentObjectHome home = (PersistentObjectHome)_home_base;
        return home.is_stored (_pid);
    }

    /**
     * The get_pid operation returns a byte sequence which uniquely
     * identifies this storage
     * object within the zone of its catalog.
     * @return The pid.
     */
    public byte[] get_pid ()
    {
        return _pid.value ();
    }

    /**
     * The get_short_pid operation returns a byte sequence which uniquely
     * identifies this storage
     * object within the zone of its catalog.
     * @return The pid.
     */
    public byte[] get_short_pid ()
    {
        return _pid.short_value ();
    }

    /**
     * The get_storage_home operation returns the storage home.
     * @return StorageHomeBase  The requested type instance.
     */
    public org.omg.CosPersistentState.StorageHomeBase get_storage_home ()
    {
        return _home_base;
    }


    // operations from PersistentRef

    /**
     * The setPersistenceLink operation allows setting the backlinks.
     * This is used by the home to allow access to the persistent store.
     * @param home_base  The stroage home managing this instance.
     * @param pid  The pid of the instance.
     */
    public void setPersistentLinks (final StorageHomeBase home_base, PID pid)
    {
        // set the home
        _home_base = home_base;
        _pid = pid;
    }


    /**
     * The update operation allows updating the persistent state of the
     * reference.
     * @param pid The new system pid.
     */
    public void update (final byte[] pid)
    {
        // Only the pid is replaced. The home is not looked up again.
        _pid = PIDFactory.pid_byte_to_pid (pid);
    }

}
