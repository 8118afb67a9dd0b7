package database.org.briratec.trader.persistence;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPersistentState.ForUpdate;
import org.omg.CosPersistentState.StorageHomeBase;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.LookupHelper;
import org.omg.CosTrading.Policy;
import org.omg.CosTrading.PolicyHelper;
import org.omg.CosTrading.Property;
import org.omg.CosTrading.PropertyHelper;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;
import org.briratec.trader.persistence.ProxyOffer;

/**
 * Storage object for a proxy offer.
 */
public class ProxyOfferBase
    implements ProxyOffer, PersistentObject
{
    /**
     * Memory storage for the uuid attribute.
     */
    protected long _uuid_state;

    /**
     * Memory storage for the type attribute.
     */
    protected String _type_state;

    /**
     * Memory storage for the properties attribute.
     */
    protected Property[] _properties_state;

    /**
     * Memory storage for the lookup attribute.
     */
    protected Lookup _lookup_state;

    /**
     * Memory storage for the if_match_all attribute.
     */
    protected boolean _if_match_all_state;

    /**
     * Memory storage for the recipe attribute.
     */
    protected String _recipe_state;

    /**
     * Memory storage for the policies_to_pass_on attribute.
     */
    protected Policy[] _policies_to_pass_on_state;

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
    public ProxyOfferBase()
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
        // Embedded proxy offers are not removed on their own. The call returns without touching
        // the store.
        if (_container != null)
        {
            // can't destroy, is contained in another object
            return;
        }
        // A NotFoundException from the home is ignored, so destroying a proxy offer that is no
        // longer stored does nothing.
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
        // Always true for an embedded object, without a store query.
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
        // An embedded object has no pid of its own. PERSIST_STORE with minor code 10 and
        // COMPLETED_NO is thrown instead.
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
        // Same rule as get_pid, for the short form.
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


    /* --- ProxyOffer method forwarding --- */


    /**
     * This method returns the current value of the attribute uuid.
     *
     * @return The current state of this attribute.
     */
    public final long uuid()
    {
        // return value
        return _uuid_state;
    }


    /**
     * This method sets the current value of the attribute uuid.
     *
     * @param newValue The new value for this attribute.
     */
    public final void uuid(long newValue)
    {
        // set state
        _uuid_state = newValue;

        // sync
        flushIncarnation();
    }


    /**
     * This method returns the current value of the attribute type.
     *
     * @return The current state of this attribute.
     */
    public final String type()
    {
        // return value
        return _type_state;
    }


    /**
     * This method sets the current value of the attribute type.
     *
     * @param newValue The new value for this attribute.
     */
    public final void type(String newValue)
    {
        // set state
        _type_state = newValue;

        // sync
        flushIncarnation();
    }


    /**
     * This method returns the current value of the attribute properties.
     *
     * @return The current state of this attribute.
     */
    public final Property[] properties()
    {
        // return value
        return _properties_state;
    }


    /**
     * This method returns the current value of the attribute properties.
     *
     * @param forupdate a lock hint passed in by the client to request
     *                  locking of the object.
     * @return The locked state of this attribute.
     */
    public final Property[] properties(ForUpdate forupdate)
    {
        // sync
        refreshIncarnation();

        // return value
        return _properties_state;
    }


    /**
     * This method sets the current value of the attribute properties.
     *
     * @param newValue The new value for this attribute.
     */
    public final void properties(Property[] newValue)
    {
        // set state
        _properties_state = newValue;

        // flush
        flushIncarnation();
    }


    /**
     * This method returns the current value of the attribute lookup.
     *
     * @return The current state of this attribute.
     */
    public final Lookup lookup()
    {
        // return value
        return _lookup_state;
    }


    /**
     * This method returns the current value of the attribute lookup.
     *
     * @param forupdate a lock hint passed in by the client to request
     *                  locking of the object.
     * @return The locked state of this attribute.
     */
    public final Lookup lookup(ForUpdate forupdate)
    {
        // sync
        refreshIncarnation();

        // return value
        return _lookup_state;
    }


    /**
     * This method sets the current value of the attribute lookup.
     *
     * @param newValue The new value for this attribute.
     */
    public final void lookup(Lookup newValue)
    {
        // set state
        _lookup_state = newValue;

        // flush
        flushIncarnation();
    }


    /**
     * This method returns the current value of the attribute if_match_all.
     *
     * @return The current state of this attribute.
     */
    public final boolean if_match_all()
    {
        // return value
        return _if_match_all_state;
    }


    /**
     * This method sets the current value of the attribute if_match_all.
     *
     * @param newValue The new value for this attribute.
     */
    public final void if_match_all(boolean newValue)
    {
        // set state
        _if_match_all_state = newValue;

        // sync
        flushIncarnation();
    }


    /**
     * This method returns the current value of the attribute recipe.
     *
     * @return The current state of this attribute.
     */
    public final String recipe()
    {
        // return value
        return _recipe_state;
    }


    /**
     * This method sets the current value of the attribute recipe.
     *
     * @param newValue The new value for this attribute.
     */
    public final void recipe(String newValue)
    {
        // set state
        _recipe_state = newValue;

        // sync
        flushIncarnation();
    }


    /**
     * This method returns the current value of the attribute policies_to_pass_on.
     *
     * @return The current state of this attribute.
     */
    public final Policy[] policies_to_pass_on()
    {
        // return value
        return _policies_to_pass_on_state;
    }


    /**
     * This method returns the current value of the attribute policies_to_pass_on.
     *
     * @param forupdate a lock hint passed in by the client to request
     *                  locking of the object.
     * @return The locked state of this attribute.
     */
    public final Policy[] policies_to_pass_on(ForUpdate forupdate)
    {
        // sync
        refreshIncarnation();

        // return value
        return _policies_to_pass_on_state;
    }


    /**
     * This method sets the current value of the attribute policies_to_pass_on.
     *
     * @param newValue The new value for this attribute.
     */
    public final void policies_to_pass_on(Policy[] newValue)
    {
        // set state
        _policies_to_pass_on_state = newValue;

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
        // Needed before any flush, refresh, destroy or existence check. Those cast the home to
        // PersistentObjectHome and fail while it is null.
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
        os[0].write_longlong(uuid());

        // Streams are indexed per member: 0 uuid, 1 type, 2 properties, 3 lookup, 4 if_match_all,
        // 5 recipe, 6 policies_to_pass_on. read must use the same indices and encodings, so a
        // change to one member belongs in both methods.
        os[1].write_string(type());

        // Arrays are written as a ulong count followed by each element, so an empty array writes
        // only 0. Within flushIncarnation, checkForFlush keeps this from running with a null
        // array.
        os[2].write_ulong(properties().length);
        for (int i = 0; i < properties().length; i++)
        {
            // write single property
            PropertyHelper.write(os[2], properties()[i]);
        }

        // write value
        LookupHelper.write(os[3], lookup());

        // Primitive members are always written. Their defaults, false and 0, are ordinary values
        // here.
        os[4].write_boolean(if_match_all());

        os[5].write_string(recipe());

        // Same count-then-elements layout as properties, on stream 6.
        os[6].write_ulong(policies_to_pass_on().length);
        for (int i = 0; i < policies_to_pass_on().length; i++)
        {
            // write single policy
            PolicyHelper.write(os[6], policies_to_pass_on()[i]);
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
        _uuid_state = is[0].read_longlong();

        _type_state = is[1].read_string();

        // The ulong count arrives as a Java int. A count above Integer.MAX_VALUE reads back
        // negative, and the allocation throws NegativeArraySizeException.
        int propertiesCount = is[2].read_ulong();
        _properties_state = new Property[propertiesCount];
        for (int i = 0; i < _properties_state.length; i++)
        {
            // read single property
            _properties_state[i] = PropertyHelper.read(is[2]);
        }

        // read the lookup
        _lookup_state = LookupHelper.read(is[3]);

        _if_match_all_state = is[4].read_boolean();

        _recipe_state = is[5].read_string();

        // Same count-then-elements layout as properties, read from stream 6.
        int policies_to_pass_onCount = is[6].read_ulong();
        _policies_to_pass_on_state = new Policy[policies_to_pass_onCount];
        for (int i = 0; i < _policies_to_pass_on_state.length; i++)
        {
            // read single policy
            _policies_to_pass_on_state[i] = PolicyHelper.read(is[6]);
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
        // After this, refresh and flush go to the container and the pid getters throw. Passing
        // null makes the object standalone again.
        _container = container;
    }


    /**
     * Refreshes the state of this object (read).
     */
    public void refreshIncarnation()
    {
        // Reading replaces all seven fields from the store. Values assigned while flushing was
        // still blocked by a null field are lost.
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
        // uuid and if_match_all are primitives and cannot be null, so they are not checked. A
        // proxy offer flushes once type, properties, lookup, recipe and policies_to_pass_on are
        // all non-null, whatever uuid holds. Empty strings and arrays pass; only null blocks.
        if (_type_state == null)
        {
            return false;
        }
        if (_properties_state == null)
        {
            return false;
        }
        if (_lookup_state == null)
        {
            return false;
        }
        if (_recipe_state == null)
        {
            return false;
        }
        if (_policies_to_pass_on_state == null)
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
        // Every setter calls this after assigning. Setting members one by one causes no write
        // until the last null field is filled, then one write per further setter call. Example:
        // setting all seven members in declaration order skips six flushes and writes once, on the
        // policies_to_pass_on setter.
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
