/*
 * Creates, tracks and finds in-memory LinkBase storage objects on behalf of one catalog. Each
 * object is made by the catalog's create_object, added to the incarnation list and only then given
 * its state. Lookups by name or short PID walk that list in creation order while holding its lock.
 * References are LinkBaseRef instances, built either from a full PID plus the catalog or from a
 * short PID plus this home. Removal takes entries off the list and then asks the catalog to
 * delete, while existence checks ask only the catalog.
 */
package memory.org.briratec.trader.persistence;

/**
 * The home for LinkBase storage objects
**/
public class LinkHomeBase 
       extends org.omg.CORBA.LocalObject
       implements org.briratec.trader.persistence.LinkHome, org.briratec.pss.connector.memory.PersistentObjectHome
{
    /**
     * Every LinkBase this home has created, in creation order. Each access holds this list's
     * monitor.
     */
    private final java.util.ArrayList _incarnations = new java.util.ArrayList();
    /**
     * Catalog that builds and deletes the objects and answers existence checks; it stays null
     * until setPersistentLinks runs.
     */
    private org.omg.CosPersistentState.CatalogBase _catalog;
    /**
     * PID of this home; it is passed with an object PID to the catalog's delete and stored calls,
     * and LinkBaseRef uses it to expand a short PID into a full one.
     */
    private org.briratec.pss.connector.PID        _pid;

    /**
     * Returns the first listed object whose PID matches short_pid in its short form, or throws
     * NotFound; deref builds on this.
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
     * Factory method for LinkBase objects.
     * @return The LinkBase instance.
     */    
    public LinkBase _create( java.lang.String name,
                             org.omg.CosTrading.Lookup target,
                             org.omg.CosTrading.FollowOption def_pass_on_follow_rule,
                             org.omg.CosTrading.FollowOption limiting_follow_rule )
    {
        // The catalog creates the object for this home and the given repository id, and the cast
        // assumes it returns a LinkBase. Registration happens before the setters, so another
        // thread's lookup may briefly see null fields; find_by_name skips such an entry because
        // name.equals(null) is false.
        final LinkBase obj = (LinkBase)((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/LinkBase:1.0" );
        register_type_incarnation(obj);

        obj.name(name);
        obj.target(target);
        obj.def_pass_on_follow_rule(def_pass_on_follow_rule);
        obj.limiting_follow_rule(limiting_follow_rule);

        return obj;
    }

    /**
     * Create a LinkBase without initialization of its state.
     * @return LinkBase object
     */
    public LinkBase _create()
    {
        final LinkBase obj = (LinkBase)((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/LinkBase:1.0" );
        register_type_incarnation(obj);
        return obj;
    }

    /**
     * Create a LinkBase object reference.
     * @return The object reference in a yield manner.
     */
    public LinkBaseRef _create( java.lang.String name,
                                org.omg.CosTrading.Lookup target,
                                org.omg.CosTrading.FollowOption def_pass_on_follow_rule,
                                org.omg.CosTrading.FollowOption limiting_follow_rule,
                                final org.omg.CosPersistentState.YieldRef yr )
    {
        // Delegates to the four-argument _create, then builds the reference from the full PID and
        // the catalog, so the catalog resolves the home again instead of this home being passed
        // in.
        final LinkBase obj = _create(name,
                                     target,
                                     def_pass_on_follow_rule,
                                     limiting_follow_rule );
        return new LinkBaseRef( obj.get_pid(), _catalog );
    }

    /**
     * Create a LinkBase object reference without initialization of its state.
     * @return The object reference in a yield manner.
     */
    public LinkBaseRef _create( final org.omg.CosPersistentState.YieldRef yr )
    {
        final LinkBase obj = _create();
        return new LinkBaseRef( obj.get_pid(), _catalog );
    }

    public org.briratec.trader.persistence.Link create( java.lang.String name,
                                                       org.omg.CosTrading.Lookup target,
                                                       org.omg.CosTrading.FollowOption def_pass_on_follow_rule,
                                                       org.omg.CosTrading.FollowOption limiting_follow_rule )
    {
        // Same steps as the four-argument _create, but the object is returned through the Link
        // interface.
        final LinkBase obj = (LinkBase)((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/LinkBase:1.0" );
        register_type_incarnation(obj);

        obj.name(name);
        obj.target(target);
        obj.def_pass_on_follow_rule(def_pass_on_follow_rule);
        obj.limiting_follow_rule(limiting_follow_rule);

        return obj;
    }

    /**
     * name must not be null, because equals is called on it. Creation does not enforce unique
     * names, so when names repeat the earliest created match is returned.
     */
    public org.briratec.trader.persistence.Link find_by_name( java.lang.String name )
        throws org.omg.CosPersistentState.NotFound
    {
        synchronized( _incarnations )
        {
            final java.util.Iterator it = _incarnations.iterator();
            while( it.hasNext() )
            {
                org.briratec.trader.persistence.Link obj = (org.briratec.trader.persistence.Link)it.next();
                final java.lang.String _tmp_name = obj.name();
                if( name.equals(_tmp_name) )
                return obj;
            }
        }
        throw new org.omg.CosPersistentState.NotFound();
    }

    /**
     * A miss returns null here instead of throwing NotFound; a hit yields a LinkBaseRef built from
     * the short PID and this home.
     */
    public org.briratec.trader.persistence.LinkRef find_ref_by_name( java.lang.String name )
    {
        synchronized( _incarnations )
        {
            final java.util.Iterator it = _incarnations.iterator();
            while( it.hasNext() )
            {
                org.briratec.trader.persistence.Link obj = (org.briratec.trader.persistence.Link)it.next();
                final java.lang.String _tmp_name = obj.name();
                if( name.equals(_tmp_name) )
                return new LinkBaseRef( ((org.omg.CosPersistentState.StorageObject)obj).get_short_pid(), this );
            }
        }
        return null;
    }

    public java.lang.Object[] get_incarnations()
    {
        synchronized( _incarnations )
        {
            // toArray copies into a new array under the lock, so callers can walk the result while
            // other threads add or remove entries.
            return _incarnations.toArray();
        }
    }

    /**
     * Must run before create, _create, create_reference, remove_storage_type or is_stored, since
     * each of them uses _catalog.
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
        // The owning home is looked up through the catalog from the full PID.
        return new LinkBaseRef(pid, _catalog);
    }

    public org.briratec.pss.connector.PID getPID()
    {
        return _pid;
    }

    public void remove_storage_type( org.briratec.pss.connector.PID pid )
        throws org.briratec.pss.connector.memory.NotFoundException
    {
        // The list entry goes first, so if the catalog's delete then throws NotFoundException the
        // entry stays removed; LinkBase.destroy_object ignores that exception.
        unregister_type_incarnation(pid);
        ((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).delete(_pid,pid);
    }

    public boolean is_stored( org.briratec.pss.connector.PID pid )
    {
        // Answered by the catalog alone, not from the incarnation list.
        return ((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).stored(_pid,pid);
    }

    public org.omg.CosPersistentState.StorageObject deref( org.briratec.pss.connector.PID pid )
    {
        try
        {
            // Only the short part of pid is compared; a NotFound turns into a null result.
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
                // Every entry with the same PID is removed, not just the first; trimToSize then
                // shrinks the backing array to the remaining count.
                if( obj.getPID().is_same(pid) )
                    it.remove();
            }

            _incarnations.trimToSize();
        }
    }
}
