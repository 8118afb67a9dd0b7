/*
 * Keeps an in-memory list of the ServiceTypeRepositoryBase objects created through this home, and
 * answers lookups by short PID, by full PID and by name by scanning that list. Each create asks
 * the memory catalog to build the object for a fixed PSDL type id, adds it to the list, and then
 * sets its name and services. setPersistentLinks must run before any create, reference or catalog
 * call, because those use _catalog and cast it to MemoryCatalogBase. Every read or change of the
 * list holds the list's own monitor, so lookups, snapshots and removals see a consistent list.
 */
package memory.org.briratec.trader.persistence;

import java.util.ArrayList;
import java.util.Iterator;

import org.omg.CORBA.LocalObject;
import org.omg.CosPersistentState.CatalogBase;
import org.omg.CosPersistentState.NotFound;
import org.omg.CosPersistentState.StorageObject;
import org.omg.CosPersistentState.StorageObjectRef;
import org.omg.CosPersistentState.YieldRef;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.memory.MemoryCatalogBase;
import org.briratec.pss.connector.memory.NotFoundException;
import org.briratec.pss.connector.memory.PersistentObject;
import org.briratec.pss.connector.memory.PersistentObjectHome;
import org.briratec.trader.persistence.ServiceTypeRef;
import org.briratec.trader.persistence.ServiceTypeRepository;
import org.briratec.trader.persistence.ServiceTypeRepositoryHome;
import org.briratec.trader.persistence.ServiceTypeRepositoryRef;

public class ServiceTypeRepositoryHomeBase  extends LocalObject  implements ServiceTypeRepositoryHome,PersistentObjectHome
{
    // private
    private final ArrayList _incarnations = new ArrayList();
    /**
     * Set only by setPersistentLinks; create_object, delete and stored all cast it to
     * MemoryCatalogBase, so any other catalog class fails with ClassCastException at those calls.
     */
    private CatalogBase _catalog;
    /**
     * This home's own PID, passed together with an object's PID to the catalog's delete and
     * stored.
     */
    private PID _pid;


    //
    // IDL:ServiceTypeRepositoryHome:1.0
    //

    public Object find_by_short_pid(final byte[] short_pid)
                                  throws NotFound
    {
        // Holding the list's monitor stops register or unregister from changing the ArrayList
        // mid-scan, which would make the iterator throw ConcurrentModificationException.
        synchronized(_incarnations)
        {
            final Iterator iter = _incarnations.iterator();
            while(iter.hasNext())
            {
                final PersistentObject object = (PersistentObject)iter.next();
                // Matches on the short form of each PID only; the first match in creation order is
                // returned, and no match ends in NotFound.
                if(object.getPID().is_same_short(short_pid))
                {
                    return object;
                }
            }
            throw new NotFound();
        }
    }

    //
    // CosPersistentState::HomeBase
    //

    public CatalogBase get_catalog()
    {
        return _catalog;
    }

    //
    // IDL:ServiceTypeRepositoryHome:1.0
    //

    public ServiceTypeRepositoryBase _create(String name,ServiceTypeRef[] services)
    {
        final ServiceTypeRepositoryBase _servicetyperepositorybase 
            = (ServiceTypeRepositoryBase)((MemoryCatalogBase)_catalog).create_object(this,"PSDL:briratec.org/trader/persistence/ServiceTypeRepositoryBase:1.0");
        // The object is listed before name and services are set, so a concurrent lookup can find
        // it before those fields are filled.
        register_type_incarnation(_servicetyperepositorybase);
        _servicetyperepositorybase.name(name);
        _servicetyperepositorybase.services(services);
        return _servicetyperepositorybase;
    }

    /**
     * Creates and registers an object without setting name or services.
     */
    public ServiceTypeRepositoryBase _create()
    {
        final ServiceTypeRepositoryBase _servicetyperepositorybase 
            = (ServiceTypeRepositoryBase)((MemoryCatalogBase)_catalog).create_object(this,"PSDL:briratec.org/trader/persistence/ServiceTypeRepositoryBase:1.0");
        register_type_incarnation(_servicetyperepositorybase);
        return _servicetyperepositorybase;
    }

    /**
     * The YieldRef argument is not used; the reference is built from the new object's PID and the
     * catalog.
     */
    public ServiceTypeRepositoryBaseRef _create(String name,ServiceTypeRef[] services,YieldRef yr)
    {
        final ServiceTypeRepositoryBase _servicetyperepositorybase = _create(name,services);
        return new ServiceTypeRepositoryBaseRef(_servicetyperepositorybase.get_pid(),_catalog);
    }

    public ServiceTypeRepositoryBaseRef _create(YieldRef yr)
    {
        final ServiceTypeRepositoryBase _servicetyperepositorybase = _create();
        return new ServiceTypeRepositoryBaseRef(_servicetyperepositorybase.get_pid(),_catalog);
    }

    /**
     * Same steps as _create(name, services), returned as the ServiceTypeRepository interface.
     */
    public ServiceTypeRepository create(String name,ServiceTypeRef[] services)
    {
        final ServiceTypeRepositoryBase _servicetyperepositorybase 
            = (ServiceTypeRepositoryBase)((MemoryCatalogBase)_catalog).create_object(this,"PSDL:briratec.org/trader/persistence/ServiceTypeRepositoryBase:1.0");
        register_type_incarnation(_servicetyperepositorybase);
        _servicetyperepositorybase.name(name);
        _servicetyperepositorybase.services(services);
        return _servicetyperepositorybase;
    }

    public ServiceTypeRepository find_by_name(String name)
                                       throws NotFound
    {
        // Linear scan under the lock; if two objects share a name, the first registered wins. The
        // name argument must not be null once the list has entries, since name.equals is called on
        // it.
        synchronized(_incarnations)
        {
            final Iterator iter = _incarnations.iterator();
            while(iter.hasNext())
            {
                final ServiceTypeRepository object = (ServiceTypeRepository)iter.next();
                final String nameImpl = object.name();
                if(name.equals(nameImpl))
                {
                    return object;
                }
            }
            throw new NotFound();
        }
    }

    /**
     * Same scan as find_by_name, but returns null on no match, and builds the reference from the
     * short PID with this home instead of the catalog.
     */
    public ServiceTypeRepositoryRef find_ref_by_name(String name)
    {
        synchronized(_incarnations)
        {
            final Iterator iter = _incarnations.iterator();
            while(iter.hasNext())
            {
                final ServiceTypeRepository object = (ServiceTypeRepository)iter.next();
                final String nameImpl = object.name();
                if(name.equals(nameImpl))
                {
                    return new ServiceTypeRepositoryBaseRef(((StorageObject)object).get_short_pid(),this);
                }
            }
            return null;
        }
    }

    public Object[] get_incarnations()
    {
        synchronized(_incarnations)
        {
            // toArray copies the list under the lock, so later creates or removals do not change
            // the returned array.
            return _incarnations.toArray();
        }
    }


    //
    // memory::PersistentObjectHome
    //

    public void setPersistentLinks(final CatalogBase catalog,final PID pid)
    {
        // Both links are plain assignments; calling this again re-points the home at another
        // catalog without touching the objects already listed.
        _catalog = catalog;
        _pid = pid;
    }

    public StorageObjectRef create_reference(final byte[] pid)
    {
        // The given PID is wrapped as-is; nothing checks that it is registered or stored.
        return new ServiceTypeRepositoryBaseRef(pid,_catalog);
    }

    public PID getPID()
    {
        return _pid;
    }

    public void remove_storage_type(final PID pid)
                             throws NotFoundException
    {
        // The object leaves the list before the catalog delete; if delete throws
        // NotFoundException, the list entry is already gone.
        unregister_type_incarnation(pid);
        ((MemoryCatalogBase)_catalog).delete(_pid,pid);
    }

    public boolean is_stored(final PID pid)
    {
        // Answers from the catalog, not from the incarnation list.
        return ((MemoryCatalogBase)_catalog).stored(_pid,pid);
    }

    public StorageObject deref(final PID pid)
    {
        try
        {
            // Looks up by the PID's short value; a NotFound from the scan is turned into a null
            // result.
            return (StorageObject)find_by_short_pid(pid.short_value());
        }
        catch(NotFound e)
        {
            return null;
        }
    }

    //
    // private
    //

    private void register_type_incarnation(final Object type)
    {
        synchronized(_incarnations)
        {
            // No duplicate check: adding the same object twice lists it twice.
            _incarnations.add(type);
        }
    }

    private void unregister_type_incarnation(final PID pid)
    {
        synchronized(_incarnations)
        {
            final Iterator iter = _incarnations.iterator();
            while(iter.hasNext())
            {
                final PersistentObject object = (PersistentObject)iter.next();
                // Compares the full PID with is_same, unlike the short-PID match in
                // find_by_short_pid, and removes every matching entry.
                if(object.getPID().is_same(pid))
                {
                    iter.remove();
                }
            }
            // Shrinks the backing array after removals so capacity follows the current size.
            _incarnations.trimToSize();
        }
    }
}
