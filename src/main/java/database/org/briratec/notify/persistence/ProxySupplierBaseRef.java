/*
 * Refers to a stored proxy supplier by its PID and its home, and passes deref, destroy_object and
 * object_exists to that home as a PersistentObjectHome. One constructor takes a full PID and a
 * catalog, and looks up the home there. The other takes a short PID and a home, and builds the
 * full PID from the home's PID.
 */
package database.org.briratec.notify.persistence;

public class ProxySupplierBaseRef
    implements org.briratec.notify.persistence.ProxySupplierRef,
               org.briratec.pss.connector.database.PersistentRef
{

private org.briratec.pss.connector.PID _pid;
private org.omg.CosPersistentState
    .StorageHomeBase _home_base;

public ProxySupplierBaseRef(){}

public ProxySupplierBaseRef
( byte pid[], org.omg.CosPersistentState
  .CatalogBase c )
{
    // The home is looked up in the catalog from the decoded PID, so the catalog must be a
    // DatabaseCatalog.
    _pid = org.briratec.pss.connector.database
	.PIDFactory.pid_byte_to_pid(pid);
    _home_base = ((org.briratec.pss.connector
		   .database.DatabaseCatalog)c)
	.find_home_base(_pid);
}

public
ProxySupplierBaseRef
( byte short_pid[], org.omg
  .CosPersistentState.StorageHomeBase h )
{
    _home_base = h;
    // The full PID is built from the short PID and the home's own PID.
    _pid = org.briratec.pss.connector.database
	.PIDFactory.short_pid_to_pid
	( short_pid,
	  ((org.briratec.pss.connector.database
	    .PersistentObjectHome)_home_base)
	  .getPID() );
}

public org.omg.CosPersistentState
    .StorageObject deref()
{
    return ((org.briratec.pss.connector.database
	     .PersistentObjectHome)_home_base)
	.deref(_pid);
}

public void
destroy_object(){
    // NotFoundException is ignored, so destroying an already removed object has no effect.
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
    return ((org.briratec.pss.connector.database
	     .PersistentObjectHome)_home_base)
	.is_stored(_pid);
}

public byte[]
get_pid() {
    return _pid.value();
}

public byte[]
get_short_pid() {
    return _pid.short_value();
}

public org.omg.CosPersistentState
    .StorageHomeBase
get_storage_home()
{
    return _home_base;
}

public void
setPersistentLinks( org.omg.CosPersistentState
		    .StorageHomeBase home_base,
		    org.briratec.pss.connector
		    .PID pid )
{
    _home_base = home_base;
    _pid = pid;
}

public void
update( byte pid[] ) {
    // Only the PID is replaced; the home stays the same.
    _pid = org.briratec.pss.connector.database
	.PIDFactory.pid_byte_to_pid(pid);
}

}
