/*
 * Stores, finds and loads ProxySupplier persistent objects through a DatabaseCatalogBase catalog,
 * always naming the same PSDL type id string. Each object it creates or incarnates is kept in the
 * _incarnations list, and every access to that list synchronizes on it, so repeated lookups of one
 * short pid return the same instance. _catalog and _pid stay null until setPersistentLinks is
 * called, and every method that uses them relies on that call. Persistent objects pass themselves
 * back to refresh and flush, which move their state through one stream per entry of _home_members.
 */
package database.org.briratec.notify.persistence;

import java.util.ArrayList;
import java.util.Iterator;

import org.omg.CORBA.LocalObject;
import org.omg.CosPersistentState.CatalogBase;
import org.omg.CosPersistentState.NotFound;
import org.briratec.notify.persistence.EventTypeInfo;
import org.briratec.notify.persistence.ProxySupplierHome;
import org.briratec.notify.persistence.ReferenceInfo;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.DatabaseCatalogBase;
import org.briratec.pss.connector.database.DatabaseUtil;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;

/**
 * Home base implementation of the persistent ProxySupplier object.	
*/
public class ProxySupplierHomeBase 
    extends LocalObject
    implements ProxySupplierHome
    ,PersistentObjectHome
{

    /**
     * Looks in the cache first and asks the catalog to incarnate only on a miss. The lock is
     * released during the storage read, so another thread may cache the same pid meanwhile; the
     * second scan returns that earlier instance and drops the one just read. This keeps one
     * instance per pid.
     */
    public Object find_by_short_pid(byte[] srch_pid)
        throws NotFound
    {
        // look in local cache
        synchronized (_incarnations)
        {
            Iterator it = _incarnations.iterator();
            while (it.hasNext())
            {
                PersistentObject obj =(PersistentObject )it.next();

                // Matching is on the short pid only, which is what callers pass in here.
                if (obj.getPID(). is_same_short(srch_pid))
                {
                    // found it
                    return (obj );
                }
            }
        }
        // look in storage
        Object obj;
        try {
            // The incarnate call runs outside the lock, so a slow storage read does not block
            // other threads that use the cache.
            obj = (((DatabaseCatalogBase) _catalog)
                   .incarnate( this ,
                                srch_pid ,
                                "PSDL:briratec.org/notify/persistence/ProxySupplierBase:1.0" ));
        } catch (org.briratec.pss.connector.database.NotFoundException e) {
            // The connector's NotFoundException becomes the CosPersistentState NotFound the
            // interface declares; the original exception is not attached.
            throw new org.omg.CosPersistentState.NotFound();    
        }
            
        // local caching, unless another thread cached this pid meanwhile
        synchronized (_incarnations)
        {
            Iterator it = _incarnations.iterator();
            while (it.hasNext())
            {
                PersistentObject cached =(PersistentObject )it.next();
                if (cached.getPID(). is_same_short(srch_pid))
                {
                    return (cached );
                }
            }
            // register_type_incarnation locks the same list again; Java monitors are reentrant, so
            // this nested lock does not deadlock.
            register_type_incarnation( obj );
        }
        return obj;
    }
    public org.omg.CosPersistentState.CatalogBase get_catalog()
    {
        return _catalog;    
    }
    /**
     * Registers the new object in the cache before any field is set, then sets the fields in the
     * same order as _home_members.
     */
    public ProxySupplierBase _create( ReferenceInfo[] p_filters ,
                               ReferenceInfo[] p_mapping_filters ,
                               int p_next_filter_id ,
                               EventTypeInfo[] p_event_types ,
                               int p_id ,
                               int p_admin_id ,
                               org.omg.CosNotifyChannelAdmin.ProxyType p_type ,
                               org.omg.CORBA.Object p_connected_consumer ,
                               boolean p_is_connected ,
                               org.omg.CosNotification.Property[] p_qos_properties )
        
    {
         ProxySupplierBase obj
            = (ProxySupplierBase)
              ((DatabaseCatalogBase) _catalog)
              .create_object( this ,
                               "PSDL:briratec.org/notify/persistence/ProxySupplierBase:1.0" );
         
        // local caching
        register_type_incarnation( obj );
        obj.filters( p_filters );
        obj.mapping_filters( p_mapping_filters );
        obj.next_filter_id( p_next_filter_id );
        obj.event_types( p_event_types );
        obj.id( p_id );
        obj.admin_id( p_admin_id );
        obj.type( p_type );
        obj.connected_consumer( p_connected_consumer );
        obj.is_connected( p_is_connected );
        obj.qos_properties( p_qos_properties );
        return obj;
    }
    
    /**
     * Registers the new object but sets no fields, so its state is whatever create_object gives
     * it.
     */
    public ProxySupplierBase _create()
    {
         ProxySupplierBase obj
            = (ProxySupplierBase)
              ((DatabaseCatalogBase) _catalog)
              .create_object( this ,
                               "PSDL:briratec.org/notify/persistence/ProxySupplierBase:1.0" );
         
        // local caching
        register_type_incarnation( obj );
        return obj;
    }
    /**
     * Builds the object through the field-setting _create and returns a reference that holds its
     * full pid together with this home's catalog rather than the object itself.
     */
    public ProxySupplierBaseRef _create( ReferenceInfo[] p_filters ,
                               ReferenceInfo[] p_mapping_filters ,
                               int p_next_filter_id ,
                               EventTypeInfo[] p_event_types ,
                               int p_id ,
                               int p_admin_id ,
                               org.omg.CosNotifyChannelAdmin.ProxyType p_type ,
                               org.omg.CORBA.Object p_connected_consumer ,
                               boolean p_is_connected ,
                               org.omg.CosNotification.Property[] p_qos_properties ,
                               org.omg.CosPersistentState.YieldRef yr )
    {
        ProxySupplierBase obj =
            this._create( p_filters,
                      p_mapping_filters,
                      p_next_filter_id,
                      p_event_types,
                      p_id,
                      p_admin_id,
                      p_type,
                      p_connected_consumer,
                      p_is_connected,
                      p_qos_properties );
        return new ProxySupplierBaseRef( obj.get_pid(), _catalog );
        
    }

    public ProxySupplierBaseRef _create( org.omg.CosPersistentState.YieldRef yr )
    {
        ProxySupplierBase obj =
            this._create();
        return new ProxySupplierBaseRef( obj.get_pid(), _catalog );
    }

    /**
     * Does the same work as the field-setting _create but takes its arguments, and sets the
     * fields, in a different order: id first, event_types last.
     */
    public org.briratec.notify.persistence.ProxySupplier create( int p_id,
                                                         int p_admin_id,
                                                         org.omg.CosNotifyChannelAdmin.ProxyType p_type,
                                                         org.omg.CORBA.Object p_connected_consumer,
                                                         boolean p_is_connected,
                                                         org.omg.CosNotification.Property[] p_qos_properties,
                                                         ReferenceInfo[] p_filters,
                                                         ReferenceInfo[] p_mapping_filters,
                                                         int p_next_filter_id,
                                                         EventTypeInfo[] p_event_types )             

    {
         ProxySupplierBase obj
            = (ProxySupplierBase)
              ((DatabaseCatalogBase) _catalog)
              .create_object( this ,
                               "PSDL:briratec.org/notify/persistence/ProxySupplierBase:1.0" );
         
        // local caching
        register_type_incarnation( obj );
        obj.id( p_id );
        obj.admin_id( p_admin_id );
        obj.type( p_type );
        obj.connected_consumer( p_connected_consumer );
        obj.is_connected( p_is_connected );
        obj.qos_properties( p_qos_properties );
        obj.filters( p_filters );
        obj.mapping_filters( p_mapping_filters );
        obj.next_filter_id( p_next_filter_id );
        obj.event_types( p_event_types );
        return obj;
    }

    /**
     * Must run before any method that uses the catalog or the home pid; both fields are null until
     * then.
     */
    public void setPersistentLinks( CatalogBase catalog, PID pid )
    {
        _catalog = catalog;
        _pid     = pid;
    }   

    /**
     * Unlike _create, the empty object is not added to the cache, so a later find_by_short_pid for
     * its pid may incarnate a second instance.
     */
    public org.omg.CosPersistentState.StorageObject create_object()
    {
        return (((DatabaseCatalogBase)_catalog)
                .create_empty_object( this,
                                      "PSDL:briratec.org/notify/persistence/ProxySupplierBase:1.0" ));    
    }

    public org.omg.CosPersistentState.StorageObjectRef create_reference( byte[] pid )
    {
        return new ProxySupplierBaseRef( pid, _catalog );    
    }
    public PID getPID()
    {
        return _pid;    
    }

    public String[] getHomeMembers()
    {
        return _home_members;    
    }
    
    /**
     * The cache entry is dropped before the storage delete; if the catalog then throws
     * NotFoundException, the object is already gone from the cache.
     */
    public void remove_storage_type( PID pid )
        throws org.briratec.pss.connector.database.NotFoundException
    {
        unregister_type_incarnation( pid );
        ((DatabaseCatalogBase) _catalog).remove( _pid, pid );    
    }

    public boolean is_stored(  org.briratec.pss.connector.PID pid )
    {
        return ((DatabaseCatalogBase) _catalog).stored( _pid, pid );   
    }

    /**
     * Reads one stream per home member (ten here) for the object's pid under this home's pid and
     * hands them all to the object's read. A missing record becomes PERSIST_STORE with minor code
     * 1.
     */
    public void refresh(  org.briratec.pss.connector.database.PersistentObject storage_type_obj )
    {
        try {
        
        org.omg.CORBA.portable.InputStream[] input
            = ((DatabaseCatalogBase) _catalog).read( _pid, storage_type_obj.getPID(), _home_members.length );
        
        storage_type_obj.read( input );
        
        } catch (org.briratec.pss.connector.database.NotFoundException ex)
        {
            throw new org.omg.CORBA.PERSIST_STORE( 1, org.omg.CORBA.CompletionStatus.COMPLETED_NO );
        }

    }

    /**
     * Holds the cache lock for every reload, so other threads cannot find or register objects
     * until the loop ends. A PERSIST_STORE thrown by one refresh stops the loop, and later objects
     * keep their old state.
     */
    public void refreshAll()
    {
        synchronized (_incarnations)
        {
            Iterator iter = _incarnations.iterator();
            while (iter.hasNext())
            {
                PersistentObject obj = (PersistentObject )iter.next();
        
                refresh( obj );
            }
        }
    }

    public void flush(  org.briratec.pss.connector.database.PersistentObject storage_type_obj )
    {
        // Writing is allowed only when the catalog's access mode is 1; any other mode raises
        // PERSIST_STORE with minor code 6 before anything is serialized.
        if (_catalog.access_mode() != 1)
        {
            throw new org.omg.CORBA.PERSIST_STORE( 6, org.omg.CORBA.CompletionStatus.COMPLETED_NO );
        }
        // One output stream per home member; the object writes each field to its own index.
        org.omg.CORBA.portable.OutputStream[] output
            = DatabaseUtil.outputArray( _home_members.length );
        storage_type_obj.write( output );
        
        ((DatabaseCatalogBase)_catalog).write( _pid, storage_type_obj.getPID(), output );    
    }

    /**
     * Goes through find_by_short_pid, so it reuses a cached instance, and it turns NotFound into a
     * null result instead of an exception.
     */
    public org.omg.CosPersistentState.StorageObject deref( org.briratec.pss.connector.PID pid )

    {
        try {
        
            return ((org.omg.CosPersistentState.StorageObject)
                   find_by_short_pid( pid.short_value() ));
        
        } catch (NotFound ex ) { 
            return null;
        }
    }

    // private members
    private void register_type_incarnation( Object obj )
    {
        // Adds without a duplicate check; find_by_short_pid does that check itself before calling
        // here.
        synchronized (_incarnations)
        {
            _incarnations.add( obj );
        }
    }
    /**
     * Removes every cached entry whose full pid matches, then shrinks the list's backing array.
     */
    private void unregister_type_incarnation( PID pid )
    {
        synchronized ( _incarnations)
        {
           Iterator iter = _incarnations.iterator();
            while (iter.hasNext())
            {
                Object obj = iter.next(); 
                // Compares the full pid with is_same, whereas find_by_short_pid matches only on
                // the short pid.
                if (((PersistentObject )obj).getPID().is_same( pid ))
                {
                    iter.remove();
                }

            }
            _incarnations.trimToSize();
        }
    }

    
    // private members
    private final ArrayList _incarnations = new ArrayList();
    /**
     * The catalog that owns this home; every storage call casts it to DatabaseCatalogBase.
     */
    private CatalogBase _catalog;
    /**
     * The home's own pid, sent with each object pid on read, write, remove and stored calls.
     */
    private PID         _pid;
    /**
     * Its length, ten, sets how many streams refresh and flush allocate per object.
     */
    private static final String[] _home_members
         =  { "filters","mapping_filters","next_filter_id","event_types","id","admin_id","type","connected_consumer","is_connected","qos_properties" };
    

}
