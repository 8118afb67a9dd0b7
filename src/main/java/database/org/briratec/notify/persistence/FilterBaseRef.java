/*
 * Lightweight reference to a stored filter that holds only a full pid and the storage home. Every
 * operation goes through that home, so deref may return a cached object or load one from the
 * catalog.
 */
package database.org.briratec.notify.persistence;

import org.omg.CosPersistentState.CatalogBase;
import org.omg.CosPersistentState.StorageHomeBase;
import org.omg.CosPersistentState.StorageObject;
import org.briratec.notify.persistence.FilterRef;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.DatabaseCatalog;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PIDFactory;
import org.briratec.pss.connector.database.PersistentObjectHome;
import org.briratec.pss.connector.database.PersistentRef;

public class FilterBaseRef
    implements FilterRef, PersistentRef
{
    private PID _pid;
    private StorageHomeBase _home_base;

    /**
     * Leaves both fields null, so setPersistentLinks must follow before any other call.
     */
    public FilterBaseRef()
    {
    }

    public FilterBaseRef(byte[] pid, CatalogBase catalog)
    {
        // Builds the full pid from the bytes, then the catalog locates the home that owns it.
        _pid = PIDFactory.pid_byte_to_pid(pid);
        _home_base = ((DatabaseCatalog) catalog).find_home_base(_pid);
    }

    /* Builds the full pid from a short pid and the home's pid */
    public FilterBaseRef(byte[] pid,
            StorageHomeBase home_base)
    {
        // The home is set first because its own pid is needed to expand the short pid into a full
        // one.
        _home_base = home_base;
        _pid = PIDFactory.short_pid_to_pid(pid, 
        	((PersistentObjectHome)_home_base).getPID());
    }

    public StorageObject deref() {
        // With FilterHomeBase as the home, a missing object gives null.
        return ((PersistentObjectHome) _home_base).deref(_pid);
    }

    public void destroy_object() {
        // A missing record is ignored, so destroying twice is harmless.
        try {
            ((PersistentObjectHome) _home_base).remove_storage_type(_pid);
        }
        catch (NotFoundException nf) {
            // ignore
        }
    }

    public boolean object_exists() {
         return ((PersistentObjectHome) _home_base).is_stored(_pid);
    }

    public byte[] get_pid () {
        return _pid.value();
    }

    public byte[] get_short_pid () {
        return _pid.short_value();
    }

    public StorageHomeBase get_storage_home () {
        return _home_base;
    }

    public void setPersistentLinks(org.omg.CosPersistentState.StorageHomeBase storageHomeBase,PID pid) {
        this._home_base = storageHomeBase;
        this._pid = pid;
    }

    public void update(byte[] new_pid)
    {
        // Replaces only the pid; the home stays as it was.
        _pid = PIDFactory.pid_byte_to_pid(new_pid);
    }
}
