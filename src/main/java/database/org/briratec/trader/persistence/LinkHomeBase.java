/*
 * Manages the stored link objects of one catalog: it creates them, looks them up by short pid or
 * by name, removes them, and moves their state between the objects and the catalog. Objects that
 * are loaded or created are kept in _incarnations, so a given short pid yields the same in-memory
 * object each time. Lookup, registration and removal all lock that list. Link objects call back
 * into refresh and flush, which size their stream arrays from _home_members. setPersistentLinks
 * must run first, because nearly every method uses _catalog and this home's _pid.
 */
package database.org.briratec.trader.persistence;

import org.omg.CORBA.CompletionStatus;

public class LinkHomeBase extends org.omg.CORBA.LocalObject
    implements org.briratec.trader.persistence.LinkHome,
               org.briratec.pss.connector.database.PersistentObjectHome
{

public LinkHomeBase()
{
    // Empty
}


/**
 * Looks in the cache first. On a miss, the catalog incarnates the object outside the lock, and the
 * cache is checked again before registering, so two threads racing on one pid end up sharing a
 * single object. A catalog miss becomes CosPersistentState.NotFound.
 */
public Object find_by_short_pid (byte[] short_pid)
    throws org.omg.CosPersistentState.NotFound
{
    Object obj = null;

    synchronized (_incarnations) {
        java.util.Iterator it = _incarnations.iterator();

        while (it.hasNext()) {
            org.briratec.pss.connector.database.PersistentObject obj1 = (org.briratec.pss.connector.database.PersistentObject) it.next();

            if (obj1.getPID().is_same_short(short_pid))
                return obj1;
        }
    }

    try {
        obj = ((org.briratec.pss.connector.database.DatabaseCatalogBase) _catalog).incarnate (this, short_pid, "PSDL:briratec.org/trader/persistence/LinkBase:1.0");
    } catch (org.briratec.pss.connector.database.NotFoundException ex) {
        throw new org.omg.CosPersistentState.NotFound();
    }

    synchronized (_incarnations) {
        // Another thread may have cached this short pid meanwhile; that object is then shared.
        java.util.Iterator it = _incarnations.iterator();

        while (it.hasNext()) {
            org.briratec.pss.connector.database.PersistentObject obj1 = (org.briratec.pss.connector.database.PersistentObject) it.next();

            if (obj1.getPID().is_same_short(short_pid))
                return obj1;
        }
        register_type_incarnation(obj);
    }
    return obj;
}


public org.omg.CosPersistentState.CatalogBase get_catalog()
{
    return _catalog;
}


public LinkBase _create (java.lang.String name,
                         org.omg.CosTrading.Lookup target,
                         org.omg.CosTrading.FollowOption def_pass_on_follow_rule,
                         org.omg.CosTrading.FollowOption limiting_follow_rule)
{
    // Each setter below triggers a flush. When all four arguments are non-null, only the last
    // setter writes the record, because LinkBase skips flushing while any field is null.
    LinkBase obj = (LinkBase) ((org.briratec.pss.connector.database.DatabaseCatalogBase) _catalog).create_object(
        this, "PSDL:briratec.org/trader/persistence/LinkBase:1.0");
    register_type_incarnation(obj);

    obj.name(name);
    obj.target(target);
    obj.def_pass_on_follow_rule(def_pass_on_follow_rule);
    obj.limiting_follow_rule(limiting_follow_rule);
    return obj;
}


public LinkBase _create()
{
    // All fields stay null, so nothing is flushed until every field has been set.
    LinkBase obj = (LinkBase) ((org.briratec.pss.connector.database.DatabaseCatalogBase) _catalog).create_object(
        this, "PSDL:briratec.org/trader/persistence/LinkBase:1.0");
    register_type_incarnation(obj);

    return obj;
}


public LinkBaseRef _create (java.lang.String name,
                            org.omg.CosTrading.Lookup target,
                            org.omg.CosTrading.FollowOption def_pass_on_follow_rule,
                            org.omg.CosTrading.FollowOption limiting_follow_rule,
                            org.omg.CosPersistentState.YieldRef yr)
{
    // The returned reference is built from the new object's full pid, so the catalog resolves the
    // owning home again.
    LinkBase obj = _create(name, target, def_pass_on_follow_rule, limiting_follow_rule);
    return new LinkBaseRef(obj.get_pid(), _catalog);
}


public LinkBaseRef _create (org.omg.CosPersistentState.YieldRef yr)
{
    LinkBase obj = _create();
    return new LinkBaseRef(obj.get_pid(), _catalog);
}


/**
 * Follows the same steps as the four-argument _create but returns the result through the Link
 * interface.
 */
public org.briratec.trader.persistence.Link create(java.lang.String name, org.omg.CosTrading.Lookup target, org.omg.CosTrading.FollowOption def_pass_on_follow_rule, org.omg.CosTrading.FollowOption limiting_follow_rule)
{
    LinkBase obj = (LinkBase) ((org.briratec.pss.connector.database.DatabaseCatalogBase) _catalog).create_object(
        this, "PSDL:briratec.org/trader/persistence/LinkBase:1.0");
    register_type_incarnation(obj);

    obj.name(name);
    obj.target(target);
    obj.def_pass_on_follow_rule(def_pass_on_follow_rule);
    obj.limiting_follow_rule(limiting_follow_rule);
    return obj;
}


public org.briratec.trader.persistence.Link find_by_name(java.lang.String name)
    throws org.omg.CosPersistentState.NotFound
{
    // Builds a single key bag that matches the name member; the catalog's find limits the search
    // with this home's _pid.
    org.briratec.pss.connector.database.KeyBag keys[] = org.briratec.pss.connector.database.DatabaseUtil.keys(1);

    keys[0].name = "name";
    keys[0].value.write_string(name);

    try {
        org.briratec.pss.connector.PID pid = null;
        pid = ((org.briratec.pss.connector.database.DatabaseCatalogBase) _catalog).find(_pid, keys);
        // Goes through find_by_short_pid, so an object already in memory is reused rather than
        // loaded a second time.
        return (org.briratec.trader.persistence.Link) find_by_short_pid(pid.short_value());
    } catch (org.briratec.pss.connector.database.NotFoundException ex) {
        throw new org.omg.CosPersistentState.NotFound();
    }
}


public org.briratec.trader.persistence.LinkRef find_ref_by_name(java.lang.String name)
{
    org.briratec.pss.connector.database.KeyBag keys[] = org.briratec.pss.connector.database.DatabaseUtil.keys(1);

    keys[0].name = "name";
    keys[0].value.write_string(name);

    try {
        org.briratec.pss.connector.PID pid = null;
        pid = ((org.briratec.pss.connector.database.DatabaseCatalogBase) _catalog).find(_pid, keys);
        // Unlike find_by_name, a miss returns null instead of throwing NotFound, and no object is
        // loaded; the reference holds only the short pid and this home.
        return new LinkBaseRef(pid.short_value(), this);
    } catch (org.briratec.pss.connector.database.NotFoundException ex) {
        return null;
    }
}


public void setPersistentLinks (org.omg.CosPersistentState.CatalogBase catalog,
                                org.briratec.pss.connector.PID pid)
{
    _catalog = catalog;
    _pid = pid;
}


public org.omg.CosPersistentState.StorageObject create_object()
{
    return ((org.briratec.pss.connector.database.DatabaseCatalogBase) _catalog).create_empty_object(this, "PSDL:briratec.org/trader/persistence/LinkBase:1.0");
}


public org.omg.CosPersistentState.StorageObjectRef create_reference(byte[] pid)
{
    return new LinkBaseRef(pid, _catalog);
}


public org.briratec.pss.connector.PID getPID()
{
    return _pid;
}


/**
 * The order must match LinkBase's write and read stream indices: name 0, target 1, default rule 2,
 * limiting rule 3.
 */
private static final java.lang.String[] _home_members = {"name","target","def_pass_on_follow_rule","limiting_follow_rule"};

public java.lang.String[] getHomeMembers()
{
    return _home_members;
}


public void remove_storage_type (org.briratec.pss.connector.PID pid)
    throws org.briratec.pss.connector.database.NotFoundException
{
    // The cached object is dropped first. If the catalog then throws NotFoundException, the
    // exception reaches the caller and the object stays out of the cache.
    unregister_type_incarnation(pid);
    ((org.briratec.pss.connector.database.DatabaseCatalogBase) _catalog).remove(_pid, pid);
}


public boolean is_stored (org.briratec.pss.connector.PID pid)
{
    return ((org.briratec.pss.connector.database.DatabaseCatalogBase) _catalog).stored(_pid, pid);
}


public void refresh(org.briratec.pss.connector.database.PersistentObject storage_type)
{
    try {
        // Requests four streams, one per home member. A record missing from the catalog becomes
        // PERSIST_STORE.
        org.omg.CORBA.portable.InputStream[] input = ((org.briratec.pss.connector.database.DatabaseCatalogBase) _catalog).read(_pid, storage_type.getPID(), _home_members.length);
        storage_type.read(input);
    } catch (org.briratec.pss.connector.database.NotFoundException ex) {
        throw new org.omg.CORBA.PERSIST_STORE(1, CompletionStatus.COMPLETED_NO);
    }
}


/**
 * Holds the list lock for the whole pass, so registration and removal wait until every cached
 * object has been reread.
 */
public void refreshAll()
{
    synchronized (_incarnations) {
        java.util.Iterator it = _incarnations.iterator();

        while (it.hasNext())
            refresh((org.briratec.pss.connector.database.PersistentObject) it.next());
    }
}


/**
 * The access-mode check comes before the object writes anything. If the mode is not 1,
 * PERSIST_STORE is thrown, the catalog is untouched, and the object's in-memory fields keep their
 * new values.
 */
public void flush(org.briratec.pss.connector.database.PersistentObject storage_type)
{
    // Check the access mode before giving the data to the database.
    if (((org.omg.CosPersistentState.CatalogBaseOperations) _catalog).access_mode() != 1)
        throw new org.omg.CORBA.PERSIST_STORE(6, CompletionStatus.COMPLETED_NO);

    org.omg.CORBA.portable.OutputStream[] output = org.briratec.pss.connector.database.DatabaseUtil.outputArray(_home_members.length);
    storage_type.write(output);
    ((org.briratec.pss.connector.database.DatabaseCatalogBase) _catalog).write(_pid, storage_type.getPID(), output);
}


/**
 * Returns null instead of throwing when neither the cache nor the catalog holds the pid.
 */
public org.omg.CosPersistentState.StorageObject deref (org.briratec.pss.connector.PID pid)
{
    try {
        return (org.omg.CosPersistentState.StorageObject) find_by_short_pid(pid.short_value());
    } catch (org.omg.CosPersistentState.NotFound ex) {
        return null;
    }
}


private void register_type_incarnation (Object type)
{
    synchronized (_incarnations) {
        _incarnations.add(type);
    }
}


/**
 * Removes every cached entry whose full pid matches, not just the first, and then trims the list's
 * spare capacity.
 */
private void unregister_type_incarnation (org.briratec.pss.connector.PID pid)
{
    synchronized (_incarnations) {
        java.util.Iterator it = _incarnations.iterator();

        while (it.hasNext()) {
            org.briratec.pss.connector.database.PersistentObject obj = (org.briratec.pss.connector.database.PersistentObject) it.next();

            if (obj.getPID().is_same(pid)) {
                it.remove();
            }
        }

        _incarnations.trimToSize();
    }
}


private final java.util.ArrayList _incarnations = new java.util.ArrayList();

private org.omg.CosPersistentState.CatalogBase _catalog;
private org.briratec.pss.connector.PID _pid;

}
