package file.org.briratec.trader.persistence;

import org.omg.CORBA.CompletionStatus;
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
import org.briratec.pss.connector.PersistenceException;
import org.briratec.pss.connector.file.NotFoundException;
import org.briratec.pss.connector.file.PersistentObject;
import org.briratec.pss.connector.file.PersistentObjectHome;
import org.briratec.trader.persistence.ProxyOffer;

/**
 * Storage object for a proxy offer. It is stored under its own pid through its home, or embedded
 * in a container, in which case refresh and flush go to the container.
 */
public class ProxyOfferBase
    implements ProxyOffer,
               PersistentObject
{
    protected long _uuid_state;
    protected String _type_state;
    protected Property[] _properties_state;
    protected Lookup _lookup_state;
    protected boolean _if_match_all_state;
    protected String _recipe_state;
    protected Policy[] _policies_to_pass_on_state;

    private PID _pid;
    private StorageHomeBase _home_base;
    private PersistentObject _container = null;

    public void embeddedBuilder()
    {
    }

/**
* Releases resources by deleting itself from the storage medium.
*/
    public void destroy_object()
    {
        // An embedded object has no storage entry of its own, so there is nothing to remove.
        if (_container != null) return;
        try
        {
            ((PersistentObjectHome)_home_base).remove_storage_type(_pid);
        }
        catch (NotFoundException ex)
        {
            // removing unexisting data should be allowed
        }
    }

/**
* Tells whether the persistent data of this StorageObject is stored.
* @return   boolean true if stored or embedded, false otherwise.
*/
    public boolean object_exists()
    {
        // Embedded objects report as existing without asking the home.
        if (_container != null) return true;
        return ((PersistentObjectHome)_home_base).is_stored(_pid);
    }

/**
* Returns the persistent identifier which uniquely identifies the persistent data represented by this instance of StorageObject.
* @return   byte[] The identifier which specifies the persistent data.
*/
    public byte[] get_pid()
    {
        // An embedded object has no pid of its own, so this throws with minor code 10.
        if (_container != null)
            throw new PersistenceException("Null container.",
                                           10,
                                           CompletionStatus.COMPLETED_NO);
        return _pid.value();
    }

/**
* Returns the shorted persistent identifier which uniquely identifies the persistent data represented by this instance of StorageObject.
* @return   byte[] The identifier which specifies the persistent data.
*/
    public byte[] get_short_pid()
    {
        if (_container != null)
            throw new PersistenceException("Null container.",
                                           10,
                                           CompletionStatus.COMPLETED_NO);
        return _pid.short_value();
    }

/**
* This operation offers an StorageObject the possibility to get access to the StorageHome it belongs to.
* @return   StorageHomeBase The StorageHome the StorageObject belongs to.
*/
    public StorageHomeBase get_storage_home()
    {
        return _home_base;
    }
// implementation Attribute uuid
    public final long uuid()
    {
        return _uuid_state;
    }

    /**
     * The setter flushes at once, but nothing is written until all five reference fields are
     * non-null. uuid and if_match_all are primitives and are never checked.
     */
    public final void uuid(long value)
    {
        _uuid_state = value;
        flushIncarnation();
    }
// implementation Attribute type
    public final String type()
    {
        return _type_state;
    }

    public final void type(String value)
    {
        _type_state = value;
        flushIncarnation();
    }
// implementation Attribute properties
    public final Property[] properties()
    {
        // Returns the in-memory array itself with no refresh. Changing its elements stores nothing
        // until a setter is called.
        return _properties_state;
    }
    /**
     * Reloads from storage before returning, so an unflushed in-memory change is lost.
     */
    public final Property[] properties(ForUpdate forUpdateExposed)
    {
        refreshIncarnation();
        return _properties_state;
    }
    public final void properties(Property[] value)
    {
        _properties_state = value;
        flushIncarnation();
    }
// implementation Attribute lookup
    public final Lookup lookup()
    {
        return _lookup_state;
    }
    public final Lookup lookup(ForUpdate forUpdateExposed)
    {
        refreshIncarnation();
        return _lookup_state;
    }
    public final void lookup(Lookup value)
    {
        _lookup_state = value;
        flushIncarnation();
    }
// implementation Attribute if_match_all
    public final boolean if_match_all()
    {
        return _if_match_all_state;
    }

    public final void if_match_all(boolean value)
    {
        _if_match_all_state = value;
        flushIncarnation();
    }
// implementation Attribute recipe
    public final String recipe()
    {
        return _recipe_state;
    }

    public final void recipe(String value)
    {
        _recipe_state = value;
        flushIncarnation();
    }
// implementation Attribute policies_to_pass_on
    public final Policy[] policies_to_pass_on()
    {
        return _policies_to_pass_on_state;
    }
    public final Policy[] policies_to_pass_on(ForUpdate forUpdateExposed)
    {
        refreshIncarnation();
        return _policies_to_pass_on_state;
    }
    public final void policies_to_pass_on(Policy[] value)
    {
        _policies_to_pass_on_state = value;
        flushIncarnation();
    }
    public PID getPID()
    {
        return _pid;
    }
    /**
     * Must be called before any flush, refresh or pid query on an object that is not embedded.
     */
    public void setPersistentLinks(PID pid, StorageHomeBase home_base)
    {
        _pid = pid;
        _home_base = home_base;
    }
    /**
     * Field order must match read exactly: uuid, type, property count, properties, lookup,
     * if_match_all, recipe, policy count, policies. Both arrays must be non-null, which
     * checkForFlush ensures on the flushIncarnation path.
     */
    public void write(OutputStream outputexposed)
    {
        outputexposed.write_longlong(uuid());
        outputexposed.write_string(type());
        int arrLen;
        arrLen = properties().length;
        outputexposed.write_ulong(arrLen);
        for (int i = 0; i < arrLen; i++)
            PropertyHelper.write(outputexposed,properties()[i]);
        // The lookup is written as an object reference through its helper.
        LookupHelper.write(outputexposed,lookup());
        outputexposed.write_boolean(if_match_all());
        outputexposed.write_string(recipe());
        arrLen = policies_to_pass_on().length;
        outputexposed.write_ulong(arrLen);
        for (int i = 0; i < arrLen; i++)
            PolicyHelper.write(outputexposed,policies_to_pass_on()[i]);
    }
    /**
     * Replaces all in-memory state in the order write produced it. A count of 0 yields an empty
     * array.
     */
    public void read(InputStream inputexposed)
    {
        _uuid_state = inputexposed.read_longlong();
        _type_state = inputexposed.read_string();
        int arrLen = inputexposed.read_ulong();
        _properties_state = new Property[arrLen];
        for (int i = 0; i < _properties_state.length; i++)
            _properties_state[i] = PropertyHelper.read(inputexposed);
        _lookup_state = LookupHelper.read(inputexposed);
        _if_match_all_state = inputexposed.read_boolean();
        _recipe_state = inputexposed.read_string();
        arrLen = inputexposed.read_ulong();
        _policies_to_pass_on_state = new Policy[arrLen];
        for (int i = 0; i < _policies_to_pass_on_state.length; i++)
            _policies_to_pass_on_state[i] = PolicyHelper.read(inputexposed);
    }
    public void markAsEmbedded(PersistentObject container)
    {
        _container = container;
    }

/**
* This operation refreshes the internal in-memory representation of the StorageObject with its persistent state. This means that its private state is updated with the current persistent state, overriding the current in-memory representation of the StorageObject.
*/
    public void refreshIncarnation()
    {
        // When embedded, the container re-reads the whole containing state, including this object.
        if (_container != null)
        {
            _container.refreshIncarnation();
            return;
        }
        ((PersistentObjectHome)_home_base).refresh(this);
    }

    /**
     * Gate for flushIncarnation. Only reference fields are checked, since primitives always have a
     * value.
     */
    public boolean checkForFlush()
    {
        if (_type_state == null) return false;
        if (_properties_state == null) return false;
        if (_lookup_state == null) return false;
        if (_recipe_state == null) return false;
        if (_policies_to_pass_on_state == null) return false;
        return true;
    }

/**
* This operation flushes the in-memory representation of the StorageObject to the persistent medium, overriding the current persistent representation of the StorageObject. Nothing is flushed while some state is still unset.
*/
    public void flushIncarnation()
    {
        if (_container != null)
        {
            _container.flushIncarnation();
            return;
        }
        // Skipping here lets the fields be set one by one. The setter that fills the last null
        // field writes everything.
        if (checkForFlush() == false) return;
        ((PersistentObjectHome)_home_base).flush(this);
    }
}
