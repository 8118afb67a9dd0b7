package file.org.briratec.trader.persistence;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPersistentState.CatalogBase;
import org.omg.CosPersistentState.CatalogBaseOperations;
import org.omg.CosPersistentState.NotFound;
import org.omg.CosPersistentState.StorageObject;
import org.omg.CosPersistentState.StorageObjectRef;
import org.omg.CosPersistentState.YieldRef;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.PersistenceException;
import org.briratec.pss.connector.file.FileCatalogBase;
import org.briratec.pss.connector.file.FileKeyBag;
import org.briratec.pss.connector.file.FileUtil;
import org.briratec.pss.connector.file.NotFoundException;
import org.briratec.pss.connector.file.PersistentObject;
import org.briratec.pss.connector.file.PersistentObjectHome;
import org.briratec.trader.persistence.OfferRef;
import org.briratec.trader.persistence.OfferRepository;
import org.briratec.trader.persistence.OfferRepositoryHome;
import org.briratec.trader.persistence.OfferRepositoryRef;
import org.briratec.trader.persistence.ProxyOfferRef;

/**
 * Storage home for offer repositories. Every incarnation it creates or loads is kept in
 * _incarnations, so lookups by pid return the same instance. Entries leave the list only through
 * remove_storage_type.
 */
public class OfferRepositoryHomeBase extends LocalObject
    implements OfferRepositoryHome, PersistentObjectHome
{
    private final ArrayList _incarnations = new ArrayList();
    private CatalogBase _catalog;
    private PID _pid;

/**
* Returns the incarnation matching the given short pid, incarnating it from the catalog if it is not yet in memory.
* @exception   NotFound If the StorageObject does not exist.
* @return   Object The StorageObject corresponding to the pid.
*/
    public Object find_by_short_pid(byte[] pid)
        throws NotFound
    {
        Object result = null;
        // The in-memory list is searched first. Only short pids are compared, which is enough
        // within one home.
        synchronized(_incarnations)
        {
            Iterator iter = _incarnations.iterator();
            while (iter.hasNext())
            {
                PersistentObject inc = (PersistentObject)iter.next();
                if (false != inc.getPID().is_same_short(pid))
                    return inc;
            }
        }
        try
        {
            // The type id must be the same string used by create_object and create_empty_object,
            // or entries would not be found.
            result = ((FileCatalogBase)_catalog)
                 .incarnate(this, pid, "PSDL:briratec.org/trader/persistence/OfferRepositoryBase:1.0");
        }
        catch (NotFoundException ex)
        {
            // The connector's exception is turned into the NotFound declared by the storage home
            // API.
            throw new NotFound();
        }
        synchronized(_incarnations)
        {
            Iterator iter = _incarnations.iterator();
            while (iter.hasNext())
            {
                PersistentObject inc = (PersistentObject)iter.next();
                if (false != inc.getPID().is_same_short(pid))
                    return inc;
            }
            // Registered so later lookups reuse this instance.
            register_type_incarnation(result);
        }
        return result;
    }

/**
* This operation offers an StorageHomeBase the possibility to get access to its Catalog.
* @return   CatalogBase The Catalog the StorageType belongs to.
*/
    public CatalogBase get_catalog()
    {
        return _catalog;
    }

/**
* Creates a new StorageObject and initializes its state.
* @return   OfferRepositoryBase The newly created StorageObject.
*/
    public OfferRepositoryBase _create(String name, OfferRef[] offers, ProxyOfferRef[] proxies)
    {
        OfferRepositoryBase ret = (OfferRepositoryBase)((FileCatalogBase)_catalog)
                 .create_object(this, "PSDL:briratec.org/trader/persistence/OfferRepositoryBase:1.0");
        // Registration comes before the setters. The first two setters store nothing, because the
        // fields still null block the flush. The third writes all state at once. If any argument
        // is null, nothing is stored.
        register_type_incarnation(ret);
   ret.name(name);     ret.offers(offers);     ret.proxies(proxies);
        return ret;
    }
    public OfferRepositoryBase _create()
    {
        OfferRepositoryBase ret = (OfferRepositoryBase)((FileCatalogBase)_catalog)
                 .create_object(this, "PSDL:briratec.org/trader/persistence/OfferRepositoryBase:1.0");
        register_type_incarnation(ret);
        return ret;
    }

/**
* Creates a new StorageObject and returns a reference to it.
*/
    public OfferRepositoryBaseRef _create(String name, OfferRef[] offers, ProxyOfferRef[] proxies, YieldRef yieldref)
    {
        OfferRepositoryBase obj = _create(name,offers,proxies);
        // Builds the reference from the full pid, which locates the home again through the
        // catalog.
        return new OfferRepositoryBaseRef(obj.get_pid(),_catalog);
    }

    public OfferRepositoryBaseRef _create(YieldRef yieldref)
    {
        OfferRepositoryBase obj = _create();
        return new OfferRepositoryBaseRef(obj.get_pid(),_catalog);
    }
    public OfferRepository create(String name, OfferRef[] offers, ProxyOfferRef[] proxies)
    {
        OfferRepositoryBase ret = (OfferRepositoryBase)((FileCatalogBase)_catalog)
                 .create_object(this, "PSDL:briratec.org/trader/persistence/OfferRepositoryBase:1.0");
        register_type_incarnation(ret);
   ret.name(name);     ret.offers(offers);     ret.proxies(proxies);
        return (OfferRepository)ret;
    }
/**
* This operation returns the instance whose finder key matches the given name parameter.
* @exception   NotFound if no such instance exists.
* @return   OfferRepository The matching StorageObject.
*/
    public OfferRepository find_by_name(String name)
        throws NotFound
    {
        String   field_0 = null;
        OfferRef[] field_1 = null;
        ProxyOfferRef[] field_2 = null;
        Enumeration it = ((FileCatalogBase)_catalog)
                .getSequentialAccess(_pid);
        FileKeyBag fkb = null;
        while(it.hasMoreElements())
        {
            fkb = (FileKeyBag)it.nextElement();
            // A null element ends the scan early.
            if(fkb == null) break;
            // Each entry is decoded in the field order of OfferRepositoryBase.write. If that
            // layout changes, this loop and find_ref_by_name must change with it.
            field_0 = fkb.input.read_string();
            int _len;
            _len = fkb.input.read_ulong();
            field_1 = new OfferRef[_len];
            for(int _l = 0; _l < field_1.length; _l++)
                field_1[_l] = (OfferRef)FileUtil.unmarshalRef(field_1[_l], fkb.input, this);
            _len = fkb.input.read_ulong();
            field_2 = new ProxyOfferRef[_len];
            for(int _l = 0; _l < field_2.length; _l++)
                field_2[_l] = (ProxyOfferRef)FileUtil.unmarshalRef(field_2[_l], fkb.input, this);
            // A null name throws NullPointerException on the first entry read.
            if (name.equals(field_0))
                return (OfferRepository)find_by_short_pid(fkb.short_pid);
        }
        throw new NotFound();
    }
/**
* This operation returns a reference to the instance whose finder key matches the given name parameter.
* @return   OfferRepositoryRef The matching reference, or null if none matches.
*/
    public OfferRepositoryRef find_ref_by_name(String name)
    {
        String   field_0 = null;
        OfferRef[] field_1 = null;
        ProxyOfferRef[] field_2 = null;
        Enumeration it = ((FileCatalogBase)_catalog)
                .getSequentialAccess(_pid);
        FileKeyBag fkb = null;
        while(it.hasMoreElements())
        {
            fkb = (FileKeyBag)it.nextElement();
            if(fkb == null) break;
            field_0 = fkb.input.read_string();
            int _len;
            _len = fkb.input.read_ulong();
            field_1 = new OfferRef[_len];
            for(int _l = 0; _l < field_1.length; _l++)
                field_1[_l] = (OfferRef)FileUtil.unmarshalRef(field_1[_l], fkb.input, this);
            _len = fkb.input.read_ulong();
            field_2 = new ProxyOfferRef[_len];
            for(int _l = 0; _l < field_2.length; _l++)
                field_2[_l] = (ProxyOfferRef)FileUtil.unmarshalRef(field_2[_l], fkb.input, this);
            if (name.equals(field_0))
               return (OfferRepositoryRef)new OfferRepositoryBaseRef(fkb.short_pid, this);
        }
        return null;
    }

/**
* Associates this StorageHome with its Catalog and its identifier.
*/
    public void setPersistentLinks(CatalogBase home, PID pid)
    {
        _catalog = home;
        _pid = pid;
    }

/**
* This operation creates a reference to the StorageObject identified by the given pid.
* @return   StorageObjectRef The StorageObjectRef representing the StorageObject.
*/
    public StorageObjectRef create_reference(byte[] pid)
    {
        return new OfferRepositoryBaseRef(pid, _catalog);
    }

/**
* Creates an empty object for reading in the persistent data later.
* @return   StorageObject The newly created StorageObject.
*/
    public StorageObject create_object()
    {
        return ((FileCatalogBase)_catalog)
                 .create_empty_object(this, "PSDL:briratec.org/trader/persistence/OfferRepositoryBase:1.0");
    }

/**
* This operation returns the type specific information needed to locate the type's incarnations in the storage medium.
* @return   PID The identifier which specifies the type's incarnations.
*/
    public PID getPID()
    {
        return _pid;
    }

/**
* Removes the given StorageObject from memory and from the storage medium.
* @exception   NotFoundException if the entry does not exist.
*/
    public void remove_storage_type(PID pid)
        throws NotFoundException
    {
        // The in-memory incarnation is dropped before the catalog delete. If the delete throws
        // NotFoundException, the list has already been changed.
        unregister_type_incarnation(pid);
        ((FileCatalogBase)_catalog)
                 .delete(_pid, pid);
    }
    public boolean is_stored(PID pid)
    {
        return ((FileCatalogBase)_catalog)
                .stored(_pid, pid);
    }

/**
* This operation refreshes the internal in-memory representation of the StorageObject with its persistent state.
*/
    public void refresh(PersistentObject obj)
    {
        // Overwrites all of the object's state from its stored entry. A missing entry becomes
        // PersistenceException minor code 1.
        InputStream _stream = null;
        try
        {
            _stream = ((FileCatalogBase)_catalog)
                 .entry(_pid, obj.getPID());
            obj.read(_stream);
        }
        catch (NotFoundException ex)
        {
            throw new PersistenceException(1,
                                           CompletionStatus.COMPLETED_NO);
        }
    }

/**
* This operation refreshes the internal in-memory representation of all incarnations of this StorageHome with their persistent state.
*/
    public void refreshAll()
    {
        // The lock is held for the whole pass. One missing entry throws, and the remaining
        // incarnations are left unrefreshed.
        synchronized(_incarnations)
        {
            Iterator iter = _incarnations.iterator();
            while (iter.hasNext())
                refresh((PersistentObject)iter.next());
        }
    }

/**
* This operation flushes the in-memory representation of the Object to the persistent medium, overriding the current persistent representation of the StorageObject.
*/
    public void flush(PersistentObject obj)
    {
        // Writing is refused with minor code 6 unless the catalog's access mode is 1.
        if (((CatalogBaseOperations)_catalog).access_mode() != 1)
            throw new PersistenceException("Bad access mode.",
                                           6,
                                           CompletionStatus.COMPLETED_NO);
        // The full state goes into a fresh stream, which then replaces the stored entry for this
        // pid.
        OutputStream fos = ((FileCatalogBase)_catalog).create_new_entry(_pid, obj.getPID());
        obj.write(fos);
        ((FileCatalogBase)_catalog).entry(_pid, obj.getPID(), fos);
    }

    /**
     * A pid that is not stored gives null, not an exception.
     */
    public StorageObject deref(PID pid)
    {
        try
        {
            return (StorageObject)find_by_short_pid(pid.short_value());
        }
        catch (NotFound ex) {}
        return null;
    }
    private void register_type_incarnation(Object inc)
    {
        synchronized(_incarnations)
        {
            _incarnations.add(inc);
        }
    }
    /**
     * Removes every incarnation with the same full pid, then shrinks the list's backing array.
     */
    private void unregister_type_incarnation(PID pid)
    {
        synchronized(_incarnations)
        {
            Iterator iter = _incarnations.iterator();
            while (iter.hasNext())
            {
                PersistentObject obj = (PersistentObject)iter.next();
                if (obj.getPID().is_same(pid))
                    iter.remove();
            }
            _incarnations.trimToSize();
        }
    }
}
