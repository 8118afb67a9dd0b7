/*
 * Holds one event's type, priority, deadline and payload in memory, backed by a persistent storage
 * home. Each setter stores its field and then calls flushIncarnation. That call forwards to the
 * containing object when this one is embedded; otherwise it asks the home to flush this object
 * once the payload is set. Getters that take ForUpdate first call refreshIncarnation, so the home
 * or the container can reload state before the field is returned. write and read move the four
 * fields through four attribute streams by index, and setPersistentLinks must supply the PID and
 * home before any call that reaches the home.
 */
package database.org.briratec.notify.persistence;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPersistentState.ForUpdate;
import org.omg.CosPersistentState.StorageHomeBase;
import org.briratec.notify.persistence.Event;
import org.briratec.notify.persistence.EventData;
import org.briratec.notify.persistence.EventDataHelper;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;

/**
 * Store class of BriraTec implementation
 * Implements the state behaviour defined by Event StorageObject
 */

public class EventBase 
    implements Event, PersistentObject
{
    protected short _event_type_state;
    protected short _priority_state;
    protected long _deadline_state;
    protected EventData _event_data_state;

    private PID _pid;
    private StorageHomeBase _home_base;
    /**
     * This is non-null once markAsEmbedded has been called; from then on the container, not the
     * home, handles flush, refresh, existence and destruction.
     */
    private PersistentObject _container = null;
  
    public void embeddedBuilder()
    {
    }

    public void destroy_object()
    {
        // An embedded object has no record of its own in the home, so there is nothing to remove
        // here.
        if (_container != null)
            return;
        // A NotFoundException is swallowed, so destroying an object that is already gone does
        // nothing.
        try
        {
            ((PersistentObjectHome)_home_base).remove_storage_type(_pid);
        }
        catch(NotFoundException nfe)
        {
        }
    }

    public boolean object_exists()
    {
        if (_container != null)
            return true;       
        return ((PersistentObjectHome)_home_base).is_stored(_pid);
    }

    public byte[] get_pid()
    {
        // An embedded object has no identifier of its own, so asking for one fails with
        // PERSIST_STORE instead of reading _pid.
        if (_container != null)
            throw new PERSIST_STORE(10, CompletionStatus.COMPLETED_NO);
        return _pid.value();
    }

    public byte[] get_short_pid()
    {
        if (_container != null)
            throw new PERSIST_STORE(10, CompletionStatus.COMPLETED_NO);
        return _pid.short_value();
    }

    public StorageHomeBase get_storage_home()
    {
        return _home_base;
    }


    public final short event_type()
    {
        return _event_type_state;
    }

    public final void event_type(short value)
    {
        _event_type_state = value;
        flushIncarnation();
    }

    public final short priority()
    {
        return _priority_state;
    }

    public final void priority(short value)
    {
        _priority_state = value;
        flushIncarnation();
    }

    public final long deadline()
    {
        return _deadline_state;
    }

    public final void deadline(long value)
    {
        _deadline_state = value;
        flushIncarnation();
    }

    public final EventData event_data()
    {
         return _event_data_state;
    }

    public final EventData event_data(ForUpdate dummy)
    {
         refreshIncarnation();
         return _event_data_state;
    }

    public final void event_data(EventData value)
    {
         _event_data_state = value;
         flushIncarnation();
    }

    // persistence implementatiuon

    public PID getPID()
    {
        return _pid;
    }

    public void setPersistentLinks(PID persistent_id, StorageHomeBase home)
    {
        _pid = persistent_id;
        _home_base = home;
    }

    public void write(OutputStream[] attribute_streams)
    {
        // Stream indexes 0 to 3 fix which attribute each stream carries, and read uses the same
        // indexes in the same order.
        attribute_streams[0].write_ushort(event_type());
        attribute_streams[1].write_short(priority());
        attribute_streams[2].write_longlong(deadline());
        EventDataHelper.write(attribute_streams[3], event_data());
    }

    public void read(InputStream[] attribute_streams)
    {
        _event_type_state = attribute_streams[0].read_ushort();
        _priority_state = attribute_streams[1].read_short();
        _deadline_state = attribute_streams[2].read_longlong();
        _event_data_state = EventDataHelper.read((InputStream)attribute_streams[3]);
    }

    public void markAsEmbedded(PersistentObject container)
    {
        _container = container;
    }

    public void refreshIncarnation()
    {
        if (_container != null)
        {
            _container.refreshIncarnation();
            return;
        }

        ((PersistentObjectHome)_home_base).refresh(this);
    }

    public boolean checkForFlush()
    {
        // The payload is the only reference field, so a flush is skipped until it is set; setting
        // type, priority or deadline first on a new object changes only memory.
        return (_event_data_state != null);
    }

    public void flushIncarnation()
    {
        if (_container != null) 
        {
            _container.flushIncarnation();
            return;
        }

        if (!checkForFlush())
            return;

        ((PersistentObjectHome)_home_base).flush(this);
    }
}
