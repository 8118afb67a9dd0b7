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
import org.briratec.trader.persistence.ServiceTypeRef;
import org.briratec.trader.persistence.ServiceTypeRepository;

/**
 * The persistent state definition of interface ServiceTypeRepository.
 */
public class ServiceTypeRepositoryBase
    implements ServiceTypeRepository, PersistentObject
{
    /**
     * *************************************************
     * *       Persistent-State Definition             *
     * *************************************************
     */
    protected String _name_state;
    /**
     * Name and services together form the stored state; both must be non-null before anything is
     * written.
     */
    protected ServiceTypeRef[] _services_state;

    // The persistence "PState" field.
    private PID _pid;
    private StorageHomeBase _home_base;
    private PersistentObject _container = null;

    // Initialize embedded objects.
    public void embeddedBuilder()
    {
    }

    // Destroy ourselves and all embedded objects.
    public void destroy_object()
    {
        // An embedded object has no storage entry of its own, so destroying it does nothing. A
        // missing entry is ignored as well.
        if( _container != null )
            return;
        try
        {
            ((PersistentObjectHome)_home_base)
                    .remove_storage_type( _pid );
        }
        catch (NotFoundException f)
        {
            // ignore this error
        }
    }

    // Answer whether this persistent object exists yet.
    public boolean object_exists()
    {
        // An embedded object counts as existing because it lives inside its container.
        if( _container != null )
            return true;
        else
            return ((PersistentObjectHome)_home_base).is_stored( _pid );
    }

    // Get the object's Persistent IDentifier.
    public byte[] get_pid()
    {
        // Only a top-level object has its own PID; asking an embedded one throws code 10.
        if( _container != null )
        {
            throw new PersistenceException( "Null container.", 10, CompletionStatus.COMPLETED_NO );
        }
        return _pid.value();
    }

    // Get the object's Persistent IDentifier without the home reference.
    public byte[] get_short_pid()
    {
        if( _container != null )
        {
            throw new PersistenceException( "Null container.", 10, CompletionStatus.COMPLETED_NO );
        }
        return _pid.short_value();
    }

    // Answer the home for this object.
    public StorageHomeBase get_storage_home()
    {
        return _home_base;
    }

    // Implementation of persistent attribute 'name'...
    public final String name()
    {
        return _name_state;
    }

    public final void name( String name )
    {
        _name_state = name;
        // Flush the object upon change of a key attribute.
        flushIncarnation();
    }

    // Implementation of persistent attribute 'services' ....
    public final ServiceTypeRef[] services()
    {
        return _services_state;
    }

    /**
     * Re-reads the whole object from store first, which also overwrites the in-memory name.
     */
    public final ServiceTypeRef[] services( ForUpdate flag )
    {
        // Refresh this object from store.
        refreshIncarnation();
        // Now the refreshed value must be there.
        return _services_state;
    }

    /**
     * A null array makes checkForFlush skip the write.
     */
    public final void services( ServiceTypeRef[] services )
    {
        _services_state = services;
        // Flush the object upon change.
        flushIncarnation();
    }

    public PID getPID() {
        return _pid;
    }

    public void setPersistentLinks(PID pid, StorageHomeBase home) {
        _pid = pid;
        _home_base = home;
    }

    /**
     * Layout is the name, a ulong count, then one reference per service; two services give a count
     * of 2 followed by two refs. read() must consume fields in exactly this order.
     */
    public void write(OutputStream out) {
        out.write_string(name());

        out.write_ulong(services().length);
        for (int o = 0; o < services().length; o++)
        {
            FileUtil.marshalRef( services()[o], out );
        }
    }

    public void read(InputStream in) {
        _name_state = in.read_string();

        {
            int seqLength = in.read_ulong();
            _services_state = new ServiceTypeRef[seqLength];
            for (int o = 0; o < _services_state.length; o++)
            {
                _services_state[o] = (ServiceTypeRef)FileUtil.unmarshalRef( _services_state[o], in, _home_base );
            }
        }
    }

    /* embedded */

    public void markAsEmbedded(PersistentObject container) {
        // From now on refresh and flush go to the container, and destroy_object does nothing.
        _container = container;
    }

    /* refresh */

    public void refreshIncarnation() {
        if( _container != null )
            _container.refreshIncarnation();
        else
            ((PersistentObjectHome)_home_base).refresh(this);
    }

    /* check on flush */

    public boolean checkForFlush() {
        // The home's _create sets the name first, and that flush is skipped because services is
        // still null. Setting services then triggers the single write, so write() never sees a
        // null array.
        if (_name_state == null)
            return false; // Don't do the flush.
        if (_services_state == null)
            return false; // Don't do the flush.
        return true; // Do the flush.
    }

    /* flush */

    public void flushIncarnation() {
        if( _container != null )
            _container.flushIncarnation();
        else
        {
            // Skip the flush until all state has been set.
            if (!checkForFlush())
                return;
            ((PersistentObjectHome)_home_base).flush(this);
        }
    }
}
