/*
 * In-memory persistent state for one service type: its name, type struct, masked flag and arrays
 * of supertype and subtype references, each held in a plain field with a getter and setter.
 * Identity and lifecycle calls go through the PID and home given by setPersistentLinks. Once
 * markAsEmbedded gives it a container, it behaves as part of that container. destroy_object then
 * does nothing, object_exists always returns true, and both PID getters throw PERSIST_STORE.
 */
package memory.org.briratec.trader.persistence;

public class ServiceTypeBase implements org.briratec.trader.persistence.ServiceType,
                                     org.briratec.pss.connector.memory.PersistentObject
{
  protected java.lang.String _name_state;
  protected org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct _typeStruct_state;
  protected boolean _masked_state;
  protected org.briratec.trader.persistence.ServiceTypeRef[] _superTypes_state;
  protected org.briratec.trader.persistence.ServiceTypeRef[] _subTypes_state;

  private org.briratec.pss.connector.PID _pid;
  private org.omg.CosPersistentState.StorageHomeBase _home_base;
  /**
   * Non-null marks this object as embedded in another persistent object rather than stored on its
   * own.
   */
  private org.briratec.pss.connector.memory.PersistentObject _container = null;        

  public void embeddedBuilder()
  {
  }

  public ServiceTypeBase()
  {
  }

  /**
   * Embedded objects are destroyed only with their container, so nothing happens here. Otherwise
   * the home removes this PID, and a NotFoundException is dropped, so destroying an object that is
   * already removed has no visible effect.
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

  /**
   * An embedded object counts as existing whenever its container does. A stand-alone one asks its
   * home.
   */
  public boolean object_exists()
  {
      if (_container != null)
      return true;
      return ((org.briratec.pss.connector.memory.PersistentObjectHome)_home_base).is_stored(_pid);
  }

  /**
   * An embedded object has no PID of its own, so asking for one fails with minor code 10 and
   * COMPLETED_NO.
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

  public final org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct typeStruct()
  {
    return _typeStruct_state;
  }

  /**
   * The ForUpdate overloads return the same stored reference as the plain getters, so changing the
   * returned struct or array changes this object's state directly.
   */
  public final org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct typeStruct(org.omg.CosPersistentState.ForUpdate fu)
  {
    return _typeStruct_state;
  }

  public final void typeStruct(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct typeStruct)
  {
    _typeStruct_state = typeStruct;
  }

  public final boolean masked()
  {
    return _masked_state;
  }

  public final void masked(boolean masked)
  {
    _masked_state = masked;
  }

  public final org.briratec.trader.persistence.ServiceTypeRef[] superTypes()
  {
    return _superTypes_state;
  }

  public final org.briratec.trader.persistence.ServiceTypeRef[] superTypes(org.omg.CosPersistentState.ForUpdate fu)
  {
    return _superTypes_state;
  }

  public final void superTypes(org.briratec.trader.persistence.ServiceTypeRef[] superTypes)
  {
    _superTypes_state = superTypes;
  }

  public final org.briratec.trader.persistence.ServiceTypeRef[] subTypes()
  {
    return _subTypes_state;
  }

  public final org.briratec.trader.persistence.ServiceTypeRef[] subTypes(org.omg.CosPersistentState.ForUpdate fu)
  {
    return _subTypes_state;
  }

  public final void subTypes(org.briratec.trader.persistence.ServiceTypeRef[] subTypes)
  {
    _subTypes_state = subTypes;
  }

  public org.briratec.pss.connector.PID getPID()
  {
    return _pid;
  }

  /**
   * Has to be called before any PID or lifecycle call on a stand-alone object, since those calls
   * use _pid and _home_base without a null check.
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
