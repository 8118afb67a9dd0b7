package database.org.briratec.notify.persistence;

import java.util.ArrayList;
import java.util.Iterator;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosPersistentState.CatalogBase;
import org.omg.CosPersistentState.NotFound;
import org.omg.CosPersistentState.StorageObject;
import org.omg.CosPersistentState.StorageObjectRef;
import org.omg.CosPersistentState.YieldRef;
import org.briratec.notify.persistence.EventTypeInfo;
import org.briratec.notify.persistence.ProxyConsumer;
import org.briratec.notify.persistence.ProxyConsumerHome;
import org.briratec.notify.persistence.ReferenceInfo;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.DatabaseCatalogBase;
import org.briratec.pss.connector.database.DatabaseUtil;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;

/**
 * Storage home for ProxyConsumerBase objects in the database catalog. It keeps every object it
 * creates or incarnates in a cache, so repeated lookups by short PID return the same in-memory
 * instance.
 */
public class ProxyConsumerHomeBase
    extends LocalObject
    implements ProxyConsumerHome, PersistentObjectHome
{

    /**
     * Guarded by synchronizing on the list itself. Entries leave the cache only through
     * remove_storage_type; refresh and flush do not remove them.
     */
    private final ArrayList _incarnations = new ArrayList();
    private CatalogBase _catalog = null;

    private PID _pid = null;


    /**
     * Returns an already incarnated or a new incarnated storage type
     * instance of a persistent store accessable with the given short form
     * PID.
     *
     * @param short_pid The short form PID indentifying the storage type.
     * @returns The incarnated storage type instance.
     *
     * @exception NotFound Raised when the storage type cannot be found.
     */
    public Object
    find_by_short_pid( final byte[] short_pid )
	throws NotFound
    {
	// Checks the cache first; the first entry whose short PID matches is returned without touching
	// the catalog.
	Object sto = null;
	synchronized( _incarnations ) {
	    Iterator i = _incarnations.iterator();

	    while( i.hasNext() ) {
		PersistentObject obj = (PersistentObject)i.next();

		if( obj.getPID().is_same_short( short_pid ) ) {
		    sto = obj;
		    break;
		}
	    }
	}

	// Not cached yet, so the catalog loads the record under the ProxyConsumerBase type id and the
	// new incarnation is cached for later calls.
	if( sto == null ) {
	    try {
		sto = ((DatabaseCatalogBase)_catalog)
		    .incarnate
		    ( this, short_pid, 
		      "PSDL:briratec.org/notify/persistence/ProxyConsumerBase:1.0" );
	    } catch 
		( org.briratec.pss.connector.database.NotFoundException ex ) {
		// The connector's NotFoundException is turned into the CosPersistentState NotFound; deref
		// in turn maps this to null.
		throw new NotFound();
	    }	   
	    synchronized( _incarnations ) {
		// Another thread may have cached this PID meanwhile; that object is then shared.
		Iterator i = _incarnations.iterator();
		while( i.hasNext() ) {
		    PersistentObject obj = (PersistentObject)i.next();
		    if( obj.getPID().is_same_short( short_pid ) ) {
			return obj;
		    }
		}
		register_type_incarnation( sto );
	    }
	}
	return sto;
    }

    /**
     * Returns the home catalog.
     *
     * @returns The catalog of this home.
     */
    public CatalogBase
    get_catalog()
    {
	return _catalog;
    }

    /**
     * Creates a new storage type instance in the catalog of this home.
     *
     * @param filters The value of the ReferenceInfo[] data member.
     * @param mapping_filters The value of the ReferenceInfo[] data member.
     * @param next_filter_id The value of the long data member.
     * @param event_types The value of the EventTypeInfo[] data member.
     * @param id The value of the long data member.
     * @param admin_id The value of the long data member.
     * @param type The value of the ProxyType data member.
     * @param connected_supplier The value of the Object data member.
     * @param is_connected The value of the boolean data member.
     * @param qos_properties The value of the Property[] data member.
     *
     * @returns The created storage type instance.
     */
    public ProxyConsumerBase
    _create
    ( final ReferenceInfo[] filters,
      final ReferenceInfo[] mapping_filters,
      final int next_filter_id,
      final EventTypeInfo[] event_types,
      final int id,
      final int admin_id,
      final ProxyType type,
      final org.omg.CORBA.Object connected_supplier,
      final boolean is_connected,
      final Property[] qos_properties )
    {
	// The object is registered before any member is set, so it can already be found by short PID
	// while the setters below run. The setters follow the order of _home_members.
	ProxyConsumerBase sto = (ProxyConsumerBase)
	    ((DatabaseCatalogBase)_catalog)
	    .create_object
	    ( this, "PSDL:briratec.org/notify/persistence/ProxyConsumerBase:1.0" );
	register_type_incarnation( sto );
	sto.filters( filters );
	sto.mapping_filters( mapping_filters );
	sto.next_filter_id( next_filter_id );
	sto.event_types( event_types );
	sto.id( id );
	sto.admin_id( admin_id );
	sto.type( type );
	sto.connected_supplier( connected_supplier );
	sto.is_connected( is_connected );
	sto.qos_properties( qos_properties );
	return sto;
    }

    /**
     * Creates a new storage type instance in the catalog of this home.
     *
     * @returns The created storage type instance.
     */
    public ProxyConsumerBase
    _create()
    {
	ProxyConsumerBase sto = (ProxyConsumerBase)
	    ((DatabaseCatalogBase)_catalog)
	    .create_object
	    ( this, "PSDL:briratec.org/notify/persistence/ProxyConsumerBase:1.0" );
	register_type_incarnation( sto );
	return sto;
    }

    /**
     * Creates a new storage type instance in the catalog of this home
     * and returns a reference to it.
     *
     * @param filters The value of the ReferenceInfo[] data member.
     * @param mapping_filters The value of the ReferenceInfo[] data member.
     * @param next_filter_id The value of the long data member.
     * @param event_types The value of the EventTypeInfo[] data member.
     * @param id The value of the long data member.
     * @param admin_id The value of the long data member.
     * @param type The value of the ProxyType data member.
     * @param connected_supplier The value of the Object data member.
     * @param is_connected The value of the boolean data member.
     * @param qos_properties The value of the Property[] data member.
     *
     * @returns A reference to the created storage type instance.
     */

    public ProxyConsumerBaseRef
    _create
    ( final ReferenceInfo[] filters,
      final ReferenceInfo[] mapping_filters,
      final int next_filter_id,
      final EventTypeInfo[] event_types,
      final int id,
      final int admin_id,
      final ProxyType type,
      final org.omg.CORBA.Object connected_supplier,
      final boolean is_connected,
      final Property[] qos_properties,
      final YieldRef yr )
    {
	// Delegates to the ten-argument _create; the returned reference carries only the full PID and
	// the catalog.
	ProxyConsumerBase sto = _create
	    ( filters, mapping_filters, next_filter_id, event_types, id, admin_id,
	      type, connected_supplier, is_connected, qos_properties );
	return new ProxyConsumerBaseRef( sto.get_pid(), _catalog );
    }

    /**
     * Creates a new storage type instance in the catalog of this home
     * and returns a reference to it.
     *
     * @returns A reference to the created storage type instance.
     */
    public ProxyConsumerBaseRef
    _create( final YieldRef yr )
    {
	ProxyConsumerBase sto = _create();
	return new ProxyConsumerBaseRef( sto.get_pid(), _catalog );
    }

    /**
     * Same steps as _create, but the parameters and the setter calls follow the ProxyConsumerHome
     * signature order instead of the _home_members order.
     */
    public ProxyConsumer
    create( final int id, 
	    final int admin_id, 
	    final ProxyType type,
	    final org.omg.CORBA.Object connected_supplier, 
	    final boolean is_connected,
	    final Property[] qos_properties, 
	    final ReferenceInfo[] filters,
	    final ReferenceInfo[] mapping_filters, 
	    final int next_filter_id, 
	    final EventTypeInfo[] event_types )
    {
	ProxyConsumerBase sto = (ProxyConsumerBase)
	    ((DatabaseCatalogBase)_catalog)
	    .create_object
	    ( this, "PSDL:briratec.org/notify/persistence/ProxyConsumerBase:1.0" );
	register_type_incarnation( sto );
	sto.id( id );
	sto.admin_id( admin_id );
	sto.type( type );
	sto.connected_supplier( connected_supplier );
	sto.is_connected( is_connected );
	sto.qos_properties( qos_properties );
	sto.filters( filters );
	sto.mapping_filters( mapping_filters );
	sto.next_filter_id( next_filter_id );
	sto.event_types( event_types );
	return sto;
    }

    /**
     * Set the catalog and the PID of the home.
     *
     * @param catalog The catalog of this home.
     * @param pid The PID of this home.
     */
    public void
    setPersistentLinks( final CatalogBase catalog, final PID pid ) 
    {
	// Must be called before anything else. Every catalog call casts _catalog to
	// DatabaseCatalogBase, and _pid is the key that read, write, remove and stored use to select
	// this home's records.
	_catalog = catalog;
	_pid = pid;
    }

    /**
     * Creates a not yet initialized instance of the StorageObject interface.
     *
     * @returns The created StorageObject instance.
     */
    public StorageObject
    create_object()
    {
	// Unlike _create, the empty object is not added to the incarnation cache.
	return ((DatabaseCatalogBase)_catalog)
	    .create_empty_object( this, "PSDL:briratec.org/notify/persistence/ProxyConsumerBase:1.0" );
    }

    /**
     * Creates a new storage ref type instance for a storage object.
     *
     * @param pid The PID of the storage instance to create the reference for.
     * @returns The created reference.
     */
    public StorageObjectRef
    create_reference( final byte[] pid )
    {
	// Builds a reference without checking that a record with this PID exists.
	return new ProxyConsumerBaseRef( pid, _catalog );
    }


    /*
     * PersistentObjectHome implementation
     */

    public PID
    getPID()
    {
	return _pid;
    }

    /**
     * The position of each name is the stream index of that member. refresh reads and flush writes
     * one stream per entry: 10 names give streams 0 (filters) to 9 (qos_properties). The storage
     * object's read and write must use the same indexes.
     */
    private static final String[] _home_members =
    { "filters", "mapping_filters", "next_filter_id", "event_types", "id", "admin_id", "type", "connected_supplier", "is_connected", "qos_properties" };

    public String[]
    getHomeMembers()
    {
	// Returns the shared array itself, not a copy.
	return _home_members;
    }

    public void remove_storage_type(PID pid)
	throws NotFoundException
    {
	// The incarnation leaves the cache before the catalog record is removed, so it is dropped even
	// if remove then throws NotFoundException.
	unregister_type_incarnation(pid);
	((DatabaseCatalogBase)_catalog).remove(_pid, pid);	    
    }

    public boolean
    is_stored(PID pid)
    {
	return ((DatabaseCatalogBase)_catalog).stored(_pid, pid);
    }

    public void
    refresh( PersistentObject storage_type )
    {
	try {
	    // One InputStream per home member, in _home_members order.
	    InputStream[] input = ((DatabaseCatalogBase)_catalog)
		.read( _pid, storage_type.getPID(), _home_members.length );
	    storage_type.read( input );
	} catch( NotFoundException ex ) {

	    // Minor code 1: the record for this PID is gone from the catalog.
	    throw new PERSIST_STORE( 1, CompletionStatus.COMPLETED_NO );
	}
    }

    public void
    refreshAll()
    {
	// The lock is held for the whole loop. A PERSIST_STORE from one object stops the refresh of
	// the remaining ones.
	synchronized( _incarnations ) {
	    Iterator i = _incarnations.iterator();
	    while( i.hasNext() ) {
		refresh( (PersistentObject)i.next() );
	    }
	}
    }

    public void
    flush( PersistentObject storage_type )
    {
	// writing is only allowed when the catalog is in access mode 1
	if( _catalog.access_mode() == 1 ) {
	    // All members are serialized into fresh streams first and then written to the catalog in a
	    // single call.
	    OutputStream[] output = DatabaseUtil.outputArray( _home_members.length );
	    storage_type.write( output );
	    ((DatabaseCatalogBase)_catalog).
		write( _pid, storage_type.getPID(), output);
	} else {
	    // Minor code 6: the catalog is not writable, and nothing is written.
	    throw new PERSIST_STORE( 6, CompletionStatus.COMPLETED_NO );
	}
    }

    public org.omg.CosPersistentState.StorageObject
    deref(PID pid)
    {
	try {
	    // A missing object yields null here instead of an exception.
	    return (org.omg.CosPersistentState.StorageObject)find_by_short_pid( pid.short_value() );
	} catch(org.omg.CosPersistentState.NotFound nf) {
	    return null;
	}
    }

    private void
    register_type_incarnation(Object object)
    {
	synchronized( _incarnations ) {
	    _incarnations.add(object);
	}
    }
    
    private void
    unregister_type_incarnation(PID pid)
    {
	synchronized( _incarnations ) {
	    Iterator i = _incarnations.iterator();
	    while( i.hasNext() ) {
		PersistentObject po = (PersistentObject)i.next();
		// Every cached entry with this full PID is removed, not only the first. trimToSize then
		// shrinks the backing array.
		if( po.getPID().is_same( pid ) ) {
		    i.remove();
		}
	    }
	    _incarnations.trimToSize();
	}
    }
}// ProxyConsumerHomeBase
