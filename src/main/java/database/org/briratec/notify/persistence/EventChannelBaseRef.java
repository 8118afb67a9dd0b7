/*
 * Refers to a stored channel by PID and storage home and holds none of its state. deref asks the
 * home for the live object, while existence checks and destruction go straight to the home. A
 * reference comes from a full PID whose home is found through the catalog, from a short PID
 * expanded against a given home, or from setPersistentLinks after the no-argument constructor.
 */
package database.org.briratec.notify.persistence;

import org.omg.CosPersistentState.CatalogBase;
import org.omg.CosPersistentState.StorageHomeBase;
import org.omg.CosPersistentState.StorageObject;
import org.briratec.notify.persistence.EventChannelRef;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.DatabaseCatalog;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PIDFactory;
import org.briratec.pss.connector.database.PersistentObjectHome;
import org.briratec.pss.connector.database.PersistentRef;

/**
 * Reference class of BriraTec implementation
 */

public class EventChannelBaseRef
    implements EventChannelRef, PersistentRef
{
    private PID _pid;
    private StorageHomeBase _home_base;

    /**
     * This leaves the PID and home null, so setPersistentLinks must run before any other call.
     */
    public EventChannelBaseRef()
    {
    }

    public EventChannelBaseRef(byte[] pid, CatalogBase catalog)
    {
        _pid = PIDFactory.pid_byte_to_pid(pid);
        _home_base = ((DatabaseCatalog)catalog).find_home_base(_pid);
    }

    public EventChannelBaseRef(byte[] pid, StorageHomeBase home_base)
    {
        // The home is assigned first because the short PID is expanded using the home's own PID.
        _home_base = home_base;
        _pid = PIDFactory.short_pid_to_pid(pid, ((PersistentObjectHome)_home_base).getPID());
    }

    public StorageObject deref()
    {
        return ((PersistentObjectHome)_home_base).deref(_pid);
    }

    public void destroy_object()
    {
        // A missing object raises NotFoundException, which is ignored, so repeated destroys do
        // nothing.
        try
        {
            ((PersistentObjectHome)_home_base).remove_storage_type(_pid);
        }
        catch(NotFoundException nfe)
        {
        }
    }

    public boolean object_exists()
    {
        return ((PersistentObjectHome)_home_base).is_stored(_pid);
    }

    public byte[] get_pid()
    {
        return _pid.value();
    }

    public byte[] get_short_pid()
    {
        return _pid.short_value();
    }

    public StorageHomeBase get_storage_home()
    {
        return _home_base;
    }

    // persistence implementatiuon

    public void setPersistentLinks(StorageHomeBase home, PID pid) 
    {
        _home_base = home;
        _pid = pid;
    }

    public void update(byte[] pid)
    {
        // Only the PID is replaced; the home stays the same.
        _pid = PIDFactory.pid_byte_to_pid(pid);
    }
}
