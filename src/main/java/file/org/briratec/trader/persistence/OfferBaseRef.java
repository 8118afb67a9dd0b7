package file.org.briratec.trader.persistence;

import org.omg.CosPersistentState.CatalogBase;

/**
 * Reference to an Offer by its long PID plus its home. It holds no state, so every call goes
 * through the home.
 */
public class OfferBaseRef
    implements org.briratec.trader.persistence.OfferRef,
               org.briratec.pss.connector.file.PersistentRef
{
    private org.briratec.pss.connector.PID _pid;
    private org.omg.CosPersistentState.StorageHomeBase _home_base;

    // no-argument constructor.
    public OfferBaseRef()
    {
    }

    // constructor for externalized references.
    public OfferBaseRef( byte[] pid, CatalogBase c )
    {
        // pid is the long form. The home is looked up from the catalog by that PID, so c must be a
        // FileCatalog.
        _pid = org.briratec.pss.connector.file.PIDFactory.pid_byte_to_pid( pid );
        _home_base = ((org.briratec.pss.connector.file.FileCatalog)c).
            find_home_base( _pid );
    }

    // constructor for implicit or explicit creation of references.
    public OfferBaseRef( byte[] short_pid, org.omg.CosPersistentState.StorageHomeBase h )
    {
        // The long PID is rebuilt from the short PID and the home's own PID, so h must already
        // have its persistent links set.
        _home_base = h;
        _pid = org.briratec.pss.connector.file.PIDFactory.short_pid_to_pid(
                short_pid,
                ((org.briratec.pss.connector.file.PersistentObjectHome)_home_base).getPID() );
    }

    /**
     * Obtain the referenced Storage Object from its storage home.
     */
    public org.omg.CosPersistentState.StorageObject deref()
    {
        // Yields null when the object is not found.
        return ((org.briratec.pss.connector.file.PersistentObjectHome)
                    _home_base).deref( _pid );
    }

    /**
     * Destroy the referenced Storage Object.
     */
    public void destroy_object()
    {
        // A missing record is ignored.
        try
        {
            ((org.briratec.pss.connector.file.PersistentObjectHome)
                _home_base).remove_storage_type( _pid );
        }
        catch( org.briratec.pss.connector.file.NotFoundException ex )
        {
        }
    }

    /**
     * Check if Storage Object stored. [local].
     */
    public boolean object_exists()
    {
        return ((org.briratec.pss.connector.file.PersistentObjectHome)
                    _home_base).is_stored( _pid );
    }

    /**
     * Retrieve the PID of the object. [local].
     */
    public byte[] get_pid()
    {
        return _pid.value();
    }

    /**
     * Retrieve the short PID of the object. [local].
     */
    public byte[] get_short_pid()
    {
        return _pid.short_value();
    }

    /**
     * Get the Storage Home of the referenced object. [local].
     */
    public org.omg.CosPersistentState.StorageHomeBase get_storage_home()
    {
        return _home_base;
    }

    // implementation of persistence hierarchy.
    public void setPersistentLinks( org.omg.CosPersistentState.StorageHomeBase home,
                                    org.briratec.pss.connector.PID pid )
    {
        // The argument order is home then PID, the reverse of the home's setPersistentLinks.
        _home_base = home;
        _pid = pid;
    }

    // replace the referenced PID with the given long PID.
    public void update( byte[] pid )
    {
        // Only the PID changes; the home stays as it was.
        _pid = org.briratec.pss.connector.file.PIDFactory.pid_byte_to_pid(pid);
    }
}
