/*
 * Reference to a stored service type that holds only a PID and the home owning it. Every operation
 * is delegated to that home. The byte-array-and-catalog constructor decodes a full PID and finds
 * the home through the catalog. The short-PID constructor takes the home directly and rebuilds the
 * full PID from the home's own PID.
 */
package memory.org.briratec.trader.persistence;

public class ServiceTypeBaseRef implements org.briratec.trader.persistence.ServiceTypeRef,
                                          org.briratec.pss.connector.memory.PersistentRef
{ 
  private org.briratec.pss.connector.PID _pid;
  private org.omg.CosPersistentState.StorageHomeBase _home_base;
  
  public ServiceTypeBaseRef()
  {
  }

  public ServiceTypeBaseRef(byte[] pid, org.omg.CosPersistentState.CatalogBase c)
  {     
    _pid = org.briratec.pss.connector.memory.PIDFactory.pid_byte_to_pid(pid);
    _home_base = ((org.briratec.pss.connector.memory.MemoryCatalog)(java.lang.Object)c).find_home_base(_pid);
  }

  public ServiceTypeBaseRef(byte[] short_pid, org.omg.CosPersistentState.StorageHomeBase h)
  {
    _home_base = h;   
    _pid = org.briratec.pss.connector.memory.PIDFactory.short_pid_to_pid(short_pid, ((org.briratec.pss.connector.memory.PersistentObjectHome)_home_base).getPID());
  }

  /**
   * Returns null when the home has no registered object with this PID.
   */
  public org.omg.CosPersistentState.StorageObject deref()
  {
    return ((org.briratec.pss.connector.memory.PersistentObjectHome)_home_base).deref(_pid);
  }   

  /**
   * A NotFoundException from the home is dropped, so destroying through a reference whose object
   * is already removed is silent.
   */
  public void destroy_object()
  {
    try
    {
      ((org.briratec.pss.connector.memory.PersistentObjectHome)_home_base).remove_storage_type(_pid);
    }
    catch (org.briratec.pss.connector.memory.NotFoundException e)
    {
    }
  }

  public boolean object_exists()
  {     
    return ((org.briratec.pss.connector.memory.PersistentObjectHome)_home_base).is_stored(_pid);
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

  public void setPersistentLinks(org.omg.CosPersistentState.StorageHomeBase home_base, org.briratec.pss.connector.PID pid)
  {
    _home_base = home_base;
    _pid = pid;
  }

  /**
   * Replaces only the PID and keeps the current home, so later calls look the new PID up in that
   * same home.
   */
  public void update(byte[] pid)
  {
    _pid = org.briratec.pss.connector.memory.PIDFactory.pid_byte_to_pid(pid);
  }
}
