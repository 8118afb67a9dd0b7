/*
 * Holds a reference to a stored SupplierAdmin, made up of its full PID and the storage home that
 * owns it, and forwards deref, existence checks and removal to that home. It can be built from a
 * full pid plus a catalog, which finds the home, or from a short pid plus a home, whose own PID
 * completes the short one.
 */
package database.org.briratec.notify.persistence;

import org.omg.CosPersistentState.CatalogBase;
import org.omg.CosPersistentState.StorageHomeBase;
import org.omg.CosPersistentState.StorageObject;
import org.briratec.notify.persistence.SupplierAdminRef;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.DatabaseCatalog;
import org.briratec.pss.connector.database.PIDFactory;
import org.briratec.pss.connector.database.PersistentObjectHome;
import org.briratec.pss.connector.database.PersistentRef;

public class SupplierAdminBaseRef 
    implements SupplierAdminRef, PersistentRef 
{

    public SupplierAdminBaseRef() { }
    
    public SupplierAdminBaseRef( byte[] pid, CatalogBase catalog )
    {
        _pid = PIDFactory.pid_byte_to_pid(pid );
        // The home is looked up from the full pid, so the catalog must be a DatabaseCatalog that
        // knows the home for it.
        _home_base = (((DatabaseCatalog)catalog).find_home_base( _pid ));    
    }
    
    public SupplierAdminBaseRef( byte[] short_pid, StorageHomeBase home )
    {
        _home_base = home;
        // The home must be set before this line, because its PID is used to turn the short pid
        // into a full one.
        _pid = PIDFactory.short_pid_to_pid(short_pid, ((PersistentObjectHome )_home_base).getPID());    
    }

    public StorageObject deref()
    {
        return ((PersistentObjectHome )_home_base).deref( _pid );    
    }

    /**
     * A NotFoundException is ignored, so destroying an object that is not stored does nothing.
     */
    public void destroy_object()
    {
        try {
            ((PersistentObjectHome )_home_base).remove_storage_type( _pid ); 
        } catch (org.briratec.pss.connector.database.NotFoundException e) {}
    
    }

    public boolean object_exists()
    {
        return ((PersistentObjectHome )_home_base).is_stored( _pid );    
    }

    public byte[] get_pid()
    {
        return _pid.value();    
    }

    public byte[] get_short_pid()
    {
        return _pid.short_value();
    }

    public org.omg.CosPersistentState.StorageHomeBase get_storage_home()
    {
        return _home_base;
    }
    public void setPersistentLinks( StorageHomeBase base, PID pid )
    {
        _home_base = base;
        _pid = pid;    
    }      

    /**
     * Replaces only the pid; the home stays the same, so the new pid must belong to that home.
     */
    public void update( byte[] pid )
    {
        _pid = PIDFactory.pid_byte_to_pid( pid );    
    }

    // private members
    private PID             _pid;
    private StorageHomeBase _home_base;    
}
