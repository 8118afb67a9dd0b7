/*
 * Holds the twelve state fields of one SupplierAdmin persistent object and moves them to and from
 * storage as twelve CORBA streams, one per field, in read and write. Each setter stores its value
 * and calls flushIncarnation, which passes the whole object to its home's flush; the ForUpdate
 * getters first call refreshIncarnation and then return the cached field, while plain getters only
 * return the cached field. setPersistentLinks supplies the pid and home that those calls need.
 * Once markAsEmbedded has set a container, refresh and flush are forwarded to that container, and
 * pid access throws.
 */
package database.org.briratec.notify.persistence;

import org.omg.CosPersistentState.StorageHomeBase;
import org.briratec.notify.persistence.SupplierAdmin;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;

public class SupplierAdminBase 
    implements SupplierAdmin, org.briratec.pss.connector.database.PersistentObject 
{

    public SupplierAdminBase() { }    
    
    public void embeddedBuilder()
    {
    
    }
    
    /**
     * Does something only for a standalone object; an embedded one is removed with its container.
     * A NotFoundException from the home is ignored, so destroying an object that is not stored
     * does nothing.
     */
    public void destroy_object()
    {
        if (_container == null)
        {
            try {
                ((PersistentObjectHome )_home_base).remove_storage_type( _pid ); 
            } catch (org.briratec.pss.connector.database.NotFoundException e) {}
        }    
    }
    
    /**
     * An embedded object counts as existing without any storage check; otherwise the home is asked
     * about this pid.
     */
    public boolean object_exists()
    {
        if (_container != null) { return true; }
        return ((PersistentObjectHome )_home_base).is_stored( _pid );    
    }

    /**
     * An embedded object has no pid of its own, so asking for one raises PERSIST_STORE with minor
     * code 10; get_short_pid does the same.
     */
    public byte[] get_pid()
    {
        if (_container != null)
        {
            throw new org.omg.CORBA.PERSIST_STORE(
                               10 ,
                               org.omg.CORBA.CompletionStatus.COMPLETED_NO );
        }
        return _pid.value();    
    }

    public byte[] get_short_pid()
    {
        if (_container != null)
        {
            throw new org.omg.CORBA.PERSIST_STORE(
                               10 ,
                               org.omg.CORBA.CompletionStatus.COMPLETED_NO );
        }
        return _pid.short_value(); 
    }

    public org.omg.CosPersistentState.StorageHomeBase get_storage_home()
    {
        return _home_base;   
    }
    public final org.briratec.notify.persistence.ReferenceInfo[] filters()
    {
        return _filters_state;    
    }
    /**
     * The refresh reloads the object through its home or container before the cached field is
     * returned, so the result reflects storage and not only this instance's memory.
     */
    public final org.briratec.notify.persistence.ReferenceInfo[] filters( org.omg.CosPersistentState.ForUpdate _for_update)
    {
        this.refreshIncarnation();
        return this.filters();    
    }

    /**
     * A flush follows every set, so setting n fields in a row asks the home to flush up to n
     * times. While checkForFlush is still false, the value is only kept in memory.
     */
    public final void filters( org.briratec.notify.persistence.ReferenceInfo[] arg )
    {
        _filters_state = arg; 
        this.flushIncarnation();    
    }
    public final org.briratec.notify.persistence.ReferenceInfo[] mapping_filters()
    {
        return _mapping_filters_state;    
    }
    public final org.briratec.notify.persistence.ReferenceInfo[] mapping_filters( org.omg.CosPersistentState.ForUpdate _for_update)
    {
        this.refreshIncarnation();
        return this.mapping_filters();    
    }

    public final void mapping_filters( org.briratec.notify.persistence.ReferenceInfo[] arg )
    {
        _mapping_filters_state = arg; 
        this.flushIncarnation();    
    }
    /**
     * Int fields have no ForUpdate getter and always return the cached value.
     */
    public final int next_filter_id()
    {
        return _next_filter_id_state;    
    }
    public final void next_filter_id( int arg )
    {
        _next_filter_id_state = arg; 
        this.flushIncarnation();    
    }
    public final org.briratec.notify.persistence.EventTypeInfo[] event_types()
    {
        return _event_types_state;    
    }
    public final org.briratec.notify.persistence.EventTypeInfo[] event_types( org.omg.CosPersistentState.ForUpdate _for_update)
    {
        this.refreshIncarnation();
        return this.event_types();    
    }

    public final void event_types( org.briratec.notify.persistence.EventTypeInfo[] arg )
    {
        _event_types_state = arg; 
        this.flushIncarnation();    
    }
    public final int id()
    {
        return _id_state;    
    }
    public final void id( int arg )
    {
        _id_state = arg; 
        this.flushIncarnation();    
    }
    public final int channel_id()
    {
        return _channel_id_state;    
    }
    public final void channel_id( int arg )
    {
        _channel_id_state = arg; 
        this.flushIncarnation();    
    }
    public final org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator filter_operator()
    {
        return _filter_operator_state;    
    }
    public final org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator filter_operator( org.omg.CosPersistentState.ForUpdate _for_update)
    {
        this.refreshIncarnation();
        return this.filter_operator();    
    }

    public final void filter_operator( org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator arg )
    {
        _filter_operator_state = arg; 
        this.flushIncarnation();    
    }
    public final org.omg.CosNotification.Property[] qos_properties()
    {
        return _qos_properties_state;    
    }
    public final org.omg.CosNotification.Property[] qos_properties( org.omg.CosPersistentState.ForUpdate _for_update)
    {
        this.refreshIncarnation();
        return this.qos_properties();    
    }

    public final void qos_properties( org.omg.CosNotification.Property[] arg )
    {
        _qos_properties_state = arg; 
        this.flushIncarnation();    
    }
    public final org.briratec.notify.persistence.ConnectionInfo[] pull_consumers()
    {
        return _pull_consumers_state;    
    }
    public final org.briratec.notify.persistence.ConnectionInfo[] pull_consumers( org.omg.CosPersistentState.ForUpdate _for_update)
    {
        this.refreshIncarnation();
        return this.pull_consumers();    
    }

    public final void pull_consumers( org.briratec.notify.persistence.ConnectionInfo[] arg )
    {
        _pull_consumers_state = arg; 
        this.flushIncarnation();    
    }
    public final org.briratec.notify.persistence.ConnectionInfo[] push_consumers()
    {
        return _push_consumers_state;    
    }
    public final org.briratec.notify.persistence.ConnectionInfo[] push_consumers( org.omg.CosPersistentState.ForUpdate _for_update)
    {
        this.refreshIncarnation();
        return this.push_consumers();    
    }

    public final void push_consumers( org.briratec.notify.persistence.ConnectionInfo[] arg )
    {
        _push_consumers_state = arg; 
        this.flushIncarnation();    
    }
    public final int next_pull_consumer_id()
    {
        return _next_pull_consumer_id_state;    
    }
    public final void next_pull_consumer_id( int arg )
    {
        _next_pull_consumer_id_state = arg; 
        this.flushIncarnation();    
    }
    public final int next_push_consumer_id()
    {
        return _next_push_consumer_id_state;    
    }
    public final void next_push_consumer_id( int arg )
    {
        _next_push_consumer_id_state = arg; 
        this.flushIncarnation();    
    }

    public PID getPID()
    {
        return _pid;   
    }

    public void setPersistentLinks( PID pid, StorageHomeBase home )
    {
        _pid        = pid;
        _home_base  = home;    
    }

    /**
     * Stream indexes are fixed per field: 0 filters, 1 mapping_filters, 2 next_filter_id, 3
     * event_types, 4 id, 5 channel_id, 6 filter_operator, 7 qos_properties, 8 pull_consumers, 9
     * push_consumers, 10 next_pull_consumer_id, 11 next_push_consumer_id. The array must hold at
     * least twelve streams. Arrays are written as a count followed by their elements; for example,
     * two filters put 2 and then two ReferenceInfo encodings on output[0]. A null array field or
     * filter_operator would throw here, which is why flushIncarnation waits for checkForFlush.
     */
    public void write( org.omg.CORBA.portable.OutputStream[] output )
    {
        output[0].write_ulong( filters().length );
        for (int i=0; i < filters().length; i++)
        {
            org.briratec.notify.persistence.ReferenceInfoHelper.write(  output[0], filters()[i] );
        }
        output[1].write_ulong( mapping_filters().length );
        for (int i=0; i < mapping_filters().length; i++)
        {
            org.briratec.notify.persistence.ReferenceInfoHelper.write(  output[1], mapping_filters()[i] );
        }
        output[2].write_long( next_filter_id() );
        output[3].write_ulong( event_types().length );
        for (int i=0; i < event_types().length; i++)
        {
            org.briratec.notify.persistence.EventTypeInfoHelper.write(  output[3], event_types()[i] );
        }
        output[4].write_long( id() );
        output[5].write_long( channel_id() );
        org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.write(  output[6], filter_operator() );
        output[7].write_ulong( qos_properties().length );
        for (int i=0; i < qos_properties().length; i++)
        {
            org.omg.CosNotification.PropertyHelper.write(  output[7], qos_properties()[i] );
        }
        output[8].write_ulong( pull_consumers().length );
        for (int i=0; i < pull_consumers().length; i++)
        {
            org.briratec.notify.persistence.ConnectionInfoHelper.write(  output[8], pull_consumers()[i] );
        }
        output[9].write_ulong( push_consumers().length );
        for (int i=0; i < push_consumers().length; i++)
        {
            org.briratec.notify.persistence.ConnectionInfoHelper.write(  output[9], push_consumers()[i] );
        }
        output[10].write_long( next_pull_consumer_id() );
        output[11].write_long( next_push_consumer_id() );
    }

    /**
     * Must mirror write exactly: the same index, the same order, and the count read before the
     * elements. Each array is allocated from its stored count, so a stored count of 0 gives an
     * empty array rather than null.
     */
    public void read( org.omg.CORBA.portable.InputStream[] input )
    {
        _filters_state = new org.briratec.notify.persistence.ReferenceInfo[input[0].read_ulong()];
        for (int i=0; i < _filters_state.length; i++)
        {
         _filters_state[i] = org.briratec.notify.persistence.ReferenceInfoHelper.read(  input[0] );
        }
        _mapping_filters_state = new org.briratec.notify.persistence.ReferenceInfo[input[1].read_ulong()];
        for (int i=0; i < _mapping_filters_state.length; i++)
        {
         _mapping_filters_state[i] = org.briratec.notify.persistence.ReferenceInfoHelper.read(  input[1] );
        }
        _next_filter_id_state = input[2].read_long();
        _event_types_state = new org.briratec.notify.persistence.EventTypeInfo[input[3].read_ulong()];
        for (int i=0; i < _event_types_state.length; i++)
        {
         _event_types_state[i] = org.briratec.notify.persistence.EventTypeInfoHelper.read(  input[3] );
        }
        _id_state = input[4].read_long();
        _channel_id_state = input[5].read_long();
        _filter_operator_state = org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.read(  input[6] );
        _qos_properties_state = new org.omg.CosNotification.Property[input[7].read_ulong()];
        for (int i=0; i < _qos_properties_state.length; i++)
        {
         _qos_properties_state[i] = org.omg.CosNotification.PropertyHelper.read(  input[7] );
        }
        _pull_consumers_state = new org.briratec.notify.persistence.ConnectionInfo[input[8].read_ulong()];
        for (int i=0; i < _pull_consumers_state.length; i++)
        {
         _pull_consumers_state[i] = org.briratec.notify.persistence.ConnectionInfoHelper.read(  input[8] );
        }
        _push_consumers_state = new org.briratec.notify.persistence.ConnectionInfo[input[9].read_ulong()];
        for (int i=0; i < _push_consumers_state.length; i++)
        {
         _push_consumers_state[i] = org.briratec.notify.persistence.ConnectionInfoHelper.read(  input[9] );
        }
        _next_pull_consumer_id_state = input[10].read_long();
        _next_push_consumer_id_state = input[11].read_long();
    }


    /**
     * After this call, refresh and flush go to the container, and get_pid, get_short_pid and
     * destroy_object behave as for an embedded object.
     */
    public void markAsEmbedded( PersistentObject container )
    {
        _container = container;    
    }

    /**
     * For nested objects the forwarding repeats up the container chain until it reaches a
     * standalone object, which is refreshed through its home.
     */
    public void refreshIncarnation()
    {
        if (_container != null)
        {
            _container.refreshIncarnation();
            return;
        }
        ((PersistentObjectHome )_home_base).refresh( this );    
    }

    /**
     * Only the reference-typed fields are checked, since int fields always have a value. With the
     * no-argument constructor all seven start null, so after setting just filters and
     * mapping_filters this still returns false and nothing is written.
     */
    public boolean checkForFlush()
    {
        if (_filters_state == null) { return false; }
        if (_mapping_filters_state == null) { return false; }
        if (_event_types_state == null) { return false; }
        if (_filter_operator_state == null) { return false; }
        if (_qos_properties_state == null) { return false; }
        if (_pull_consumers_state == null) { return false; }
        if (_push_consumers_state == null) { return false; }
        return true;    
    }

    /**
     * The container check comes first, so an embedded object always forwards the flush even when
     * its own fields are still null.
     */
    public void flushIncarnation()
    {
        if (_container != null)
        {
            _container.flushIncarnation();
            return;
        }
        if (!this.checkForFlush())
        {
            return;
        }
        ((PersistentObjectHome )_home_base).flush( this );    
    }

    // members
    protected org.briratec.notify.persistence.ReferenceInfo[] _filters_state;
    protected org.briratec.notify.persistence.ReferenceInfo[] _mapping_filters_state;
    protected int _next_filter_id_state;
    protected org.briratec.notify.persistence.EventTypeInfo[] _event_types_state;
    protected int _id_state;
    protected int _channel_id_state;
    protected org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator _filter_operator_state;
    protected org.omg.CosNotification.Property[] _qos_properties_state;
    protected org.briratec.notify.persistence.ConnectionInfo[] _pull_consumers_state;
    protected org.briratec.notify.persistence.ConnectionInfo[] _push_consumers_state;
    protected int _next_pull_consumer_id_state;
    protected int _next_push_consumer_id_state;
    /**
     * Set only by setPersistentLinks; it stays null for an object built with the no-argument
     * constructor until that call.
     */
    private PID _pid;
    private org.omg.CosPersistentState.StorageHomeBase _home_base;
    /**
     * Null means standalone; a non-null value makes this object an embedded part of that
     * container.
     */
    private PersistentObject _container = null;
}
