/*
 * Serves as a lightweight reference to a stored ConsumerAdmin: it keeps only a PID and the owning
 * home, and each operation forwards to that home. deref asks the home for the object itself, while
 * destroy_object and object_exists remove or check the record. Unlike ConsumerAdminBase, it has no
 * embedded case.
 */
package database.org.briratec.notify.persistence;

import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.DatabaseCatalog;
import org.briratec.pss.connector.database.PIDFactory;
import org.briratec.pss.connector.database.PersistentObjectHome;
import org.briratec.pss.connector.database.PersistentRef;

public class ConsumerAdminBaseRef
    implements org.briratec.notify.persistence.ConsumerAdminRef, PersistentRef {


    private PID _pid;
    private org.omg.CosPersistentState.StorageHomeBase _home_base;

    public ConsumerAdminBaseRef() {}

    /**
     * Converts the full PID bytes into a PID and asks the catalog which home owns it.
     */
    public ConsumerAdminBaseRef(byte[] pid, org.omg.CosPersistentState.CatalogBase catalog) {
        _pid = PIDFactory.pid_byte_to_pid(pid);
        _home_base = ((DatabaseCatalog)catalog).find_home_base(_pid);
    }
     /**
      * Rebuilds the full PID from a short one by combining it with the home's own PID, so the home
      * must be set first.
      */
     public ConsumerAdminBaseRef(byte[] short_pid, org.omg.CosPersistentState.StorageHomeBase home_base) {
        _home_base = home_base;
        _pid = PIDFactory.short_pid_to_pid(short_pid, ((PersistentObjectHome)_home_base).getPID());

    }

    /**
     * With ConsumerAdminHomeBase, this returns a cached incarnation when there is one, or null
     * when no record exists.
     */
    public org.omg.CosPersistentState.StorageObject deref() {
        return ( (PersistentObjectHome)_home_base).deref(_pid);
    }

    public void destroy_object() {
        try {
            ( (PersistentObjectHome)_home_base).remove_storage_type(_pid);
        } catch (org.briratec.pss.connector.database.NotFoundException ex) {
            //do nothing
        }

    }

    public boolean object_exists() {
        return ( (PersistentObjectHome)_home_base).is_stored(_pid);
    }

    public byte[] get_pid() {
        return _pid.value();
    }

    public byte[] get_short_pid() {
        return _pid.short_value();
    }


    public org.omg.CosPersistentState.StorageHomeBase get_storage_home() {
        return _home_base;
    }

    public void setPersistentLinks(org.omg.CosPersistentState.StorageHomeBase home_base, PID pid) {
        _home_base = home_base;
        _pid = pid;
    }


    /**
     * Replaces only the PID; the home stays as it was.
     */
    public void update(byte[] pid) {
        _pid = PIDFactory.pid_byte_to_pid(pid);
    }

}
