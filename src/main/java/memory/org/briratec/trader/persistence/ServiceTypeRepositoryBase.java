/*
 * In-memory persistent state for a service type repository: a name and an array of service type
 * references, each in a plain field with a getter and setter. Identity and lifecycle calls go
 * through the PID and home given by setPersistentLinks. After markAsEmbedded it has no PID of its
 * own: destroy_object does nothing, object_exists is always true, and the PID getters throw
 * PERSIST_STORE.
 */
package memory.org.briratec.trader.persistence;

public class ServiceTypeRepositoryBase implements org.briratec.trader.persistence.ServiceTypeRepository,
                                                org.briratec.pss.connector.memory.PersistentObject
{
  protected java.lang.String _name_state;
  protected org.briratec.trader.persistence.ServiceTypeRef[] _services_state;

  private org.briratec.pss.connector.PID _pid;
  private org.omg.CosPersistentState.StorageHomeBase _home_base;
  /**
   * Non-null marks this object as embedded in a container instead of stored on its own.
   */
  private org.briratec.pss.connector.memory.PersistentObject _container = null;        

  public void embeddedBuilder()
  {
  }

  public ServiceTypeRepositoryBase()
  {
  }

  /**
   * Embedded objects are skipped. Otherwise the home removes this PID, and a NotFoundException is
   * dropped, so a repeat destroy is silent.
   */
  public void destroy_object()
  {
   if (_container != null)
      return;
        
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
      if (_container != null)
      return true;
      return ((org.briratec.pss.connector.memory.PersistentObjectHome)_home_base).is_stored(_pid);
  }

  /**
   * Embedded objects cannot report a PID. The call fails with minor code 10 and COMPLETED_NO.
   */
  public byte[] get_pid()
  {
    if (_container != null)
      throw new org.omg.CORBA.PERSIST_STORE(10, org.omg.CORBA.CompletionStatus.COMPLETED_NO);       
    else
      return _pid.value();
  }

  public byte[] get_short_pid()
  {
    if (_container != null)
      throw new org.omg.CORBA.PERSIST_STORE(10, org.omg.CORBA.CompletionStatus.COMPLETED_NO);       
    else
      return _pid.short_value();
  }

  public org.omg.CosPersistentState.StorageHomeBase get_storage_home()
  {
      return _home_base;
  }

  public final java.lang.String name()
  {
    return _name_state;
  }

  public final void name(java.lang.String name)
  {
    _name_state = name;
  }

  public final org.briratec.trader.persistence.ServiceTypeRef[] services()
  {
    return _services_state;
  }

  /**
   * Returns the stored array itself, so writing into it changes this object's services without
   * calling the setter.
   */
  public final org.briratec.trader.persistence.ServiceTypeRef[] services(org.omg.CosPersistentState.ForUpdate fu)
  {
    return _services_state;
  }

  public final void services(org.briratec.trader.persistence.ServiceTypeRef[] services)
  {
    _services_state = services;
  }

  public org.briratec.pss.connector.PID getPID()
  {
    return _pid;
  }

  /**
   * Has to be called before PID or lifecycle calls on a stand-alone object, since _pid and
   * _home_base are used without null checks.
   */
  public void setPersistentLinks(org.briratec.pss.connector.PID pid, org.omg.CosPersistentState.StorageHomeBase home_base)
  {
      _pid = pid;
      _home_base = home_base;
  }

  public void markAsEmbedded(org.briratec.pss.connector.memory.PersistentObject container)
  {
    _container = container;
  }
}
