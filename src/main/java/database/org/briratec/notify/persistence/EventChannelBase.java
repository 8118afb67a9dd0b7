/*
 * Keeps the persistent state of one notification channel: its id, its default and other consumer
 * and supplier admins, QoS and admin properties, next admin ids, connection counts, and published
 * and subscribed event types. Every setter updates its field and calls flushIncarnation, which
 * hands the whole object to the storage home, or to the containing object when embedded. Getters
 * with a ForUpdate argument first call refreshIncarnation. write and read serialize the thirteen
 * attributes into thirteen attribute streams in a fixed index order, writing each sequence as a
 * length followed by its elements. setPersistentLinks must supply the PID and home before any call
 * that reaches the home.
 */
package database.org.briratec.notify.persistence;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertyHelper;
import org.omg.CosPersistentState.ForUpdate;
import org.omg.CosPersistentState.StorageHomeBase;
import org.briratec.notify.persistence.ConnectionInfo;
import org.briratec.notify.persistence.ConnectionInfoHelper;
import org.briratec.notify.persistence.EventChannel;
import org.briratec.notify.persistence.EventTypeInfo;
import org.briratec.notify.persistence.EventTypeInfoHelper;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;

/**
 * Store class of BriraTec implementation
 * Implements the state behaviour defined by EventChannel StorageObject
 */

public class EventChannelBase 
    implements EventChannel, PersistentObject
{
    protected int _id_state;
    protected ConnectionInfo _def_consumer_admin_state;
    /**
     * Sequence fields such as this are written as a count followed by each element on one stream,
     * and while any of them is null, checkForFlush fails and blocks flushing.
     */
    protected ConnectionInfo[] _consumer_admins_state;
    protected ConnectionInfo _def_supplier_admin_state;
    protected ConnectionInfo[] _supplier_admins_state;
    protected Property[] _qos_properties_state;
    protected Property[] _admin_properties_state;
    /**
     * These next-id counters are only stored here and never incremented by this class, so callers
     * read them, advance them and set them back, and each set causes a flush.
     */
    protected int _next_consumer_admin_id_state;
    protected int _next_supplier_admin_id_state;
    protected int _connected_consumers_state;
    protected int _connected_suppliers_state;
    protected EventTypeInfo[] _published_events_state;
    protected EventTypeInfo[] _subscribed_events_state;

    private PID _pid;
    private StorageHomeBase _home_base;
    /**
     * Set by markAsEmbedded; while it is non-null, flush and refresh go to this container, and
     * existence and destruction are settled without the home.
     */
    private PersistentObject _container = null;
  
    public void embeddedBuilder()
    {
    }

    public void destroy_object()
    {
        // An embedded channel has no storage record of its own, so nothing is removed.
        if (_container != null)
            return;
        // NotFoundException is swallowed, so destroying an already removed channel does nothing.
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
        // An embedded object reports that it exists without asking the home.
        if (_container != null)
            return true;
        return ((PersistentObjectHome)_home_base).is_stored(_pid);
    }

    public byte[] get_pid()
    {
        // An embedded object carries no identifier, so PID access fails with PERSIST_STORE instead
        // of reading _pid.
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


    public final int id()
    {
        return _id_state;
    }

    public final void id(int value)
    {
         _id_state = value;
         // Each scalar setter flushes right away, but on a new object the flush is skipped until
         // checkForFlush sees every reference field set.
         flushIncarnation();
    }

    public final ConnectionInfo def_consumer_admin()
    {
         return _def_consumer_admin_state;
    }

    public final ConnectionInfo def_consumer_admin(ForUpdate dummy)
    {
         // Refreshing before returning lets the home, or the container, reload this incarnation,
         // so the caller receives stored state to modify.
         refreshIncarnation();
         return _def_consumer_admin_state;
    }

    public final void def_consumer_admin(ConnectionInfo value)
    {
         _def_consumer_admin_state = value;
         flushIncarnation();
    }

    public final ConnectionInfo[] consumer_admins()
    {
         return _consumer_admins_state;
    }

    public final ConnectionInfo[] consumer_admins(ForUpdate dummy)
    {
         refreshIncarnation();
         // The returned array is the field itself, so changing its elements alters state without a
         // flush; passing it back through consumer_admins(ConnectionInfo[]) triggers one.
         return _consumer_admins_state;
    }

    public final void consumer_admins(ConnectionInfo[] value)
    {
         _consumer_admins_state = value;
         flushIncarnation();
    }

    public final ConnectionInfo def_supplier_admin()
    {
         return _def_supplier_admin_state;
    }

    public final ConnectionInfo def_supplier_admin(ForUpdate dummy)
    {
         refreshIncarnation();
         return _def_supplier_admin_state;
    }

    public final void def_supplier_admin(ConnectionInfo value)
    {
         _def_supplier_admin_state = value;
         flushIncarnation();
    }

    public final ConnectionInfo[] supplier_admins()
    {
         return _supplier_admins_state;
    }

    public final ConnectionInfo[] supplier_admins(ForUpdate dummy)
    {
         refreshIncarnation();
         return _supplier_admins_state;
    }

    public final void supplier_admins(ConnectionInfo[] value)
    {
         _supplier_admins_state = value;
         flushIncarnation();
    }

    public final Property[] qos_properties()
    {
         return _qos_properties_state;
    }

    public final Property[] qos_properties(ForUpdate dummy)
    {
         refreshIncarnation();
         return _qos_properties_state;
    }

    public final void qos_properties(Property[] value)
    {
         _qos_properties_state = value;
         flushIncarnation();
    }

    public final Property[] admin_properties()
    {
         return _admin_properties_state;
    }

    public final Property[] admin_properties(ForUpdate dummy)
    {
         refreshIncarnation();
         return _admin_properties_state;
    }

    public final void admin_properties(Property[] value)
    {
         _admin_properties_state = value;
         flushIncarnation();
    }

    public final int next_consumer_admin_id()
    {
        return _next_consumer_admin_id_state;
    }

    public final void next_consumer_admin_id(int value)
    {
         _next_consumer_admin_id_state = value;
         flushIncarnation();
    }

    public final int next_supplier_admin_id()
    {
        return _next_supplier_admin_id_state;
    }

    public final void next_supplier_admin_id(int value)
    {
         _next_supplier_admin_id_state = value;
         flushIncarnation();
    }

    public final int connected_consumers()
    {
        return _connected_consumers_state;
    }

    public final void connected_consumers(int value)
    {
        _connected_consumers_state = value;
        flushIncarnation();
    }

    public final int connected_suppliers()
    {
        return _connected_suppliers_state;
    }

    public final void connected_suppliers(int value)
    {
         _connected_suppliers_state = value;
         flushIncarnation();
    }

    public final EventTypeInfo[] published_events()
    {
         return _published_events_state;
    }

    public final EventTypeInfo[] published_events(ForUpdate dummy)
    {
         refreshIncarnation();
         return _published_events_state;
    }

    public final void published_events(EventTypeInfo[] value)
    {
         _published_events_state = value;
         flushIncarnation();
    }

    public final EventTypeInfo[] subscribed_events()
    {
         return _subscribed_events_state;
    }

    public final EventTypeInfo[] subscribed_events(ForUpdate dummy)
    {
         refreshIncarnation();
         return _subscribed_events_state;
    }

    public final void subscribed_events(EventTypeInfo[] value)
    {
         _subscribed_events_state = value;
        flushIncarnation();
    }

    // persistence implementatiuon

    public PID getPID()
    {
        return _pid;
    }

    /**
     * This must run before any call that reaches the home, because the casts to
     * PersistentObjectHome elsewhere use the home given here.
     */
    public void setPersistentLinks(PID persistent_id, StorageHomeBase home)
    {
        _pid = persistent_id;
        _home_base = home;
    }

    public void write(OutputStream[] attribute_streams)
    {
        // Stream indexes must match read exactly: 0 id, 1 default consumer admin, 2 consumer
        // admins, 3 default supplier admin, 4 supplier admins, 5 QoS, 6 admin properties, 7 and 8
        // next ids, 9 and 10 connection counts, 11 published, 12 subscribed.
        attribute_streams[0].write_long(id());
        ConnectionInfoHelper.write(attribute_streams[1], def_consumer_admin());
        // The count comes before the elements on the same stream: for two consumer admins, stream
        // 2 gets 2 and then two ConnectionInfo records, which read consumes in the same order. A
        // null array throws here.
        attribute_streams[2].write_ulong(consumer_admins().length); 
        for (int i = 0; i < consumer_admins().length; i++)
        {
            ConnectionInfoHelper.write(attribute_streams[2], consumer_admins()[i]);
        }
        ConnectionInfoHelper.write(attribute_streams[3], def_supplier_admin());
        attribute_streams[4].write_ulong(supplier_admins().length); 
        for (int i = 0; i < supplier_admins().length; i++)
        {
            ConnectionInfoHelper.write(attribute_streams[4], supplier_admins()[i]);
        }
        attribute_streams[5].write_ulong(qos_properties().length); 
        for (int i = 0; i < qos_properties().length; i++)
        {
            PropertyHelper.write(attribute_streams[5], qos_properties()[i]);
        }
        attribute_streams[6].write_ulong(admin_properties().length); 
        for (int i = 0; i < admin_properties().length; i++)
        {
            PropertyHelper.write(attribute_streams[6], admin_properties()[i]);
        }
        attribute_streams[7].write_long(next_consumer_admin_id());
        attribute_streams[8].write_long(next_supplier_admin_id());
        attribute_streams[9].write_long(connected_consumers());
        attribute_streams[10].write_long(connected_suppliers());
        attribute_streams[11].write_ulong(published_events().length); 
        for (int i = 0; i < published_events().length; i++)
        {
            EventTypeInfoHelper.write(attribute_streams[11], published_events()[i]);
        }
        attribute_streams[12].write_ulong(subscribed_events().length); 
        for (int i = 0; i < subscribed_events().length; i++)
        {
            EventTypeInfoHelper.write(attribute_streams[12], subscribed_events()[i]);
        }

    }

    public void read(InputStream[] attribute_streams)
    {
        // Fields are assigned directly rather than through the setters, so loading state does not
        // trigger a flush back to the home.
        _id_state = attribute_streams[0].read_long();
        _def_consumer_admin_state = ConnectionInfoHelper.read((InputStream)attribute_streams[1]);
        // The unsigned count comes back as a Java int, so a stored count above Integer.MAX_VALUE
        // would be negative and make the array allocation throw.
        int size3 = attribute_streams[2].read_ulong();
        _consumer_admins_state = new ConnectionInfo[size3];
        for (int i = 0; i < _consumer_admins_state.length; i++)
        {
            _consumer_admins_state[i] = ConnectionInfoHelper.read((InputStream)attribute_streams[2]);
        }
        _def_supplier_admin_state = ConnectionInfoHelper.read((InputStream)attribute_streams[3]);
        int size5 = attribute_streams[4].read_ulong();
        _supplier_admins_state = new ConnectionInfo[size5];
        for (int i = 0; i < _supplier_admins_state.length; i++)
        {
            _supplier_admins_state[i] = ConnectionInfoHelper.read((InputStream)attribute_streams[4]);
        }
        int size6 = attribute_streams[5].read_ulong();
        _qos_properties_state = new Property[size6];
        for (int i = 0; i < _qos_properties_state.length; i++)
        {
            _qos_properties_state[i] = PropertyHelper.read((InputStream)attribute_streams[5]);
        }
        int size7 = attribute_streams[6].read_ulong();
        _admin_properties_state = new Property[size7];
        for (int i = 0; i < _admin_properties_state.length; i++)
        {
            _admin_properties_state[i] = PropertyHelper.read((InputStream)attribute_streams[6]);
        }
        _next_consumer_admin_id_state = attribute_streams[7].read_long();
        _next_supplier_admin_id_state = attribute_streams[8].read_long();
        _connected_consumers_state = attribute_streams[9].read_long();
        _connected_suppliers_state = attribute_streams[10].read_long();
        int size12 = attribute_streams[11].read_ulong();
        _published_events_state = new EventTypeInfo[size12];
        for (int i = 0; i < _published_events_state.length; i++)
        {
            _published_events_state[i] = EventTypeInfoHelper.read((InputStream)attribute_streams[11]);
        }
        int size13 = attribute_streams[12].read_ulong();
        _subscribed_events_state = new EventTypeInfo[size13];
        for (int i = 0; i < _subscribed_events_state.length; i++)
        {
            _subscribed_events_state[i] = EventTypeInfoHelper.read((InputStream)attribute_streams[12]);
        }

    }

    public void markAsEmbedded(PersistentObject container)
    {
        _container = container;
    }

    public void refreshIncarnation()
    {
        // An embedded object refreshes through its container rather than through the home.
        if (_container != null)
        {
            _container.refreshIncarnation();
            return;
        }

        ((PersistentObjectHome)_home_base).refresh(this);
    }

    public boolean checkForFlush()
    {
        // Every reference field must be non-null before the channel is flushed, because write
        // reads the length of each array and cannot serialize a channel with any of them unset.
        // For example, calling id(5) on a new object leaves all arrays null, so only memory
        // changes.
        if (_def_consumer_admin_state == null) 
            return false;
        if (_consumer_admins_state == null) 
            return false;
        if (_def_supplier_admin_state == null) 
            return false;
        if (_supplier_admins_state == null) 
            return false;
        if (_qos_properties_state == null) 
            return false;
        if (_admin_properties_state == null) 
            return false;
        if (_published_events_state == null) 
            return false;
        if (_subscribed_events_state == null) 
            return false;
        return true;
    }

    public void flushIncarnation()
    {
        // When the channel is embedded, the container flushes instead, so the channel is saved as
        // part of it.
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
