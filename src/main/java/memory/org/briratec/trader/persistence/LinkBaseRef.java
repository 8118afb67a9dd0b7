package memory.org.briratec.trader.persistence;

/**
 * The reference class for the LinkBase interface.
**/
public class LinkBaseRef 
       implements org.briratec.trader.persistence.LinkRef, org.briratec.pss.connector.memory.PersistentRef
{
    // Links support
    private org.briratec.pss.connector.PID              _pid;
    /**
     * Both links stay null after the no-argument constructor; setPersistentLinks must run before
     * any other method, since each one dereferences a link.
     */
    private org.omg.CosPersistentState.StorageHomeBase _home_base;

    public LinkBaseRef()
    {}

    /**
     * Takes a full pid; the owning home is found by asking the catalog with that pid.
     */
    public LinkBaseRef( final byte[] pid, org.omg.CosPersistentState.CatalogBase catalog )
    {
        _pid = org.briratec.pss.connector.memory.PIDFactory.pid_byte_to_pid(pid);
        _home_base = ((org.briratec.pss.connector.memory.MemoryCatalog)(java.lang.Object)catalog).find_home_base(_pid);
    }

    /**
     * Takes a pid relative to home_base, which must be a PersistentObjectHome.
     */
    public LinkBaseRef( final byte[] short_pid, org.omg.CosPersistentState.StorageHomeBase home_base)
    {
        // Assigned first because the next line reads this home's own pid to expand the short pid.
        _home_base = home_base;
        _pid = org.briratec.pss.connector.memory.PIDFactory.short_pid_to_pid(short_pid, (( org.briratec.pss.connector.memory.PersistentObjectHome )_home_base).getPID());
    }

    public org.omg.CosPersistentState.StorageObject deref()
    {
        // Yields null when the home holds no incarnation with this pid.
        return ((org.briratec.pss.connector.memory.PersistentObjectHome)_home_base).deref(_pid);
    }

    /**
     * Destroy this object.
     */
    public void destroy_object() 
    {
        // Destroying an object that is already gone is harmless, since NotFoundException is
        // ignored.
        try
        {
            ((org.briratec.pss.connector.memory.PersistentObjectHome)_home_base).remove_storage_type(_pid);
        }
        catch( org.briratec.pss.connector.memory.NotFoundException ex )
        {
            // Ignore.
        }
    }

    /**
     * Returns true if the persistent object this object represents still exists
     * on a PSDS.
     */
    public boolean object_exists() 
    {
        return ((org.briratec.pss.connector.memory.PersistentObjectHome)_home_base).is_stored(_pid);
    }

    /**
     * Returns the pid of this persistent object.
     */
    public byte[] get_pid() 
    {
        return _pid.value();
    }

    /**
     * Returns the pid of this persistent object relative to its
     * containing StorageHome.
     */
    public byte[] get_short_pid() 
    {
        return _pid.short_value();
    }

    /** 
     * Returns the storage home that this object's persistent state 
     * is contained in.
     **/ 
    public org.omg.CosPersistentState.StorageHomeBase get_storage_home() 
    {
        return _home_base;
    }
 
    /**
     * Sets the home base and PID for this reference.
     * @param _home_base The storage home of the referenced object.
     * @param _pid The PID of the referenced object.
     * @see org.omg.CosPersistentState.StorageHomeBase
     */
    public void setPersistentLinks( org.omg.CosPersistentState.StorageHomeBase _home_base,
                                    org.briratec.pss.connector.PID _pid )
    {
        this._home_base = _home_base;
        this._pid = _pid;
    }

    /**
     * Only the pid changes; the home stays the one set earlier.
     */
    public void update( final byte[] pid )
    {
        this._pid = org.briratec.pss.connector.memory.PIDFactory.pid_byte_to_pid(pid);
    }
}
