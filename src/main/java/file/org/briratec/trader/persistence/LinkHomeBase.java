package file.org.briratec.trader.persistence;

import java.util.ArrayList;
import java.util.Iterator;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPersistentState.NotFound;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.PersistenceException;
import org.briratec.pss.connector.file.NotFoundException;
import org.briratec.pss.connector.file.PersistentObject;
import org.briratec.trader.persistence.Link;
import org.briratec.trader.persistence.LinkHome;
import org.briratec.trader.persistence.LinkRef;

/**
 * A home object in the PSS save state.
 *
 */
public class LinkHomeBase extends org.omg.CORBA.LocalObject
                          implements LinkHome,
                                     org.briratec.pss.connector.file.PersistentObjectHome {
    /** Collection of objects.
     * Used to keep only single incarnation for a single object.
     */
    private final ArrayList _incarnations = new ArrayList();

    /** Catalog base.
     */
    private org.omg.CosPersistentState.CatalogBase _catalog;

    /** Persistent id assigned to this home.
     */
    private org.briratec.pss.connector.PID _pid;

    /** Returns object whose short pid is equal to the passed one.
     * @param short_pid  Short pid.
     * @return  Object whose short pid is equal to the passed one.
     * @exception NotFound           Objec not found.
     */
    public java.lang.Object find_by_short_pid(byte[] short_pid) throws
        org.omg.CosPersistentState.NotFound {

        // find in incarnated types first
        synchronized (_incarnations) {
            // Already incarnated objects are checked first so one stored object maps to a single
            // in-memory instance per session.
            Iterator i = _incarnations.iterator();
            while (i.hasNext()) {
                org.briratec.pss.connector.file.PersistentObject type = (org.briratec.pss.connector.file.PersistentObject) i.next();
                // Only the short part of the pid is compared.
                if (type.getPID().is_same_short(short_pid)) {
                    return type;
                }
            }
        }

        // object was not incarnated in this session, create new incarnation
        java.lang.Object ret_val;
        try {
            // On a miss the catalog builds a new instance from storage; a missing entry is
            // reported as the standard NotFound.
            ret_val = ((org.briratec.pss.connector.file.FileCatalogBase) _catalog).incarnate(this, short_pid, "PSDL:briratec.org/trader/persistence/LinkBase:1.0");
        } catch (org.briratec.pss.connector.file.NotFoundException ex) {
            throw new org.omg.CosPersistentState.NotFound();
        }

        // Registering makes later lookups for the same short pid return this same instance instead
        // of a second copy. If another thread registered one meanwhile, that one is returned.
        synchronized (_incarnations) {
            Iterator i = _incarnations.iterator();
            while (i.hasNext()) {
                org.briratec.pss.connector.file.PersistentObject type = (org.briratec.pss.connector.file.PersistentObject) i.next();
                if (type.getPID().is_same_short(short_pid)) {
                    return type;
                }
            }
            register_type_incarnation(ret_val);
        }
        return ret_val;
    }

    /** Returns catalog base.
     * @return  Catalog base.
     */
    public org.omg.CosPersistentState.CatalogBase get_catalog() {
        return _catalog;
    }

    /** Creates a new object with attribute values given as parameters.
     * @param name      Name state.
     * @param target    Target state.
     * @param def_pass_on_follow_rule States.
     * @param limiting_follow_rule   State.
     * @return  Created object.
     */
    public LinkBase _create(String name, org.omg.CosTrading.Lookup target, org.omg.CosTrading.FollowOption def_pass_on_follow_rule, org.omg.CosTrading.FollowOption limiting_follow_rule) {

        // create object
        LinkBase ret_val = (LinkBase)
                           ((org.briratec.pss.connector.file.FileCatalogBase) _catalog).create_object(
                               this, "PSDL:briratec.org/trader/persistence/LinkBase:1.0");
        // Registered before the setters run, so the object is findable while its fields are still
        // being filled.
        register_type_incarnation(ret_val);

        // initialize state
        ret_val.name(name);
        // Each setter flushes by itself, but the first real write happens only after the fourth
        // field is set, since a flush waits until all four are non-null. A null argument leaves
        // the object unwritten.
        ret_val.target(target);
        ret_val.def_pass_on_follow_rule(def_pass_on_follow_rule);
        ret_val.limiting_follow_rule(limiting_follow_rule);

        // return created object
        return ret_val;
    }

    /** Creates a new object with default state.
     * @return  Created object.
     */
    public LinkBase _create() {

        // create object
        LinkBase ret_val = (LinkBase)
                           ((org.briratec.pss.connector.file.FileCatalogBase) _catalog).create_object(
                               this, "PSDL:briratec.org/trader/persistence/LinkBase:1.0");
        // All fields start null, so nothing is written until the caller has set every one.
        register_type_incarnation(ret_val);

        // return created object
        return ret_val;
    }

    /** Creates a new object with attribute values given as parameters,
     * and returns its reference.
     * @param name      Name state.
     * @param target    Target state.
     * @param def_pass_on_follow_rule States.
     * @param limiting_follow_rule   State.
     * @param yr        Yield reference, not used.
     * @return  Reference to the created object.
     */
    public LinkBaseRef _create(String name, org.omg.CosTrading.Lookup target, org.omg.CosTrading.FollowOption def_pass_on_follow_rule, org.omg.CosTrading.FollowOption limiting_follow_rule, org.omg.CosPersistentState.YieldRef yr) {

        // create object
        LinkBase obj = _create(name, target, def_pass_on_follow_rule, limiting_follow_rule);
        // The yield reference is not read. The ref is built from the full pid, so the catalog
        // looks the home up again rather than using this one.
        LinkBaseRef ref_obj = new LinkBaseRef(obj.get_pid(), _catalog);
        return ref_obj;
    }

    /** Creates a new object with default state, and returns its reference.
     * @param yr        Yield reference, not used.
     * @return  Reference to the created object.
     */
    public LinkBaseRef _create(org.omg.CosPersistentState.YieldRef yr) {

        // create object
        LinkBase obj = _create();
        LinkBaseRef ref_obj = new LinkBaseRef(obj.get_pid(), _catalog);
        return ref_obj;
    }

    /** Creates a new object.
     * @param name      Name state.
     * @param target    Target state.
     * @param def_pass_on_follow_rule States.
     * @param limiting_follow_rule   State.
     * @return  Created object.
     */
    public Link create(String name, org.omg.CosTrading.Lookup target, org.omg.CosTrading.FollowOption def_pass_on_follow_rule, org.omg.CosTrading.FollowOption limiting_follow_rule)  {

        // create object
        LinkBase ret_val = (LinkBase)
                           ((org.briratec.pss.connector.file.FileCatalogBase) _catalog).create_object(
                               this, "PSDL:briratec.org/trader/persistence/LinkBase:1.0");
        register_type_incarnation(ret_val);

        // initialize attributes
        ret_val.name(name);
        ret_val.target(target);
        ret_val.def_pass_on_follow_rule(def_pass_on_follow_rule);
        ret_val.limiting_follow_rule(limiting_follow_rule);

        return ret_val;
    }

    /** Returns object whose Link::name attribute equals the given name.
     * @param name    Attribute to search for.
     * @return  Object whose name attribute equals the given name.
     * @exception NotFound     No object exists with this attribute value.
     */
    public Link find_by_name(String name)  throws NotFound  {
        // Every stored entry of this home is scanned in sequence; the cost grows with the number
        // of entries.
        java.util.Enumeration _enum = ((org.briratec.pss.connector.file.FileCatalogBase) _catalog).getSequentialAccess(_pid);

        org.briratec.pss.connector.file.FileKeyBag _bag = null;
        while (_enum.hasMoreElements()) {
            _bag = (org.briratec.pss.connector.file.FileKeyBag) _enum.nextElement();

            // check if the end of colection has been reached
            if (_bag == null) {
                // A null element ends the scan even while hasMoreElements still reports more.
                break;
            }

            // see if keys match attribute values
            java.lang.String _tmp_name = _bag.input.read_string();
            // The fields are read in the order LinkBase.write() stores them; only the name takes
            // part in the match.
            org.omg.CosTrading.LookupHelper.read(_bag.input);
            org.omg.CosTrading.FollowOptionHelper.read(_bag.input);
            org.omg.CosTrading.FollowOptionHelper.read(_bag.input);

            // name must not be null. On a match the object is incarnated, or the cached instance
            // is returned.
            if (name.equals(_tmp_name)) {
                return (Link) find_by_short_pid(_bag.short_pid);
            }
        }
        throw new NotFound();
    }

    /** Returns object reference whose Link::name attribute equals the given name.
     * This operation is similar to operation find_by_name, but returns
     * reference instead of deep object.
     * Invoking this operation does not result in any incarnation of type instance.
     * @param name      Attribute to search for.
     * @return  Object reference whose name attribute equals the given name,
     *          or null if there is none.
     */
    public LinkRef find_ref_by_name(String name) {
        java.util.Enumeration _enum = ((org.briratec.pss.connector.file.FileCatalogBase) _catalog).getSequentialAccess(_pid);

        org.briratec.pss.connector.file.FileKeyBag _bag = null;
        while (_enum.hasMoreElements())  {
            _bag = (org.briratec.pss.connector.file.FileKeyBag) _enum.nextElement();

            // check if the end of colection has been reached
            if (_bag == null) {
                break;
            }

            // see if keys match attribute values
            java.lang.String _tmp_name = _bag.input.read_string();
            org.omg.CosTrading.LookupHelper.read(_bag.input);
            org.omg.CosTrading.FollowOptionHelper.read(_bag.input);
            org.omg.CosTrading.FollowOptionHelper.read(_bag.input);

            if (name.equals(_tmp_name)) {
                // Built from the short pid and this home without incarnating the object. Unlike
                // find_by_name, no match gives null instead of NotFound.
                return new LinkBaseRef(_bag.short_pid, this);
            }
        }
        return null;
   }

    /** Initializes object links.
     * @param catalog_base  Reference to catalog base to which this home belongs.
     * @param pid           Home id.
     *
     */
    public void setPersistentLinks(org.omg.CosPersistentState.CatalogBase catalog_base, org.briratec.pss.connector.PID pid) {
        this._catalog = catalog_base;
        this._pid = pid;
    }

    public org.omg.CosPersistentState.StorageObjectRef create_reference(byte[] pid) {
        return new LinkBaseRef(pid, _catalog);
    }

    /** Creates an empty object for this storage type factory.
     * Does not assign references to the new object, and the created object does not initialize.
     * @return  An empty object for this storage type factory.
     */
    public org.omg.CosPersistentState.StorageObject create_object() {
        // The empty object is not added to the incarnation list, so find_by_short_pid will not
        // return it.
        return ((org.briratec.pss.connector.file.FileCatalogBase) _catalog).create_empty_object(
                   this, "PSDL:briratec.org/trader/persistence/LinkBase:1.0");
    }

    /** Returns home pid.
     * @return  Home id.
     */
    public PID getPID() {
        return _pid;
    }

    /** Removes concrete type from storage.
     * @param pid  Object to remove.
     * @exception NotFoundException
     */
    public void remove_storage_type(PID pid) throws NotFoundException {

        // delete incarnation from this session
        unregister_type_incarnation(pid);

        ((org.briratec.pss.connector.file.FileCatalogBase) _catalog).delete(_pid, pid);
    }

    /** Returns true if concrete storage type is stored in database.
     * @param pid  Object to check.
     * @return  true if concrete storage type is stored in database.
     */
    public boolean is_stored(PID pid) {
        
        // Entries are keyed by this home's pid together with the object's pid.
        return ((org.briratec.pss.connector.file.FileCatalogBase) _catalog).stored(_pid, pid);
    }

    /** Reads concrete type state in database.
     * @param storage_type  Object to refresh.
     *
     */
    public void refresh(PersistentObject storage_type) {
        
        InputStream input;

        try {
            // get input stream pointing to type position on disk
            input = ((org.briratec.pss.connector.file.FileCatalogBase) _catalog).entry(_pid, storage_type.getPID());

            // read type state from stream
            storage_type.read(input);
        } catch (org.briratec.pss.connector.file.NotFoundException nf) {
            // A missing entry becomes PersistenceException code 1, so callers of refresh never see
            // the checked NotFoundException.
            throw new PersistenceException(1,
                                           CompletionStatus.COMPLETED_NO);
        }
    }

    /** Refreshes all incarnated objects.
     */
    public void refreshAll() {
        // lock on instances
        synchronized (_incarnations) {
            // iterate for all instances
            Iterator i = _incarnations.iterator();
            // The lock is held across every read. The first object whose entry is missing throws
            // and leaves the rest unrefreshed.
            while (i.hasNext()) {
                // get current type
                PersistentObject type = (PersistentObject) i.next();
                // refresh
                refresh(type);
            }
        }
    }

    /** Writes concrete type state to database.
     * @param storage_type  Object to flush.
     *
     */
    public void flush(PersistentObject storage_type) {
        // check if this catalog is opened for write
        if (((org.omg.CosPersistentState.CatalogBaseOperations) _catalog).access_mode() != 1) {

            // throw exception
            throw new org.briratec.pss.connector.PersistenceException(
                      "Bad access mode.",
                      6,
                      org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }

        // Only access mode 1 passes the check above; any other mode fails before an entry is
        // started. The order matters: a fresh entry stream is obtained, the state is marshalled
        // into it, and only then is the filled stream stored under the same pair of pids.
        OutputStream output;

        // get empty stream for marshalling type state
        output = ((org.briratec.pss.connector.file.FileCatalogBase) _catalog).create_new_entry(_pid, storage_type.getPID());

        // write type state to stream
        storage_type.write(output);

        // store the marshalled state in the catalog
        ((org.briratec.pss.connector.file.FileCatalogBase) _catalog).entry(_pid, storage_type.getPID(), output);
    }

    /** Dereference a storage object reference.
     * @param pid    The object's identifier.
     * @return   The persistent object corresponding to the passed pid.
     */
    public org.omg.CosPersistentState.StorageObject deref(org.briratec.pss.connector.PID pid) {
        try {
            // Only the short part of the pid is used for the lookup. An unknown object yields
            // null, not an exception.
            return (org.omg.CosPersistentState.StorageObject) find_by_short_pid(pid.short_value());
        } catch (org.omg.CosPersistentState.NotFound ex) {
            return null;
        }
    }

    /** Adds to collection.
     * @param type  Object to add to collection.
     */
    private void register_type_incarnation(java.lang.Object type) {
        // lock on instances
        synchronized (_incarnations) {
            // add to collection
            _incarnations.add(type);
        }
    }

    /** Removes instance from container.
     * @param pid  Pid of instance to remove.
     */
    private void unregister_type_incarnation(PID pid) {
        // lock on instances
        synchronized (_incarnations) {
            // Every entry with a matching pid is removed, not just the first.
            Iterator i = _incarnations.iterator();
            while (i.hasNext()) {
                PersistentObject obj = (PersistentObject) i.next();
                // check pid
                if (obj.getPID().is_same(pid)) {
                    // remove from set
                    i.remove();
                }
            }
            _incarnations.trimToSize();
        }
    }

}
