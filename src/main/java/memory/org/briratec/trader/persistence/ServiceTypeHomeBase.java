/*
 * In-memory storage home for service types. It creates each object through the memory catalog
 * under the ServiceTypeBase type id and keeps every object it created in a list. Lookups scan that
 * list by short PID or by name. References are built from a PID plus the catalog or this home, and
 * deref resolves them back through find_by_short_pid. setPersistentLinks has to run before create,
 * remove or is_stored, since those calls use _catalog and _pid directly. Removal drops matching
 * objects from the list first, then asks the catalog to delete.
 */
package memory.org.briratec.trader.persistence;

import org.briratec.trader.persistence.ServiceTypeHome;

public class ServiceTypeHomeBase extends org.omg.CORBA.LocalObject
  implements ServiceTypeHome,
            org.briratec.pss.connector.memory.PersistentObjectHome
{
  /**
   * Every service type this home has created, in creation order, with no duplicate check. The list
   * is also the lock guarding itself.
   */
  private final java.util.ArrayList _incarnations =
    new java.util.ArrayList();

  private org.omg.CosPersistentState.CatalogBase _catalog;
  private org.briratec.pss.connector.PID _pid;

  /**
   * Returns the first registered object whose PID matches the short PID, or throws NotFound, which
   * is also the result on an empty list.
   */
  public java.lang.Object find_by_short_pid(byte[] short_pid)
    throws org.omg.CosPersistentState.NotFound
  {
    synchronized (_incarnations)
    {
      java.util.Iterator it = _incarnations.iterator();
      org.briratec.pss.connector.memory.PersistentObject obj;
      while (it.hasNext())
      {
        obj = (org.briratec.pss.connector.memory.PersistentObject)it.next();
        if (obj.getPID().is_same_short(short_pid))
        {
          return obj;
        }
      }
    }
    throw new org.omg.CosPersistentState.NotFound();
  }

  public org.omg.CosPersistentState.CatalogBase get_catalog()
  {
    return _catalog;
  }

  /**
   * The object is registered, then all five arguments are copied into it.
   */
  public ServiceTypeBase _create(java.lang.String _name, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct _typeStruct, boolean _masked, org.briratec.trader.persistence.ServiceTypeRef[] _superTypes, org.briratec.trader.persistence.ServiceTypeRef[] _subTypes)
  {
    ServiceTypeBase _obj;

    _obj = (ServiceTypeBase)((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/ServiceTypeBase:1.0");

    register_type_incarnation(_obj);

    // Init persistent state        
    _obj.name(_name);
    _obj.typeStruct(_typeStruct);
    _obj.masked(_masked);
    _obj.superTypes(_superTypes);
    _obj.subTypes(_subTypes);
    

    return _obj;
  }

  /**
   * Registers a new object without setting any field.
   */
  public ServiceTypeBase _create()
  {
    ServiceTypeBase _obj;

    _obj = (ServiceTypeBase)((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/ServiceTypeBase:1.0");

    register_type_incarnation(_obj);


    return _obj;
  }

  /**
   * The YieldRef argument is not read. The object is created as above, and a reference is built
   * from its full PID and the catalog.
   */
  public ServiceTypeBaseRef _create(java.lang.String _name, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct _typeStruct, boolean _masked, org.briratec.trader.persistence.ServiceTypeRef[] _superTypes, org.briratec.trader.persistence.ServiceTypeRef[] _subTypes, org.omg.CosPersistentState.YieldRef yr)
  {
    ServiceTypeBase _obj;        
    _obj = _create(_name, _typeStruct, _masked, _superTypes, _subTypes);
    return new ServiceTypeBaseRef(_obj.get_pid(), _catalog);
  }

  public ServiceTypeBaseRef _create(org.omg.CosPersistentState.YieldRef yr)
  {
    ServiceTypeBase _obj;        
    _obj = _create();
    return new ServiceTypeBaseRef(_obj.get_pid(), _catalog);
  }

  /**
   * Sets only name, typeStruct and masked. superTypes and subTypes are not assigned here.
   */
  public org.briratec.trader.persistence.ServiceType create(java.lang.String _name, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct _typeStruct, boolean _masked)
  {
    ServiceTypeBase _obj;        
      
    _obj = (ServiceTypeBase)((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/ServiceTypeBase:1.0");

    register_type_incarnation(_obj);

    // Init persistent state        
    _obj.name(_name);
    _obj.typeStruct(_typeStruct);
    _obj.masked(_masked);        

    return _obj;      
  }

  /**
   * Compares with name.equals, so a null argument throws NullPointerException, and an object whose
   * name is null never matches. When names repeat, the object created earliest is returned.
   */
  public org.briratec.trader.persistence.ServiceType find_by_name(java.lang.String name)
    throws org.omg.CosPersistentState.NotFound
  {
    synchronized (_incarnations)
    {
      java.util.Iterator _it = _incarnations.iterator();
      org.briratec.trader.persistence.ServiceType _obj;        
      java.lang.String _tmp_name;
      while (_it.hasNext())
      {
        _obj = (org.briratec.trader.persistence.ServiceType)_it.next();
        _tmp_name = _obj.name();        
        if (name.equals(_tmp_name))
        {
          return _obj;
        }
      }
    }
    throw new org.omg.CosPersistentState.NotFound();
  }

  /**
   * A miss returns null instead of throwing. The reference is built from the short PID and this
   * home, and its constructor restores the full PID using this home's PID.
   */
  public org.briratec.trader.persistence.ServiceTypeRef find_ref_by_name(java.lang.String name)
  {
    synchronized (_incarnations)
    {
      java.util.Iterator _it = _incarnations.iterator();
      org.briratec.trader.persistence.ServiceType _obj;        
      java.lang.String _tmp_name;
      while (_it.hasNext())
      {
        _obj = (org.briratec.trader.persistence.ServiceType)_it.next();
        _tmp_name = _obj.name();        
        if (name.equals(_tmp_name))
        {
          return new ServiceTypeBaseRef(((org.omg.CosPersistentState.StorageObject)_obj).get_short_pid(), this);
        }
      }
    }
    return null;
  }

  /**
   * A snapshot copy taken under the lock, safe to iterate while the list changes.
   */
  public java.lang.Object[] get_incarnations()
  {
    synchronized (_incarnations)
    {
      return _incarnations.toArray();
    }
  }

  public void setPersistentLinks(org.omg.CosPersistentState.CatalogBase catalog, org.briratec.pss.connector.PID pid)
  {
    _catalog = catalog;
    _pid = pid;
  }

  public org.omg.CosPersistentState.StorageObjectRef create_reference(byte[] pid)
  {
    return new ServiceTypeBaseRef(pid, _catalog);
  }

  public org.briratec.pss.connector.PID getPID()
  {
    return _pid;
  }

  /**
   * The object is removed locally before the catalog delete. If the catalog throws
   * NotFoundException, this home no longer finds the object even so.
   */
  public void remove_storage_type(org.briratec.pss.connector.PID pid)
    throws org.briratec.pss.connector.memory.NotFoundException
  {          
    unregister_type_incarnation(pid);
    ((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).delete(_pid, pid);
  }

  /**
   * Asks the catalog, not the local list.
   */
  public boolean is_stored(org.briratec.pss.connector.PID pid)
  {
    return ((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).stored(_pid, pid);
  }

  /**
   * Converts NotFound into null.
   */
  public org.omg.CosPersistentState.StorageObject deref(org.briratec.pss.connector.PID pid)
  {    
    try
    {
      return (org.omg.CosPersistentState.StorageObject)find_by_short_pid(pid.short_value());
    }
    catch (org.omg.CosPersistentState.NotFound e)
    {
      return null;
    }
  }

  private void register_type_incarnation(java.lang.Object type)
  {   
    synchronized(_incarnations)
    {   
      _incarnations.add(type);
    }
  }

  /**
   * Removes every object whose PID matches, using iterator.remove so the scan stays valid. It then
   * trims the list's spare capacity.
   */
  private void unregister_type_incarnation(org.briratec.pss.connector.PID pid)
  {
    java.util.Iterator it;
    org.briratec.pss.connector.memory.PersistentObject obj;
    synchronized(_incarnations)
    {
      it = _incarnations.iterator();
      while (it.hasNext())
      {
        obj = (org.briratec.pss.connector.memory.PersistentObject)it.next();
        if (obj.getPID().is_same(pid))
        {
          it.remove();
        }
      }
      _incarnations.trimToSize();
    }
  }
}
