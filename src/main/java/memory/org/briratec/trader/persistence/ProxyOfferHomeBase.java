/*
 * In-memory storage home for proxy offers. It creates each object through the memory catalog under
 * the ProxyOfferBase type id and keeps every object it created in a list. Lookups by short PID or
 * uuid scan that list. References are built from a PID plus either the catalog or this home, and
 * deref resolves them back through find_by_short_pid. setPersistentLinks has to run before create,
 * remove or is_stored, because those calls use _catalog and _pid directly. Removal first drops
 * matching objects from the list, then asks the catalog to delete.
 */
package memory.org.briratec.trader.persistence;

import org.briratec.trader.persistence.ProxyOfferHome;

public class ProxyOfferHomeBase extends org.omg.CORBA.LocalObject
  implements ProxyOfferHome,
            org.briratec.pss.connector.memory.PersistentObjectHome
{
  /**
   * Every object this home has created, in creation order, with no duplicate check. The list is
   * also the lock for every read and write of itself, so scans never overlap a registration or
   * removal.
   */
  private final java.util.ArrayList _incarnations =
    new java.util.ArrayList();

  private org.omg.CosPersistentState.CatalogBase _catalog;
  private org.briratec.pss.connector.PID _pid;

  /**
   * Returns the first registered object whose PID matches the given short PID. An empty list, or
   * no match, ends in NotFound.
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
   * The new object is registered before its fields are set, then each argument is copied into the
   * matching field.
   */
  public ProxyOfferBase _create(long _uuid, java.lang.String _type, org.omg.CosTrading.Property[] _properties, org.omg.CosTrading.Lookup _lookup, boolean _if_match_all, java.lang.String _recipe, org.omg.CosTrading.Policy[] _policies_to_pass_on)
  {
    ProxyOfferBase _obj;

    _obj = (ProxyOfferBase)((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/ProxyOfferBase:1.0");

    register_type_incarnation(_obj);

    // Init persistent state        
    _obj.uuid(_uuid);
    _obj.type(_type);
    _obj.properties(_properties);
    _obj.lookup(_lookup);
    _obj.if_match_all(_if_match_all);
    _obj.recipe(_recipe);
    _obj.policies_to_pass_on(_policies_to_pass_on);
    

    return _obj;
  }

  /**
   * Registers a new object without setting any of its fields.
   */
  public ProxyOfferBase _create()
  {
    ProxyOfferBase _obj;

    _obj = (ProxyOfferBase)((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/ProxyOfferBase:1.0");

    register_type_incarnation(_obj);


    return _obj;
  }

  /**
   * Creates and fills the object as the overload above does, then returns a new reference built
   * from its full PID and the catalog. The YieldRef argument is not read.
   */
  public ProxyOfferBaseRef _create(long _uuid, java.lang.String _type, org.omg.CosTrading.Property[] _properties, org.omg.CosTrading.Lookup _lookup, boolean _if_match_all, java.lang.String _recipe, org.omg.CosTrading.Policy[] _policies_to_pass_on, org.omg.CosPersistentState.YieldRef yr)
  {
    ProxyOfferBase _obj;        
    _obj = _create(_uuid, _type, _properties, _lookup, _if_match_all, _recipe, _policies_to_pass_on);
    return new ProxyOfferBaseRef(_obj.get_pid(), _catalog);
  }

  public ProxyOfferBaseRef _create(org.omg.CosPersistentState.YieldRef yr)
  {
    ProxyOfferBase _obj;        
    _obj = _create();
    return new ProxyOfferBaseRef(_obj.get_pid(), _catalog);
  }

  /**
   * Same steps as the field-setting _create, with lookup taken before type in the argument order.
   * The object is returned as the ProxyOffer interface.
   */
  public org.briratec.trader.persistence.ProxyOffer create(long _uuid, org.omg.CosTrading.Lookup _lookup, java.lang.String _type, org.omg.CosTrading.Property[] _properties, boolean _if_match_all, java.lang.String _recipe, org.omg.CosTrading.Policy[] _policies_to_pass_on)
  {
    ProxyOfferBase _obj;        
      
    _obj = (ProxyOfferBase)((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).create_object(this, "PSDL:briratec.org/trader/persistence/ProxyOfferBase:1.0");

    register_type_incarnation(_obj);

    // Init persistent state        
    _obj.uuid(_uuid);
    _obj.lookup(_lookup);
    _obj.type(_type);
    _obj.properties(_properties);
    _obj.if_match_all(_if_match_all);
    _obj.recipe(_recipe);
    _obj.policies_to_pass_on(_policies_to_pass_on);        

    return _obj;      
  }

  /**
   * Linear scan, where the first match wins. If two objects share a uuid, the one created earlier
   * is returned.
   */
  public org.briratec.trader.persistence.ProxyOffer find_by_uuid(long uuid)
    throws org.omg.CosPersistentState.NotFound
  {
    synchronized (_incarnations)
    {
      java.util.Iterator _it = _incarnations.iterator();
      org.briratec.trader.persistence.ProxyOffer _obj;        
      long _tmp_uuid;
      while (_it.hasNext())
      {
        _obj = (org.briratec.trader.persistence.ProxyOffer)_it.next();
        _tmp_uuid = _obj.uuid();        
        if (uuid == _tmp_uuid)
        {
          return _obj;
        }
      }
    }
    throw new org.omg.CosPersistentState.NotFound();
  }

  /**
   * Unlike find_by_uuid, a miss returns null instead of throwing. The reference gets the short PID
   * and this home, so its constructor rebuilds the full PID from this home's PID.
   */
  public org.briratec.trader.persistence.ProxyOfferRef find_ref_by_uuid(long uuid)
  {
    synchronized (_incarnations)
    {
      java.util.Iterator _it = _incarnations.iterator();
      org.briratec.trader.persistence.ProxyOffer _obj;        
      long _tmp_uuid;
      while (_it.hasNext())
      {
        _obj = (org.briratec.trader.persistence.ProxyOffer)_it.next();
        _tmp_uuid = _obj.uuid();        
        if (uuid == _tmp_uuid)
        {
          return new ProxyOfferBaseRef(((org.omg.CosPersistentState.StorageObject)_obj).get_short_pid(), this);
        }
      }
    }
    return null;
  }

  /**
   * The copy is taken under the lock, so callers can iterate it while other threads add or remove
   * objects.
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

  /**
   * The reference is given the full PID and the catalog, and finds its home through the catalog.
   */
  public org.omg.CosPersistentState.StorageObjectRef create_reference(byte[] pid)
  {
    return new ProxyOfferBaseRef(pid, _catalog);
  }

  public org.briratec.pss.connector.PID getPID()
  {
    return _pid;
  }

  /**
   * The local list is trimmed first. If the catalog then throws NotFoundException, the object is
   * already gone from this home's lookups.
   */
  public void remove_storage_type(org.briratec.pss.connector.PID pid)
    throws org.briratec.pss.connector.memory.NotFoundException
  {          
    unregister_type_incarnation(pid);
    ((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).delete(_pid, pid);
  }

  /**
   * Answers from the catalog, keyed by this home's PID and the object's PID, without looking at
   * the local list.
   */
  public boolean is_stored(org.briratec.pss.connector.PID pid)
  {
    return ((org.briratec.pss.connector.memory.MemoryCatalogBase)_catalog).stored(_pid, pid);
  }

  /**
   * Turns a failed short-PID lookup into null.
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
   * Removes every object whose PID matches, not just the first. Going through iterator.remove
   * keeps the scan valid while the list shrinks, and trimToSize then releases the spare capacity.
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
