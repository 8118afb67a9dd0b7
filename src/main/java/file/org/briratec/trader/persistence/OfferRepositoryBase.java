package file.org.briratec.trader.persistence;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPersistentState.ForUpdate;
import org.omg.CosPersistentState.StorageHomeBase;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.PersistenceException;
import org.briratec.pss.connector.file.FileUtil;
import org.briratec.pss.connector.file.NotFoundException;
import org.briratec.pss.connector.file.PersistentObject;
import org.briratec.pss.connector.file.PersistentObjectHome;
import org.briratec.trader.persistence.OfferRef;
import org.briratec.trader.persistence.OfferRepository;
import org.briratec.trader.persistence.ProxyOfferRef;

/**
 * Storage object holding an offer repository's name, offers and proxies. It is stored under its
 * own pid through its home, or embedded in a container, in which case refresh and flush are passed
 * on to the container.
 */
public class OfferRepositoryBase
    implements OfferRepository,
               PersistentObject
{
    protected String _name_state;
    protected OfferRef[] _offers_state;
    protected ProxyOfferRef[] _proxies_state;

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
        // An embedded object has no pid of its own, so this throws with minor code 10 instead of
        // returning one.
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
// implementation Attribute name
    public final String name()
    {
        return _name_state;
    }

    /**
     * Every setter flushes at once. The flush does nothing until name, offers and proxies are all
     * non-null.
     */
    public final void name(String value)
    {
        _name_state = value;
        flushIncarnation();
    }
// implementation Attribute offers
    public final OfferRef[] offers()
    {
        // Returns the in-memory array itself with no refresh. Changing its elements stores nothing
        // until a setter is called.
        return _offers_state;
    }
    /**
     * Reloads from storage before returning, so any in-memory change not yet flushed is
     * overwritten.
     */
    public final OfferRef[] offers(ForUpdate forUpdateExposed)
    {
        refreshIncarnation();
        return _offers_state;
    }
    public final void offers(OfferRef[] value)
    {
        _offers_state = value;
        flushIncarnation();
    }
// implementation Attribute proxies
    public final ProxyOfferRef[] proxies()
    {
        return _proxies_state;
    }
    public final ProxyOfferRef[] proxies(ForUpdate forUpdateExposed)
    {
        refreshIncarnation();
        return _proxies_state;
    }
    public final void proxies(ProxyOfferRef[] value)
    {
        _proxies_state = value;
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
     * Field order here must match read and the decoding in OfferRepositoryHomeBase.find_by_name:
     * name, offer count, offer refs, proxy count, proxy refs. Both arrays must be non-null, which
     * checkForFlush ensures on the flushIncarnation path.
     */
    public void write(OutputStream outputexposed)
    {
        outputexposed.write_string(name());
        int arrLen;
        arrLen = offers().length;
        outputexposed.write_ulong(arrLen);
        for (int i = 0; i < arrLen; i++)
            FileUtil.marshalRef(offers()[i], outputexposed);
        arrLen = proxies().length;
        outputexposed.write_ulong(arrLen);
        for (int i = 0; i < arrLen; i++)
            FileUtil.marshalRef(proxies()[i], outputexposed);
    }
    /**
     * Replaces all in-memory state, in exactly the order write produced it. A count of 0 yields an
     * empty array, not null.
     */
    public void read(InputStream inputexposed)
    {
        _name_state = inputexposed.read_string();
        int arrLen = inputexposed.read_ulong();
        _offers_state = new OfferRef[arrLen];
        for (int i = 0; i < _offers_state.length; i++)
            _offers_state[i] = (OfferRef)FileUtil.unmarshalRef(_offers_state[i], inputexposed, _home_base);
        arrLen = inputexposed.read_ulong();
        _proxies_state = new ProxyOfferRef[arrLen];
        for (int i = 0; i < _proxies_state.length; i++)
            _proxies_state[i] = (ProxyOfferRef)FileUtil.unmarshalRef(_proxies_state[i], inputexposed, _home_base);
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
     * Gate for flushIncarnation. Each reference field must be set, so partially built objects are
     * never written.
     */
    public boolean checkForFlush()
    {
        if (_name_state == null) return false;
        if (_offers_state == null) return false;
        if (_proxies_state == null) return false;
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
        // Skipping here lets setters be called one by one during creation. Only the setter that
        // fills the last null field writes.
        if (checkForFlush() == false) return;
        ((PersistentObjectHome)_home_base).flush(this);
    }
}
