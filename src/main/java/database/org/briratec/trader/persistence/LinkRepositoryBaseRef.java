/*
 * Reference to a stored link repository that holds only its pid and storage home. Existence
 * checks, removal and deref all forward to that home, and removal ignores a NotFoundException.
 */
package database.org.briratec.trader.persistence;

public class LinkRepositoryBaseRef
    implements org.briratec.trader.persistence.LinkRepositoryRef,
               org.briratec.pss.connector.database.PersistentRef
{

public LinkRepositoryBaseRef()
{
    // Empty
}


/**
 * Full pid given: the catalog finds the owning home from it.
 */
public LinkRepositoryBaseRef (byte[] pid, org.omg.CosPersistentState.CatalogBase c)
{
    _pid = org.briratec.pss.connector.database.PIDFactory.pid_byte_to_pid(pid);
    _home_base = ((org.briratec.pss.connector.database.DatabaseCatalog) c).find_home_base(_pid);
}


/**
 * Short pid given: the home is set first, because its PID is needed to rebuild the full pid.
 */
public LinkRepositoryBaseRef (byte[] short_pid, org.omg.CosPersistentState.StorageHomeBase h)
{
    _home_base = h;
    _pid = org.briratec.pss.connector.database.PIDFactory.short_pid_to_pid(short_pid, ((org.briratec.pss.connector.database.PersistentObjectHome) _home_base).getPID());
}


/**
 * Returns whatever the home's deref yields for this pid; the reference itself loads nothing.
 */
public org.omg.CosPersistentState.StorageObject deref()
{
    return ((org.briratec.pss.connector.database.PersistentObjectHome) _home_base).deref(_pid);
}


public void destroy_object()
{
    try {
        ((org.briratec.pss.connector.database.PersistentObjectHome) _home_base).remove_storage_type(_pid);
    } catch (org.briratec.pss.connector.database.NotFoundException ex) {}
}


public boolean object_exists()
{
    return ((org.briratec.pss.connector.database.PersistentObjectHome) _home_base).is_stored (_pid);
}


public byte[] get_pid()
{
    return _pid.value();
}


public byte[] get_short_pid()
{
    return _pid.short_value();
}


public org.omg.CosPersistentState.StorageHomeBase get_storage_home()
{
    return _home_base;
}


public void setPersistentLinks (org.omg.CosPersistentState.StorageHomeBase home_base,
                                org.briratec.pss.connector.PID pid)
{
    _home_base = home_base;
    _pid = pid;
}


/**
 * Replaces the pid only; the home set earlier is kept.
 */
public void update (byte[] pid)
{
    _pid = org.briratec.pss.connector.database.PIDFactory.pid_byte_to_pid(pid);
}


private org.briratec.pss.connector.PID _pid;
private org.omg.CosPersistentState.StorageHomeBase _home_base;

}
