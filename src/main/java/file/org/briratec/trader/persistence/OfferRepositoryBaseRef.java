package file.org.briratec.trader.persistence;

import org.omg.CosPersistentState.CatalogBase;
import org.omg.CosPersistentState.StorageHomeBase;
import org.omg.CosPersistentState.StorageObject;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.file.FileCatalog;
import org.briratec.pss.connector.file.NotFoundException;
import org.briratec.pss.connector.file.PIDFactory;
import org.briratec.pss.connector.file.PersistentObjectHome;
import org.briratec.pss.connector.file.PersistentRef;
import org.briratec.trader.persistence.OfferRepositoryRef;

/**
 * Reference to an offer repository, holding only its pid and home. Every operation goes through
 * the home.
 */
public class OfferRepositoryBaseRef
    implements OfferRepositoryRef,
               PersistentRef
{
    private PID _pid;
    private StorageHomeBase _home_base;

    public OfferRepositoryBaseRef()
    {
    }

    /**
     * Takes a full pid. The home is looked up in the catalog from that pid.
     */
    public OfferRepositoryBaseRef(byte[] pid, CatalogBase home)
    {
        _pid = PIDFactory.pid_byte_to_pid(pid);
        _home_base = ((FileCatalog)home).find_home_base(_pid);
    }

    /**
     * Takes a short pid, which is expanded using this home's own pid. It is only valid for pids of
     * objects in this home.
     */
    public OfferRepositoryBaseRef(byte[] pid, StorageHomeBase home)
    {
        _home_base = home;
        _pid = PIDFactory.short_pid_to_pid(pid, ((PersistentObjectHome)_home_base).getPID());
    }

/**
* This operation returns the data the reference refers to as StorageObject.
* @return   StorageObject The StorageObject corresponding to the referring reference.
*/
    public StorageObject deref()
    {
        // Returns the incarnation already in memory if there is one. Otherwise it loads the
        // object, or returns null when it is not stored.
        return ((PersistentObjectHome)_home_base).deref(_pid);
    }

/**
* This method may be used to explicitly delete a reference.
*/
    public void destroy_object()
    {
        // Deleting an entry that is already gone is accepted silently.
        try
        {
            ((PersistentObjectHome)_home_base).remove_storage_type(_pid);
        }
        catch (NotFoundException ex)
        {
            // removing unexisting data should be allowed
        }
    }

/**
* This operation may be used by a database client to obtain information about whether or not the value indicated by the referred type was deleted already.
* @return   boolean true if the reference is valid, false otherwise.
*/
    public boolean object_exists()
    {
         // Checks the storage medium, not the in-memory incarnations.
         return ((PersistentObjectHome)_home_base).is_stored(_pid);
    }

/**
* This operation returns the logical identity of the referring reference. The identity is represented as a sequence of bytes.
* @return   byte[] The logical identity of the referring reference.
*/
    public byte[] get_pid()
    {
         return _pid.value();
    }

/**
* This operation returns the shorted logical identity of the referring reference. The identity is represented as a sequence of bytes.
* @return   byte[] The logical identity of the referring reference.
*/
    public byte[] get_short_pid()
    {
         return _pid.short_value();
    }

/**
* This operation returns a reference to the StorageHomeBase of the referring reference.
* @return   StorageHomeBase The reference to the StorageHome of the StorageObject to which the referring reference may refer to.
*/
    public StorageHomeBase get_storage_home()
    {
        return _home_base;
    }
    public void setPersistentLinks(StorageHomeBase home_base, PID pid)
    {
        _home_base = home_base;
        _pid = pid;
    }
    /**
     * Only the pid changes. The home stays the same, so the new pid must belong to it.
     */
    public void update(byte[] pid)
    {
        _pid = PIDFactory.pid_byte_to_pid(pid);
    }
}
