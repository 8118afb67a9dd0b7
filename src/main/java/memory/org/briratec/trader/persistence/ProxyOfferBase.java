package memory.org.briratec.trader.persistence;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CosPersistentState.ForUpdate;
import org.omg.CosPersistentState.StorageHomeBase;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.Policy;
import org.omg.CosTrading.Property;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.memory.NotFoundException;
import org.briratec.pss.connector.memory.PersistentObject;
import org.briratec.pss.connector.memory.PersistentObjectHome;
import org.briratec.trader.persistence.ProxyOffer;

/**
 * Memory state of a proxy offer. An object is either top-level, with its own pid and home, or
 * embedded in a container set by markAsEmbedded. An embedded object has no pid of its own.
 */
public class ProxyOfferBase
    implements ProxyOffer, PersistentObject
{
    /**
     * Until written, the state fields keep Java defaults: uuid 0, if_match_all false, and null for
     * the others.
     */
    protected long _uuid_state;
    protected String _type_state;
    protected Property[] _properties_state;
    protected Lookup _lookup_state;
    protected boolean _if_match_all_state;
    protected String _recipe_state;
    protected Policy[] _policies_to_pass_on_state;
    /**
     * The pid of this object
     */
    private PID _pid;

    /**
     * The home for this object instance
     */
    private StorageHomeBase _home_base;

    /**
     * The container that embeds this object.
     * Null if this object is top-level.
     */
    private PersistentObject _container = null;

    public void embeddedBuilder()
    {
    }

    /**
     * Removes this object from its home; does nothing when embedded
     */
    public void destroy_object()
    {
        // An embedded object lives inside its container and is never removed from a home by
        // itself.
        if( _container != null )
        {
            return;
        }

        // A NotFoundException is ignored, so destroying an object that was already removed does
        // nothing.
        try
        {
            ( (PersistentObjectHome)_home_base ).remove_storage_type( _pid );
        }
        catch( NotFoundException e )
        {}
    }

    /**
     * Checks whether this object is stored; always true when embedded
     */
    public boolean object_exists()
    {
        // An embedded object counts as existing, and its home is not asked.
        if( _container != null )
        {
            return true;
        }

        return ( (PersistentObjectHome)_home_base ).is_stored( _pid );
    }

    /**
     * Get the full pid
     */
    public byte[] get_pid()
    {
        if( _container != null )
        {
            // Embedded objects have no pid, so callers get PERSIST_STORE with minor code 10 and
            // COMPLETED_NO.
            throw new PERSIST_STORE( 10, CompletionStatus.COMPLETED_NO );
        }

        return _pid.value();
    }

    /**
     * Get the short pid
     */
    public byte[] get_short_pid()
    {
        if( _container != null )
        {
            // Same rule as get_pid: embedded objects have no short pid either.
            throw new PERSIST_STORE( 10, CompletionStatus.COMPLETED_NO );
        }

        return _pid.short_value();
    }

    /**
     * Get the storage home
     */
    public StorageHomeBase get_storage_home()
    {
        return _home_base;
    }

    /**
     * Read accessor method for state field "uuid"
     */
    public final long uuid()
    {
        return _uuid_state;
    }

    /**
     * Write accessor method for state field "uuid"
     */
    public final void uuid( long value )
    {
        _uuid_state = value;
    }

    /**
     * Read accessor method for state field "type"
     */
    public final String type()
    {
        return _type_state;
    }

    /**
     * Write accessor method for state field "type"
     *
     * @param value New string value
     */
    public final void type( String value )
    {
        _type_state = value;
    }

    /**
     * Read accessor method for state field "properties"
     *
     * Array containing a set of properties
     */
    public final Property[] properties()
    {
        // Returns the stored array itself, so changing its elements changes this offer's state
        // without a write call.
        return _properties_state;
    }

    /**
     * Read accessor method for state field "properties"
     *
     * Array containing a set of properties
     */
    public final Property[] properties( ForUpdate fu )
    {
        return _properties_state;
    }

    /**
     * Write accessor method for state field "properties"
     *
     * @param value The Properties to set
     */
    public final void properties( Property[] value )
    {
        // Keeps the caller's array as it is, so later changes the caller makes to it show up in
        // this offer.
        _properties_state = value;
    }

    /**
     * Read accessor method for state field "lookup"
     *
     * Reference to Lookup
     */
    public final Lookup lookup()
    {
        return _lookup_state;
    }

    /**
     * Read accessor method for state field "lookup"
     *
     * Reference to Lookup
     */
    public final Lookup lookup( ForUpdate fu )
    {
        return _lookup_state;
    }

    /**
     * Write accessor method for state field "lookup"
     *
     * @param value reference to Lookup object to be set
     */
    public final void lookup( Lookup value )
    {
        _lookup_state = value;
    }

    /**
     * Read accessor method for state field "if_match_all"
     */
    public final boolean if_match_all()
    {
        return _if_match_all_state;
    }

    /**
     * Write accessor method for state field "if_match_all"
     *
     * @param value New flag value
     */
    public final void if_match_all( boolean value )
    {
        _if_match_all_state = value;
    }

    /**
     * Read accessor method for state field "recipe"
     */
    public final String recipe()
    {
        return _recipe_state;
    }

    /**
     * Write accessor method for state field "recipe"
     *
     * @param value new recipe expression to be set
     */
    public final void recipe( String value )
    {
        _recipe_state = value;
    }

    /**
     * Read accessor method for state field "policies_to_pass_on"
     */
    public final Policy[] policies_to_pass_on()
    {
        // Returns the stored array itself, so changing its elements changes this offer's state.
        return _policies_to_pass_on_state;
    }

    /**
     * Read accessor method for state field "policies_to_pass_on"
     */
    public final Policy[] policies_to_pass_on( ForUpdate fu )
    {
        return _policies_to_pass_on_state;
    }

    /**
     * Write accessor method for state field "policies_to_pass_on"
     *
     * @param value Policy array to be set
     */
    public final void policies_to_pass_on( Policy[] value )
    {
        _policies_to_pass_on_state = value;
    }

    /**
     * Getter for PID.
     *
     * @return The PID
     */
    public PID getPID()
    {
        return _pid;
    }

    /**
     * Sets the pid and home.
     *
     * @param pid  Full pid of the object
     * @param home_base  The storage home managing this object
     */
    public void setPersistentLinks( PID pid, StorageHomeBase home_base )
    {
        _pid = pid;
        _home_base = home_base;
    }

    /**
     * Sets the container that embeds this object
     *
     * @param container  The container object
     */
    public void markAsEmbedded( PersistentObject container )
    {
        // After this, pid queries throw, destroy_object does nothing and object_exists returns
        // true.
        _container = container;
    }

}
