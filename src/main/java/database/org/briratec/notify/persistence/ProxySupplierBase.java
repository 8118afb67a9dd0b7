/*
 * Holds the stored state of a proxy supplier as ten fields, each with a plain getter and a setter
 * that assigns the field and then calls flushIncarnation; the array and type fields also have a
 * ForUpdate getter that calls refreshIncarnation first. write and read move all ten fields to and
 * from ten streams in one fixed order, so the two must stay in step. Flush, refresh, existence and
 * removal go through the home set by setPersistentLinks, cast to PersistentObjectHome. Once
 * markAsEmbedded has been called, refresh and flush are passed to the container instead, and PID
 * access throws.
 */
package database.org.briratec.notify.persistence;

public class ProxySupplierBase
    implements org.briratec.notify.persistence.ProxySupplier,
               org.briratec.pss.connector.database.PersistentObject
{

/*
 * - every setter stores the state attribute and flushes the incarnation
 * - getter methods with "ForUpdate" parameter refresh the incarnation
 *   before returning the current value of the attribute
 */
    protected org.briratec.notify.persistence
	.ReferenceInfo[] _filters_state;

    public final org.briratec.notify.persistence
	.ReferenceInfo[] filters(){
	return _filters_state;
    }

    public final org.briratec.notify.persistence
	.ReferenceInfo[] filters(
	    org.omg.CosPersistentState.ForUpdate fu
	){
	// Refreshes the incarnation before returning, so the value comes from the store rather than
	// from this object's cached field.
	this.refreshIncarnation();
	return _filters_state;
    }

    public final void filters(
	org.briratec.notify.persistence
	.ReferenceInfo[] _arg
    )
    {
	// The field is assigned before the flush because flushIncarnation writes out the current
	// fields.
	_filters_state = _arg;
	this.flushIncarnation();
    }



    protected org.briratec.notify.persistence
	.ReferenceInfo[] _mapping_filters_state;

    public final org.briratec.notify.persistence
	.ReferenceInfo[] mapping_filters(){
	return _mapping_filters_state;
    }

    public final org.briratec.notify.persistence
	.ReferenceInfo[] mapping_filters(
	    org.omg.CosPersistentState.ForUpdate fu
	){
	this.refreshIncarnation();
	return _mapping_filters_state;
    }

    public final void mapping_filters(
	org.briratec.notify.persistence
	.ReferenceInfo[] _arg
    )
    {
	_mapping_filters_state = _arg;
	this.flushIncarnation();
    }



    /**
     * Unlike the array fields, the int fields, connected_consumer and is_connected have no
     * ForUpdate getter.
     */
    protected int _next_filter_id_state;

    public final int next_filter_id(){
	return _next_filter_id_state;
    }


    public final void next_filter_id(
	int _arg
    )
    {
	_next_filter_id_state = _arg;
	this.flushIncarnation();
    }



    protected org.briratec.notify.persistence
	.EventTypeInfo[] _event_types_state;

    public final org.briratec.notify.persistence
	.EventTypeInfo[] event_types(){
	return _event_types_state;
    }

    public final org.briratec.notify.persistence
	.EventTypeInfo[] event_types(
	    org.omg.CosPersistentState.ForUpdate fu
	){
	this.refreshIncarnation();
	return _event_types_state;
    }

    public final void event_types(
	org.briratec.notify.persistence
	.EventTypeInfo[] _arg
    )
    {
	_event_types_state = _arg;
	this.flushIncarnation();
    }



    protected int _id_state;

    public final int id(){
	return _id_state;
    }


    public final void id(
	int _arg
    )
    {
	_id_state = _arg;
	this.flushIncarnation();
    }



    protected int _admin_id_state;

    public final int admin_id(){
	return _admin_id_state;
    }


    public final void admin_id(
	int _arg
    )
    {
	_admin_id_state = _arg;
	this.flushIncarnation();
    }



    protected org.omg.CosNotifyChannelAdmin
	.ProxyType _type_state;

    public final org.omg.CosNotifyChannelAdmin
	.ProxyType type(){
	return _type_state;
    }

    public final org.omg.CosNotifyChannelAdmin
	.ProxyType type(
	    org.omg.CosPersistentState.ForUpdate fu
	){
	this.refreshIncarnation();
	return _type_state;
    }

    public final void type(
	org.omg.CosNotifyChannelAdmin
	.ProxyType _arg
    )
    {
	_type_state = _arg;
	this.flushIncarnation();
    }



    protected org.omg.CORBA
	.Object _connected_consumer_state;

    public final org.omg.CORBA
	.Object connected_consumer(){
	return _connected_consumer_state;
    }


    public final void connected_consumer(
	org.omg.CORBA
	.Object _arg
    )
    {
	_connected_consumer_state = _arg;
	this.flushIncarnation();
    }



    protected boolean _is_connected_state;

    public final boolean is_connected(){
	return _is_connected_state;
    }


    public final void is_connected(
	boolean _arg
    )
    {
	_is_connected_state = _arg;
	this.flushIncarnation();
    }



    protected org.omg.CosNotification
	.Property[] _qos_properties_state;

    public final org.omg.CosNotification
	.Property[] qos_properties(){
	return _qos_properties_state;
    }

    public final org.omg.CosNotification
	.Property[] qos_properties(
	    org.omg.CosPersistentState.ForUpdate fu
	){
	this.refreshIncarnation();
	return _qos_properties_state;
    }

    public final void qos_properties(
	org.omg.CosNotification
	.Property[] _arg
    )
    {
	_qos_properties_state = _arg;
	this.flushIncarnation();
    }


/**
 * Identifies this object in the store; it is used for removal, existence checks and get_pid when
 * not embedded.
 */
private org.briratec.pss.connector.PID _pid;
private org.omg.CosPersistentState
    .StorageHomeBase _home_base;
/**
 * Non-null once markAsEmbedded has been called; it then decides how destroy, exists, PID access,
 * refresh and flush behave.
 */
private org.briratec.pss.connector.database
    .PersistentObject _container = null;

/*
 * do nothing by default
 */
public void embeddedBuilder() {
}

public void
destroy_object(){
    // An embedded object has no record of its own, so destroying it does nothing. For other
    // objects NotFoundException is ignored, so destroying an already removed object has no effect.
    if( _container != null ) return;
    try {
	((org.briratec.pss.connector.database
	  .PersistentObjectHome)_home_base)
	    .remove_storage_type(_pid);
    } catch(org.briratec.pss.connector.database
	    .NotFoundException nfe) {
    }
}

public boolean
object_exists(){
    // An embedded object reports true without asking the store.
    if( _container != null ) return true;
    return ((org.briratec.pss.connector.database
	     .PersistentObjectHome)_home_base)
	.is_stored(_pid);
}

public byte[]
get_pid() {
    // An embedded object has no PID of its own, so this throws PERSIST_STORE with minor code 10
    // instead of returning one.
    if( _container != null )
	throw new org.omg.CORBA.PERSIST_STORE
	    ( 10, org.omg.CORBA.CompletionStatus.COMPLETED_NO );
    return _pid.value();
}

public byte[]
get_short_pid() {
    if( _container != null )
	throw new org.omg.CORBA.PERSIST_STORE
	    ( 10, org.omg.CORBA.CompletionStatus.COMPLETED_NO );
    return _pid.short_value();
}

public org.omg.CosPersistentState.StorageHomeBase
get_storage_home()
{
    return _home_base;
}

public org.briratec.pss.connector.PID
getPID()
{
    return _pid;
}

public void
setPersistentLinks
( org.briratec.pss.connector.PID pid,
  org.omg.CosPersistentState
  .StorageHomeBase home_base )
{
    _pid = pid;
    _home_base = home_base;
}

/**
 * Field k goes to out[k] in declaration order, from filters at 0 to qos_properties at 9, so the
 * caller must pass at least ten streams. Each array is written as a ulong length followed by its
 * elements; for example, two filters put 2 and then two ReferenceInfo records into out[0]. The
 * array fields must be non-null here, which checkForFlush checks before a flush.
 */
public void write(org.omg.CORBA.portable.OutputStream[] out)
{
    {
        out[0].write_ulong(this.filters().length);
        for(int i=0; i<this.filters().length; i++)
        {
            org.briratec.notify.persistence.ReferenceInfoHelper.write(out[0], this.filters()[i]);
        }
    }
    {
        out[1].write_ulong(this.mapping_filters().length);
        for(int i=0; i<this.mapping_filters().length; i++)
        {
            org.briratec.notify.persistence.ReferenceInfoHelper.write(out[1], this.mapping_filters()[i]);
        }
    }
    {
        out[2].write_long(this.next_filter_id());
    }
    {
        out[3].write_ulong(this.event_types().length);
        for(int i=0; i<this.event_types().length; i++)
        {
            org.briratec.notify.persistence.EventTypeInfoHelper.write(out[3], this.event_types()[i]);
        }
    }
    {
        out[4].write_long(this.id());
    }
    {
        out[5].write_long(this.admin_id());
    }
    {
        org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(out[6], this.type());
    }
    {
        out[7].write_Object(this.connected_consumer());
    }
    {
        out[8].write_boolean(this.is_connected());
    }
    {
        out[9].write_ulong(this.qos_properties().length);
        for(int i=0; i<this.qos_properties().length; i++)
        {
            org.omg.CosNotification.PropertyHelper.write(out[9], this.qos_properties()[i]);
        }
    }

}

/**
 * Mirrors write stream by stream. Each array is rebuilt from its length prefix, so arrays returned
 * earlier by the getters keep their old contents.
 */
public void read(org.omg.CORBA.portable.InputStream[] in)
{
    {
        this._filters_state = new org.briratec.notify.persistence.ReferenceInfo[in[0].read_ulong()];
        for(int i=0; i<this._filters_state.length; i++)
        {
            this._filters_state[i] = org.briratec.notify.persistence.ReferenceInfoHelper.read(in[0]);
        }
    }
    {
        this._mapping_filters_state = new org.briratec.notify.persistence.ReferenceInfo[in[1].read_ulong()];
        for(int i=0; i<this._mapping_filters_state.length; i++)
        {
            this._mapping_filters_state[i] = org.briratec.notify.persistence.ReferenceInfoHelper.read(in[1]);
        }
    }
    {
        this._next_filter_id_state = in[2].read_long();
    }
    {
        this._event_types_state = new org.briratec.notify.persistence.EventTypeInfo[in[3].read_ulong()];
        for(int i=0; i<this._event_types_state.length; i++)
        {
            this._event_types_state[i] = org.briratec.notify.persistence.EventTypeInfoHelper.read(in[3]);
        }
    }
    {
        this._id_state = in[4].read_long();
    }
    {
        this._admin_id_state = in[5].read_long();
    }
    {
        this._type_state = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(in[6]);
    }
    {
        this._connected_consumer_state = in[7].read_Object();
    }
    {
        this._is_connected_state = in[8].read_boolean();
    }
    {
        this._qos_properties_state = new org.omg.CosNotification.Property[in[9].read_ulong()];
        for(int i=0; i<this._qos_properties_state.length; i++)
        {
            this._qos_properties_state[i] = org.omg.CosNotification.PropertyHelper.read(in[9]);
        }
    }

}

public void
markAsEmbedded( org.briratec.pss.connector
		.database.PersistentObject container )
{
    // After this call, refresh and flush act on the container, and get_pid and get_short_pid
    // throw.
    _container = container;
}

public void
refreshIncarnation(){
    // The container reloads as a whole, which includes this embedded object.
    if( _container != null ) {
	_container.refreshIncarnation();
	return;
    }	
    ((org.briratec.pss.connector.database
      .PersistentObjectHome)_home_base)
	.refresh(this);
}

public boolean
checkForFlush(){
    // Returns false while any array field or type is still null, for example while a newly created
    // object has only part of its setters applied. This keeps write from reading the length of a
    // null array; connected_consumer is not checked.
    if (this.filters()==null)
    {
        return false;
    }
    if (this.mapping_filters()==null)
    {
        return false;
    }
    if (this.event_types()==null)
    {
        return false;
    }
    if (this.type()==null)
    {
        return false;
    }
    if (this.qos_properties()==null)
    {
        return false;
    }
    return true;
}

public void
flushIncarnation(){
    // An embedded object leaves the flush to its container, so checkForFlush is not applied to
    // this object on that path.
    if( _container != null ) {
	_container.flushIncarnation();
	return;
    }
    if( !this.checkForFlush() )return;
    
    ((org.briratec.pss.connector.database
      .PersistentObjectHome)_home_base)
	.flush(this);
}

}
