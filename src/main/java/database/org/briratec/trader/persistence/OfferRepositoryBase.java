package database.org.briratec.trader.persistence;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPersistentState.ForUpdate;
import org.omg.CosPersistentState.StorageHomeBase;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.DatabaseUtil;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;
import org.briratec.trader.persistence.OfferRef;
import org.briratec.trader.persistence.OfferRepository;
import org.briratec.trader.persistence.ProxyOfferRef;

/**
 * Storage object for an offer repository.
 */
public class OfferRepositoryBase
    implements OfferRepository, PersistentObject
{
    /**
     * Memory storage for the name attribute.
     */
    protected String _name_state;

    /**
     * Memory storage for the offers attribute.
     */
    protected OfferRef[] _offers_state;

    /**
     * Memory storage for the proxies attribute.
     */
    protected ProxyOfferRef[] _proxies_state;

    /**
     * The object id.
     */
    private PID _pid;

    /**
     * The home of this object.
     */
    private StorageHomeBase _home_base;

    /**
     * The object containing this object.
     */
    private PersistentObject _container = null;



    /**
     * Default constructor.
     */
    public OfferRepositoryBase()
    {
    }


    /**
     * Called on binding to new "session" and enables manual check
     * for embedded object.
     */
    public void embeddedBuilder()
    {

    }


    /**
     * Destroy this object from the store.
     */
    public void destroy_object()
    {
        // An embedded object has no store entry of its own, so destroying it is a silent no-op.
        // Only a standalone object is removed.
        if (_container != null)
        {
            // can't destroy, is contained in another object
            return;
        }
        // A NotFoundException from the home is ignored, so destroying an object that is no longer
        // stored does nothing. With OfferRepositoryHomeBase as the home, every registered
        // incarnation with this pid is also dropped before the catalog removal.
        try
        {
            // remove
            ((PersistentObjectHome)_home_base).remove_storage_type(_pid);
        }
        catch(NotFoundException notf)
        {
            // nothing, no object stored with this id
        }
    }


    /**
     * Check if the object exists in the store.
     *
     * @return True, if the object exists in the store, otherwise false.
     */
    public boolean object_exists()
    {
        // Embedded objects report true without a store query, since their state is kept by the
        // container.
        if (_container != null)
        {
            // embedded objects are always reported as existing
            return true;
        }

        // check if this object exists in the store
        return ((PersistentObjectHome)_home_base).is_stored(_pid);
    }


    /**
     * Get the object id of this object.
     *
     * @return The object id.
     */
    public byte[] get_pid()
    {
        // Embedded objects have no pid of their own. This throws PERSIST_STORE with minor code 10
        // and COMPLETED_NO instead of returning the field.
        if (_container != null)
        {
            // objects stored in a container have no object id
            throw new PERSIST_STORE(10, CompletionStatus.COMPLETED_NO);
        }

        // return the object id
        return _pid.value();
    }


    /**
     * Returns an abbreviated pid for this object.
     * Short pids are only unique within the homes directory
     * They are usually much more compact than regular pids 
     * and are useful as client side identifiers for objects which must 
     * fit some criteria. 
     * A short pid only contains the atom part of a pid and must be combined
     * with the natoms version to get the full pid.
     *
     * @return The abbreviated pid for this object.
     */
    public byte[] get_short_pid()
    {
        // Same rule as get_pid: an embedded object has no short pid.
        if (_container != null)
        {
            // objects stored in a container have no object id
            throw new PERSIST_STORE(10, CompletionStatus.COMPLETED_NO);
        }

        // return the abbreviated pid
        return _pid.short_value();
    }


    /**
     * Returns a reference to the instance's storage home.
     *
     * @return This object's storage home.
     */
    public StorageHomeBase get_storage_home()
    {
        // return the storage home
        return _home_base;
    }


    /* --- OfferRepository method forwarding --- */


    /**
     * This method returns the current value of the attribute name.
     *
     * @return The current state of this attribute.
     */
    public final String name()
    {
        // return value
        return _name_state;
    }


    /**
     * This method sets the current value of the attribute name.
     *
     * @param newValue The new value for this attribute.
     */
    public final void name(String newValue)
    {
        // set state
        _name_state = newValue;

        // sync
        flushIncarnation();
    }


    /**
     * This method returns the current value of the attribute offers.
     *
     * @return The current state of this attribute.
     */
    public final OfferRef[] offers()
    {
        // return value
        return _offers_state;
    }


    /**
     * This method returns the current value of the attribute offers.
     *
     * @param forupdate a lock hint passed in by the client to request
     *                  locking of the object.
     * @return The locked state of this attribute.
     */
    public final OfferRef[] offers(ForUpdate forupdate)
    {
        // sync
        refreshIncarnation();

        // return value
        return _offers_state;
    }


    /**
     * This method sets the current value of the attribute offers.
     *
     * @param newValue The new value for this attribute.
     */
    public final void offers(OfferRef[] newValue)
    {
        // set state
        _offers_state = newValue;

        // flush
        flushIncarnation();
    }


    /**
     * This method returns the current value of the attribute proxies.
     *
     * @return The current state of this attribute.
     */
    public final ProxyOfferRef[] proxies()
    {
        // return value
        return _proxies_state;
    }


    /**
     * This method returns the current value of the attribute proxies.
     *
     * @param forupdate a lock hint passed in by the client to request
     *                  locking of the object.
     * @return The locked state of this attribute.
     */
    public final ProxyOfferRef[] proxies(ForUpdate forupdate)
    {
        // sync
        refreshIncarnation();

        // return value
        return _proxies_state;
    }


    /**
     * This method sets the current value of the attribute proxies.
     *
     * @param newValue The new value for this attribute.
     */
    public final void proxies(ProxyOfferRef[] newValue)
    {
        // set state
        _proxies_state = newValue;

        // flush
        flushIncarnation();
    }


    /* --- PersistentObject --- */


    /**
     * Get the object id of this object.
     *
     * @return The object id.
     */
    public PID getPID()
    {
        // return the object id
        return _pid;
    }


    /**
     * Set the persistent link for this object.
     *
     * @param pid the object id of the object.
     * @param storage_home the home of the object.
     */
    public void setPersistentLinks(PID pid, StorageHomeBase storage_home)
    {
        // set links
        _pid = pid;
        // Must run before any flush, refresh, destroy or existence check. All of those cast this
        // home to PersistentObjectHome and fail with NullPointerException while it is null.
        _home_base = storage_home;
    }


    /**
     * Write the state to the TypedOutputStream. Used by the 
     * incarnation home to flush the current state back on 
     * the store.
     *
     * @param os the dynamic output stream.
     */
    public void write(OutputStream[] os)
    {
        // base types
        os[0].write_string(name());

        // Stream index follows the member order of the home: 0 name, 1 offers, 2 proxies. read
        // must consume the same layout. Each array is written as a ulong count followed by that
        // many refs, so an empty array writes only the count 0. flushIncarnation reaches this only
        // when no field is null.
        os[1].write_ulong(offers().length);
        for (int i = 0; i < offers().length; i++)
        {
            // marshal an ref
            DatabaseUtil.marshalRef(offers()[i], os[1]);
        }

        os[2].write_ulong(proxies().length);
        for (int i = 0; i < proxies().length; i++)
        {
            // marshal an ref
            DatabaseUtil.marshalRef(proxies()[i], os[2]);
        }
    }


    /**
     * Reads the state from the TypedInputStream and creates a 
     * new incarnation object.
     *
     * @param is the dynamic input stream.
     */
    public void read(InputStream[] is)
    {
        // base types
        _name_state = is[0].read_string();

        // The ulong count arrives as a Java int. A count above Integer.MAX_VALUE reads back
        // negative, and the allocation then throws NegativeArraySizeException.
        int offersCount = is[1].read_ulong();
        _offers_state = new OfferRef[offersCount];
        // Each slot is still null when handed to unmarshalRef, because the array was just created.
        for (int i = 0; i < _offers_state.length; i++)
        {
            // unmarshal single ref
            _offers_state[i] = (OfferRef)DatabaseUtil.unmarshalRef(_offers_state[i], is[1], _home_base);
        }

        // Same count-then-refs layout as offers, read from stream 2.
        int proxiesCount = is[2].read_ulong();
        _proxies_state = new ProxyOfferRef[proxiesCount];
        for (int i = 0; i < _proxies_state.length; i++)
        {
            // unmarshal single ref
            _proxies_state[i] = (ProxyOfferRef)DatabaseUtil.unmarshalRef(_proxies_state[i], is[2], _home_base);
        }
    }


    /**
     * Marks this object as a embedded object and sets
     * the containing object.
     *
     * @param container the object containing this object.
     */
    public void markAsEmbedded(PersistentObject container)
    {
        // From here on, refresh and flush go to the container and both pid getters throw. Passing
        // null makes the object standalone again.
        _container = container;
    }


    /**
     * Refreshes the state of this object (read).
     */
    public void refreshIncarnation()
    {
        // Reading replaces all three fields with the stored values. Any change not yet flushed,
        // because another field was still null, is lost. OfferRepositoryHomeBase throws
        // PERSIST_STORE with minor code 1 when nothing is stored under this pid.
        if (_container != null)
        {
            // embedded objects are updated by their container
            _container.refreshIncarnation();
        }
        else
        {
            // refresh with the home
            ((PersistentObjectHome)_home_base).refresh(this);
        }
    }


    /**
     * Asserts that every state has been set.
     *
     * @return True, if every state field is set, otherwise false.
     */
    public boolean checkForFlush()
    {
        // Empty strings and empty arrays count as set. Only null blocks the flush.
        if (_name_state == null)
        {
            return false;
        }
        if (_offers_state == null)
        {
            return false;
        }
        if (_proxies_state == null)
        {
            return false;
        }

        // every state field is set
        return true;
    }


    /**
     * Flushes the state of this object (write).
     */
    public void flushIncarnation()
    {
        // Every setter calls this after assigning, so a new object is not written until the last
        // of its three fields becomes non-null. Example: the home's _create(name, offers, proxies)
        // assigns them in that order. The name and offers calls return early, and the proxies
        // setter performs the single write.
        if (_container != null)
        {
            // embedded objects are updated by their container
            _container.flushIncarnation();
        }
        else
        {
            // prevent flush before all state is set
            if (!checkForFlush())
            {
                // keep waiting for complete state
                return;
            }

            // flush with the home
            ((PersistentObjectHome)_home_base).flush(this);
        }
    }
}
