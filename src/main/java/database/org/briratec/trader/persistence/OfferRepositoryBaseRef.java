package database.org.briratec.trader.persistence;

import org.omg.CosPersistentState.CatalogBase;
import org.omg.CosPersistentState.StorageHomeBase;
import org.omg.CosPersistentState.StorageObject;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.DatabaseCatalog;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PIDFactory;
import org.briratec.pss.connector.database.PersistentObjectHome;
import org.briratec.pss.connector.database.PersistentRef;
import org.briratec.trader.persistence.OfferRepositoryRef;

/**
 * Reference (pointer) to a Offer repository.
 */
public class OfferRepositoryBaseRef
    implements OfferRepositoryRef, PersistentRef
{
    /**
     * The object id.
     */
    private PID _pid;

    /**
     * The home of this object.
     */
    private StorageHomeBase _home_base;



    /**
     * Default constructor.
     */
    public OfferRepositoryBaseRef()
    {
    }



    /**
     * Constructor for create new persistent object reference instances.
     *
     * @param pid the object id.
     * @param catalog_base the catalog.
     */
    public OfferRepositoryBaseRef(byte[] pid, CatalogBase catalog_base)
    {
        // create a pid from the bytes
        _pid = PIDFactory.pid_byte_to_pid(pid);

        // use the catalog
        DatabaseCatalog db_catalog = (DatabaseCatalog)((org.omg.CORBA.Object)catalog_base);

        // find the home
        _home_base = db_catalog.find_home_base(_pid);
    }


    /**
     * Constructor for create new persistent object reference instances.
     *
     * @param pid the short object id.
     * @param storage_home the home of the object.
     */
    public OfferRepositoryBaseRef(byte[] pid, StorageHomeBase storage_home)
    {
        // use home
        _home_base = storage_home;

        // get the home's pid
        PID fullPid = ((PersistentObjectHome)_home_base).getPID();

        // create a pid from the bytes
        _pid = PIDFactory.short_pid_to_pid(pid, fullPid);
    }


    /**
     * Dereference this reference.
     *
     * @return The referenced storage object.
     */
    public StorageObject deref()
    {
        // dereference the reference with the home
        return ((PersistentObjectHome)_home_base).deref(_pid);
    }


    /**
     * Destroy this object from the store.
     */
    public void destroy_object()
    {
        // Unlike the storage object, a reference has no container check and always goes to the
        // home. With OfferRepositoryHomeBase as the home, that unregisters every incarnation with
        // this pid before the catalog removal. A pid with nothing stored is ignored, so destroying
        // through several references to one object is quiet.
        try
        {
            // remove
            ((PersistentObjectHome)_home_base).remove_storage_type(_pid);
        }
        catch(NotFoundException notf)
        {
            // nothing, no object stored with this id
        }
    }


    /**
     * Check if the object exists in the store.
     *
     * @return True, if the object exists in the store, otherwise false.
     */
    public boolean object_exists()
    {
        // check if this object exists in the store
        return ((PersistentObjectHome)_home_base).is_stored(_pid);
    }


    /**
     * Get the object id of this object.
     *
     * @return The object id.
     */
    public byte[] get_pid()
    {
        // return the object id
        return _pid.value();
    }


    /**
     * Returns an abbreviated pid for this object.
     * Short pids are only unique within the homes directory
     * They are usually much more compact than regular pids 
     * and are useful as client side identifiers for objects which must 
     * fit some criteria. 
     * A short pid only contains the atom part of a pid and must be combined
     * with the natoms version to get the full pid.
     *
     * @return The abbreviated pid for this object.
     */
    public byte[] get_short_pid()
    {
        // return the abbreviated pid
        return _pid.short_value();
    }


    /**
     * Returns a reference to the instance's storage home.
     *
     * @return This object's storage home.
     */
    public StorageHomeBase get_storage_home()
    {
        // return the storage home
        return _home_base;
    }


    /**
     * Set the persistent link for this object.
     *
     * @param storage_home the home of the object.
     * @param pid the object id of the object.
     */
    public void setPersistentLinks(StorageHomeBase storage_home, PID pid)
    {
        // set link
        _home_base = storage_home;
        // The pid is taken as given and not checked against the home. The short-pid constructor
        // instead rebuilds the full pid from the home's own pid. The argument order is home then
        // pid, the reverse of the storage object's setPersistentLinks. update later replaces only
        // the pid, so deref and destroy still go to this home.
        _pid = pid;
    }


    /**
     * Update this reference.
     *
     * @param pid the object id.
     */
    public void update(byte[] pid)
    {
        // create a pid from the bytes
        _pid = PIDFactory.pid_byte_to_pid(pid);
    }
}
