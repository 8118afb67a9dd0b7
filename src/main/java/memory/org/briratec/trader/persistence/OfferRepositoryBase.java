package memory.org.briratec.trader.persistence;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CosPersistentState.ForUpdate;
import org.omg.CosPersistentState.StorageHomeBase;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.memory.NotFoundException;
import org.briratec.pss.connector.memory.PersistentObject;
import org.briratec.pss.connector.memory.PersistentObjectHome;
import org.briratec.trader.persistence.OfferRef;
import org.briratec.trader.persistence.OfferRepository;
import org.briratec.trader.persistence.ProxyOfferRef;

/**
 * Memory state of an offer repository. An object is either top-level, with its own pid and home,
 * or embedded in a container set by markAsEmbedded. An embedded object has no pid of its own.
 */
public class OfferRepositoryBase
    implements OfferRepository, PersistentObject
{
    protected String _name_state;
    protected OfferRef[] _offers_state;
    protected ProxyOfferRef[] _proxies_state;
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
            throw new PERSIST_STORE( 10, CompletionStatus.COMPLETED_NO );
        }

        return _pid.short_value();
    }

    /**
     * Get the storage home
     */
    public StorageHomeBase get_storage_home()
    {
        // Returned whether or not the object is embedded.
        return _home_base;
    }

    /**
     * Read accessor method for state field "name"
     *
     * @return A string rapresenting the name of this repository
     */
    public final String name()
    {
        return _name_state;
    }

    /**
     * Write accessor method for state field "name"
     *
     * @param value New string value
     */
    public final void name( String value )
    {
        _name_state = value;
    }

    /**
     * Read accessor method for state field "offers"
     */
    public final OfferRef[] offers()
    {
        // Returns the stored array itself, so changing its elements changes this repository's
        // state without a write call.
        return _offers_state;
    }

    /**
     * Read accessor method for state field "offers"
     */
    public final OfferRef[] offers( ForUpdate fu )
    {
        return _offers_state;
    }

    /**
     * Write accessor method for state field "offers"
     *
     * @param value New offerref array
     */
    public final void offers( OfferRef[] value )
    {
        _offers_state = value;
    }

    /**
     * Read accessor method for state field "proxies"
     */
    public final ProxyOfferRef[] proxies()
    {
        return _proxies_state;
    }

    /**
     * Read accessor method for state field "proxies"
     */
    public final ProxyOfferRef[] proxies( ForUpdate fu )
    {
        return _proxies_state;
    }

    /**
     * Write accessor method for state field "proxies"
     *
     * @param value New array with proxyoffersref
     */
    public final void proxies( ProxyOfferRef[] value )
    {
        _proxies_state = value;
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
        _container = container;
    }

}
