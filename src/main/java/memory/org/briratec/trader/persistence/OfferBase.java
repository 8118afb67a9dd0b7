package memory.org.briratec.trader.persistence;

/**
 * In-memory storage object for the state of a service offer.
**/
public class OfferBase 
       implements org.briratec.trader.persistence.Offer, org.briratec.pss.connector.memory.PersistentObject
{

    // State members
    protected long _uuid_state;
    /**
     * uuid above is a primitive long, so an unset offer reads 0; this field and the other object
     * fields read null until set.
     */
    protected org.omg.CORBA.Object _reference_state;
    protected java.lang.String _type_state;
    /**
     * properties is stored and returned as the same array, never copied, so editing its elements
     * changes this offer.
     */
    protected org.omg.CosTrading.Property[] _properties_state;


    // Links support
    private org.briratec.pss.connector.PID              _pid;
    private org.omg.CosPersistentState.StorageHomeBase _home_base;
    /**
     * A non-null container marks this offer as embedded; the methods below then skip the home and
     * pid.
     */
    private org.briratec.pss.connector.memory.PersistentObject _container = null;

    public void embeddedBuilder() {}

    /**
     * Destroy this object.
     */
    public void destroy_object() 
    {
        // An embedded offer has no storage entry in a home, so destroying it does nothing.
        if( _container != null )
            return;

        // NotFoundException is ignored, so destroying an offer that is already removed is
        // harmless.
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
        // Embedded offers always report true without asking the home.
        if( _container != null )
            return true;

        return ((org.briratec.pss.connector.memory.PersistentObjectHome)_home_base).is_stored(_pid);
    }

    /**
     * Returns the pid of this persistent object.
     */
    public byte[] get_pid() 
    {
        // An embedded offer has no pid of its own; this raises PERSIST_STORE with COMPLETED_NO.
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
     * Get state for uuid, offer UUID
     */
    public final long uuid()
    {
        return _uuid_state;
    }

    /**
     * Set state for uuid, offer UUID
     */
    public final void uuid(final long _arg)
    {
        _uuid_state = _arg;
    }


    /**
     * Get state for reference, the offered object reference.
     */
    public final org.omg.CORBA.Object reference()
    {
        return _reference_state;
    }

    /**
     * Set state for reference, the offered object reference.
     */
    public final void reference(final org.omg.CORBA.Object _arg)
    {
        _reference_state = _arg;
    }


    /**
     * Get state for type, Id of the service type.
     */
    public final java.lang.String type()
    {
        return _type_state;
    }

    /**
     * Set state for type, Id of the service type.
     */
    public final void type(final java.lang.String _arg)
    {
        _type_state = _arg;
    }


    /**
     * Get state for properties, array of service properties
     */
    public final org.omg.CosTrading.Property[] properties()
    {
        return _properties_state;
    }
    // Accessor for properties taking a ForUpdate marker
    public final org.omg.CosTrading.Property[] properties(final org.omg.CosPersistentState.ForUpdate fu)
    {
        // The ForUpdate marker is not read; this returns the same array as properties().
        return _properties_state;
    }
    /**
     * Set state for properties, array of service properties
     */
    public final void properties(final org.omg.CosTrading.Property[] _arg)
    {
        _properties_state = _arg;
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
        // Both links must be set before the pid or storage methods run on a non-embedded offer.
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
