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
import org.briratec.trader.persistence.ServiceTypeRepositoryRef;

/**
 * The persistent reference implementation.
 */
public class ServiceTypeRepositoryBaseRef
    implements ServiceTypeRepositoryRef, PersistentRef
{
    /**
     * The persistence "referenced" field.
     */
    private StorageHomeBase _home_base;
    private PID _pid;

    /**
     * Leaves home and PID null, so setPersistentLinks must run before any other call.
     */
    public ServiceTypeRepositoryBaseRef()
    {
    }

    /**
     * Full-PID form: the home is looked up in the catalog from the PID itself.
     */
    public ServiceTypeRepositoryBaseRef(byte[] pid, CatalogBase catalog) {
        _pid = PIDFactory.pid_byte_to_pid(pid);
        _home_base = FileCatalog.class.cast(catalog).find_home_base(_pid);
    }

    /**
     * Short-PID form: the full PID is rebuilt from the short PID and the home's own PID.
     */
    public ServiceTypeRepositoryBaseRef(byte[] short_pid, StorageHomeBase home) {
        _home_base = home;
        _pid = PIDFactory.short_pid_to_pid(short_pid, ((PersistentObjectHome)_home_base).getPID());
    }

    public StorageObject deref() {
        return ((PersistentObjectHome)_home_base).deref(_pid);
    }

    // Destroy ourselves and all embedded objects.
    public void destroy_object() {
        // Removing an object that is already missing is a no-op.
        try {
            ((PersistentObjectHome)_home_base).remove_storage_type(_pid);
        }
        catch(NotFoundException f) {
            // ignore this error
        }
    }

    // Answer whether this persistent object exists yet (or is referenced correctly).
    public boolean object_exists() {
        return ((PersistentObjectHome)_home_base).is_stored(_pid);
    }

    // Get the object's Persistent IDentifier.
    public byte[] get_pid() {
        return _pid.value();
    }

    // Get the object's Persistent IDentifier without the home reference.
    public byte[] get_short_pid() {
        return _pid.short_value();
    }

    /**
     * Answer the home for this object.
     */
    public StorageHomeBase get_storage_home() {
        return _home_base;
    }

    public void setPersistentLinks(StorageHomeBase home, PID pid) {
        _home_base = home;
        _pid = pid;
    }

    /**
     * Only the PID changes; the home stays as it was set before.
     */
    public void update(byte[] pid) {
        _pid = PIDFactory.pid_byte_to_pid(pid);
    }
}
