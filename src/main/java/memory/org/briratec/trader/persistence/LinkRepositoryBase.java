package memory.org.briratec.trader.persistence;

/**
 * In-memory storage object for the state of a trader link repository.
**/
public class LinkRepositoryBase 
       implements org.briratec.trader.persistence.LinkRepository, org.briratec.pss.connector.memory.PersistentObject
{

    // State members
    protected java.lang.String _name_state;
    /**
     * The links array is stored and returned as the same array, never copied, so changing its
     * elements changes this repository's state. It starts null.
     */
    protected org.briratec.trader.persistence.LinkRef[] _links_state;


    // Links support
    private org.briratec.pss.connector.PID              _pid;
    private org.omg.CosPersistentState.StorageHomeBase _home_base;
    /**
     * A non-null container marks this repository as embedded; the methods below then skip the home
     * and pid.
     */
    private org.briratec.pss.connector.memory.PersistentObject _container = null;

    public void embeddedBuilder() {}

    /**
     * Destroy this object.
     */
    public void destroy_object() 
    {
        // An embedded object has no storage entry in a home, so there is nothing to remove.
        if( _container != null )
            return;

        // NotFoundException is ignored, so destroying twice is harmless.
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
     * on a PSDS, or if this object is embedded.
     */
    public boolean object_exists() 
    {
        // Embedded objects always report true without asking the home.
        if( _container != null )
            return true;

        return ((org.briratec.pss.connector.memory.PersistentObjectHome)_home_base).is_stored(_pid);
    }

    /**
     * Returns the pid of this persistent object.
     */
    public byte[] get_pid() 
    {
        // Embedded objects have no pid of their own; this raises PERSIST_STORE with COMPLETED_NO.
        if( _container != null )
            throw new org.omg.CORBA.PERSIST_STORE( 10, org.omg.CORBA.CompletionStatus.COMPLETED_NO );

        return _pid.value();
    }

    /**
     * Returns the pid of this persistent object relative to its
     * containing StorageHome.
     */
    public byte[] get_short_pid() 
    {
        // Same rule as get_pid for the short pid.
        if( _container != null )
            throw new org.omg.CORBA.PERSIST_STORE( 10, org.omg.CORBA.CompletionStatus.COMPLETED_NO );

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
     * Get state for name, the name of the link repository.
     */
    public final java.lang.String name()
    {
        return _name_state;
    }

    /**
     * Set state for name, the name of the link repository.
     */
    public final void name(final java.lang.String _arg)
    {
        _name_state = _arg;
    }


    /**
     * Get state for links, all links registered to this repository.
     */
    public final org.briratec.trader.persistence.LinkRef[] links()
    {
        return _links_state;
    }
    // Accessor for links taking a ForUpdate marker
    public final org.briratec.trader.persistence.LinkRef[] links(final org.omg.CosPersistentState.ForUpdate fu)
    {
        // The ForUpdate marker is not read; this returns the same array as links().
        return _links_state;
    }
    /**
     * Set state for links, all links registered to this repository.
     */
    public final void links(final org.briratec.trader.persistence.LinkRef[] _arg)
    {
        _links_state = _arg;
    }


    /**
     * Returns the PID of this object.
     * @return The PID.
     */
    public org.briratec.pss.connector.PID getPID()
    {
        return _pid;
    }

    /**
     * Sets the PID and home base for this object.
     * @param _pid The PID of this object.
     * @param home_base The storage home of this object.
     * @see org.omg.CosPersistentState.StorageHomeBase
     */
    public void setPersistentLinks( org.briratec.pss.connector.PID _pid,
                                    org.omg.CosPersistentState.StorageHomeBase home_base )
    {
        // Both links must be set before the pid or storage methods run on a non-embedded object.
        this._pid = _pid;
        this._home_base = home_base;
    }

    /**
     * Marks this object as embedded into another persistent object.
     * @param container The persistent object this object is
     * embedded into.
     */
    public void markAsEmbedded( org.briratec.pss.connector.memory.PersistentObject container )
    {
        // After this, the pid getters throw and destroy_object does nothing.
        this._container = container;
    }

}
