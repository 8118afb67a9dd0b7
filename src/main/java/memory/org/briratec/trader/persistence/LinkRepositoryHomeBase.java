/*
 * Creates, tracks and finds in-memory LinkRepositoryBase storage objects for one catalog. New
 * objects come from the catalog's create_object, are put on the incarnation list, and then get
 * their name and links set. Name and short PID lookups scan that list oldest first while holding
 * its lock. References are LinkRepositoryBaseRef instances made from a full PID plus the catalog
 * or from a short PID plus this home. Removal drops list entries before the catalog delete, and
 * existence is decided by the catalog only.
 */
package memory.org.briratec.trader.persistence;

/**
 * The home for LinkRepositoryBase storage objects
**/
public class LinkRepositoryHomeBase 
       extends org.omg.CORBA.LocalObject
       implements org.briratec.trader.persistence.LinkRepositoryHome, org.briratec.pss.connector.memory.PersistentObjectHome
{
    /**
     * Every LinkRepositoryBase this home has created, in creation order. Each access holds this
     * list's monitor.
     */
    private final java.util.ArrayList _incarnations = new java.util.ArrayList();
    /**
     * Null until setPersistentLinks supplies it; used for object creation, deletion, existence
     * checks and references built from full PIDs.
     */
    private org.omg.CosPersistentState.CatalogBase _catalog;
    /**
     * This home's PID, paired with an object PID in the catalog's delete and stored calls and used
     * to expand short PIDs into full ones.
     */
    private org.briratec.pss.connector.PID        _pid;

    /**
     * Scans oldest first and returns the first object whose PID matches short_pid in short form;
     * throws NotFound when none does.
     */
    public java.lang.Object find_by_short_pid( byte[] short_pid )
        throws org.omg.CosPersistentState.NotFound
    {
        synchronized( _incarnations )
        {
            final java.util.Iterator it = _incarnations.iterator();
            while( it.hasNext() )
            {
                org.briratec.pss.connector.memory.PersistentObject obj = (org.briratec.pss.connector.memory.PersistentObject)it.next();
                if( obj.getPID().is_same_short(short_pid) )
                    return obj;
            }
        }
        throw new org.omg.CosPersistentState.NotFound();
    }

    public org.omg.CosPersistentState.CatalogBase get_catalog()
    {
        return _catalog;
    }

    /**
     * Factory method for LinkRepositoryBase objects.
     * @return The LinkRepositoryBase instance.
     */    
    public LinkRepositoryBase _create( java.lang.String name,
                                       org.briratec.trader.persistence.LinkRef[] links )
    {
        // The cast assumes the catalog returns a LinkRepositoryBase for this repository id. The
        // object is listed before name and links are set, so a concurrent find_by_name can see a
        // null name and pass over it.
        final LinkRepositoryBase obj = (LinkRepositoryBase)((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/LinkRepositoryBase:1.0" );
        register_type_incarnation(obj);

        obj.name(name);
        // The array is stored as given, so a null links value is kept as null.
        obj.links(links);

        return obj;
    }

    /**
     * Create a LinkRepositoryBase without initialization of its state.
     * @return LinkRepositoryBase object
     */
    public LinkRepositoryBase _create()
    {
        final LinkRepositoryBase obj = (LinkRepositoryBase)((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/LinkRepositoryBase:1.0" );
        register_type_incarnation(obj);
        return obj;
    }

    /**
     * Create a LinkRepositoryBase object reference.
     * @return The object reference in a yield manner.
     */
    public LinkRepositoryBaseRef _create( java.lang.String name,
                                          org.briratec.trader.persistence.LinkRef[] links,
                                          final org.omg.CosPersistentState.YieldRef yr )
    {
        // Builds the reference from the full PID and catalog, so the home is found again through
        // the catalog.
        final LinkRepositoryBase obj = _create(name,
                                               links );
        return new LinkRepositoryBaseRef( obj.get_pid(), _catalog );
    }

    /**
     * Create a LinkRepositoryBase object reference without initialization of its state.
     * @return The object reference in a yield manner.
     */
    public LinkRepositoryBaseRef _create( final org.omg.CosPersistentState.YieldRef yr )
    {
        final LinkRepositoryBase obj = _create();
        return new LinkRepositoryBaseRef( obj.get_pid(), _catalog );
    }

    public org.briratec.trader.persistence.LinkRepository create( java.lang.String name,
                                                                 org.briratec.trader.persistence.LinkRef[] links )
    {
        // Repeats the two-argument _create, but returns the object as a LinkRepository.
        final LinkRepositoryBase obj = (LinkRepositoryBase)((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/LinkRepositoryBase:1.0" );
        register_type_incarnation(obj);

        obj.name(name);
        obj.links(links);

        return obj;
    }

    /**
     * A null name throws NullPointerException from equals; with repeated names the oldest matching
     * repository wins.
     */
    public org.briratec.trader.persistence.LinkRepository find_by_name( java.lang.String name )
        throws org.omg.CosPersistentState.NotFound
    {
        synchronized( _incarnations )
        {
            final java.util.Iterator it = _incarnations.iterator();
            while( it.hasNext() )
            {
                org.briratec.trader.persistence.LinkRepository obj = (org.briratec.trader.persistence.LinkRepository)it.next();
                final java.lang.String _tmp_name = obj.name();
                if( name.equals(_tmp_name) )
                return obj;
            }
        }
        throw new org.omg.CosPersistentState.NotFound();
    }

    /**
     * Returns null on a miss rather than throwing; a hit gives a reference built from the short
     * PID and this home.
     */
    public org.briratec.trader.persistence.LinkRepositoryRef find_ref_by_name( java.lang.String name )
    {
        synchronized( _incarnations )
        {
            final java.util.Iterator it = _incarnations.iterator();
            while( it.hasNext() )
            {
                org.briratec.trader.persistence.LinkRepository obj = (org.briratec.trader.persistence.LinkRepository)it.next();
                final java.lang.String _tmp_name = obj.name();
                if( name.equals(_tmp_name) )
                return new LinkRepositoryBaseRef( ((org.omg.CosPersistentState.StorageObject)obj).get_short_pid(), this );
            }
        }
        return null;
    }

    public java.lang.Object[] get_incarnations()
    {
        synchronized( _incarnations )
        {
            // The returned array is a snapshot copy taken under the lock.
            return _incarnations.toArray();
        }
    }

    /**
     * Needed before any creation, reference from a full PID, removal or existence check, since
     * those use _catalog.
     */
    public void setPersistentLinks( org.omg.CosPersistentState.CatalogBase _catalog, org.briratec.pss.connector.PID _pid )
    {
        this._catalog = _catalog;
        this._pid = _pid;
    }

    //
    // StorageHomeBase and StorageObjectFactory operations
    //

    public org.omg.CosPersistentState.StorageObjectRef create_reference( byte[] pid )
    {
        return new LinkRepositoryBaseRef(pid, _catalog);
    }

    public org.briratec.pss.connector.PID getPID()
    {
        return _pid;
    }

    public void remove_storage_type( org.briratec.pss.connector.PID pid )
        throws org.briratec.pss.connector.memory.NotFoundException
    {
        // If the catalog's delete throws NotFoundException, the list entry has already been
        // removed.
        unregister_type_incarnation(pid);
        ((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).delete(_pid,pid);
    }

    public boolean is_stored( org.briratec.pss.connector.PID pid )
    {
        // Only the catalog is consulted; the incarnation list is not.
        return ((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).stored(_pid,pid);
    }

    public org.omg.CosPersistentState.StorageObject deref( org.briratec.pss.connector.PID pid )
    {
        try
        {
            // Matches on the short PID only and turns NotFound into null.
            return (org.omg.CosPersistentState.StorageObject)find_by_short_pid(pid.short_value());
        }
        catch( org.omg.CosPersistentState.NotFound nf )
        {
            // Ignore.
        }
        return null;
    }

    private void register_type_incarnation( java.lang.Object t )
    {
        synchronized( _incarnations )
        {
            _incarnations.add(t);
        }
    }

    private void unregister_type_incarnation( org.briratec.pss.connector.PID pid )
    {
        synchronized( _incarnations )
        {
            final java.util.Iterator it = _incarnations.iterator();
            while( it.hasNext() )
            {
                org.briratec.pss.connector.memory.PersistentObject obj = (org.briratec.pss.connector.memory.PersistentObject)it.next();
                // All entries with an equal PID are removed; trimToSize then shrinks the array to
                // the remaining size.
                if( obj.getPID().is_same(pid) )
                    it.remove();
            }

            _incarnations.trimToSize();
        }
    }
}
