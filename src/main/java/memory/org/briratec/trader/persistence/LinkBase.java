package memory.org.briratec.trader.persistence;

/**
 * In-memory storage object for the state of a trader link.
**/
public class LinkBase 
       implements org.briratec.trader.persistence.Link, org.briratec.pss.connector.memory.PersistentObject
{

    // State members
    protected java.lang.String _name_state;
    /**
     * State fields start null; an object made by the home's no-argument _create keeps them null
     * until the setters run.
     */
    protected org.omg.CosTrading.Lookup _target_state;
    protected org.omg.CosTrading.FollowOption _def_pass_on_follow_rule_state;
    protected org.omg.CosTrading.FollowOption _limiting_follow_rule_state;


    // Links support
    private org.briratec.pss.connector.PID              _pid;
    private org.omg.CosPersistentState.StorageHomeBase _home_base;
    /**
     * A non-null container marks this object as embedded; the methods below then bypass the home
     * and pid.
     */
    private org.briratec.pss.connector.memory.PersistentObject _container = null;

    /**
     * Has no body and sets no state.
     */
    public void embeddedBuilder() {}

    /**
     * Destroy this object.
     */
    public void destroy_object() 
    {
        // An embedded object has no storage entry of its own in a home, so destroying it here does
        // nothing.
        if( _container != null )
            return;

        // NotFoundException is swallowed, so destroying an object that its home has already
        // removed is harmless.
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
        // An embedded object has no pid of its own; asking for one raises PERSIST_STORE with
        // COMPLETED_NO, leaving state unchanged.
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
        // Same rule as get_pid: embedded objects have no short pid.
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
     * Get state for name, the name of the link.
     */
    public final java.lang.String name()
    {
        return _name_state;
    }

    /**
     * Set state for name, the name of the link.
     */
    public final void name(final java.lang.String _arg)
    {
        _name_state = _arg;
    }


    /**
     * Get state for target, the lookup interface to which this link points.
     */
    public final org.omg.CosTrading.Lookup target()
    {
        return _target_state;
    }
    // Accessor for target taking a ForUpdate marker
    public final org.omg.CosTrading.Lookup target(final org.omg.CosPersistentState.ForUpdate fu)
    {
        // The ForUpdate marker is not read; this returns the same reference as target().
        return _target_state;
    }
    /**
     * Set state for target, the lookup interface to which this link points.
     */
    public final void target(final org.omg.CosTrading.Lookup _arg)
    {
        _target_state = _arg;
    }


    /**
     * Get state for def_pass_on_follow_rule, specifies the default follow rule to be passed on to 
     * the target lookup interface.
     */
    public final org.omg.CosTrading.FollowOption def_pass_on_follow_rule()
    {
        return _def_pass_on_follow_rule_state;
    }
    // Accessor for def_pass_on_follow_rule taking a ForUpdate marker
    public final org.omg.CosTrading.FollowOption def_pass_on_follow_rule(final org.omg.CosPersistentState.ForUpdate fu)
    {
        // The ForUpdate marker is ignored, as in the other marked accessors.
        return _def_pass_on_follow_rule_state;
    }

    /**
     * Set state for def_pass_on_follow_rule, specifies the default follow rule to be passed on to 
     * the target lookup interface.
     */
    public final void def_pass_on_follow_rule(final org.omg.CosTrading.FollowOption _arg)
    {
        _def_pass_on_follow_rule_state = _arg;
    }


    /**
     * Get state for limiting_follow_rule, specifies a follow rule that constitutes the most restrictive
     * follow rule to be passed on to the target lookup interface.
     */
    public final org.omg.CosTrading.FollowOption limiting_follow_rule()
    {
        return _limiting_follow_rule_state;
    }

    // Accessor for limiting_follow_rule taking a ForUpdate marker
    public final org.omg.CosTrading.FollowOption limiting_follow_rule(final org.omg.CosPersistentState.ForUpdate fu)
    {
        return _limiting_follow_rule_state;
    }
    /**
     * Set state for limiting_follow_rule, specifies a follow rule that constitutes the most restrictive
     * follow rule to be passed on to the target lookup interface.
     */
    public final void limiting_follow_rule(final org.omg.CosTrading.FollowOption _arg)
    {
        _limiting_follow_rule_state = _arg;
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
        // For a non-embedded object, both links must be set before destroy_object, object_exists
        // or the pid getters run, since each dereferences them.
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
        // Once the container is set, the pid getters throw and destroy_object does nothing.
        this._container = container;
    }

}
