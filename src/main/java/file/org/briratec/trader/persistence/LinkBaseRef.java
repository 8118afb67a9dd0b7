package file.org.briratec.trader.persistence;

import org.briratec.trader.persistence.LinkRef;

/**
 * Reference object for autonomus type.
 * This object is used to navigate from linked types.
 */
public class LinkBaseRef  implements LinkRef,
    org.briratec.pss.connector.file.PersistentRef {

    /** The object's identifier of linked type.
     */
    private org.briratec.pss.connector.PID _pid;

    /** Reference to linked type's home.
     */
    private org.omg.CosPersistentState.StorageHomeBase _home_base;

    /** Empty constructor.
     */
    public LinkBaseRef() {
    }

    /** Constructor used to create reference from a full pid.
     * @param pid    Pid of linked type.
     * @param c      Catalog base.
     */
    public LinkBaseRef(byte[] pid, org.omg.CosPersistentState.CatalogBase c) {

        // The casted catalog must be a FileCatalog; a full pid carries enough to find its home, so
        // no home is passed in.
        org.briratec.pss.connector.file.FileCatalog catalog = (org.briratec.pss.connector.file.FileCatalog) c;
        // The pid is decoded before the home lookup because find_home_base needs the decoded pid.
        _pid = org.briratec.pss.connector.file.PIDFactory.pid_byte_to_pid(pid);

        // get linked type's home
        _home_base = catalog.find_home_base(_pid);
    }

    /** Constructor used to create reference from a short pid.
     * @param short_pid  Short pid of linked type.
     * @param h          Home of linked type.
     */
    public LinkBaseRef(byte[] short_pid, org.omg.CosPersistentState.StorageHomeBase h) {

        // The home is set first because the short pid below is expanded using this home's own pid.
        this._home_base = h;

        // transform from short_pid to pid
        _pid = org.briratec.pss.connector.file.PIDFactory.short_pid_to_pid(
                   short_pid,
                   ((org.briratec.pss.connector.file.PersistentObjectHome) _home_base).getPID());
    }

    /** Returns referenced object.
     * @return  Object referenced by this reference.
     */
    public org.omg.CosPersistentState.StorageObject deref() {
        // Returns null when no stored object matches, because the home's deref turns NotFound into
        // null.
        return ((org.briratec.pss.connector.file.PersistentObjectHome) _home_base).deref(_pid);
    }

    /**
     * Deletes the referenced object, not this reference. A missing entry is ignored, so calling
     * this twice has no further effect.
     */
    public void destroy_object() {

        // delete referenced object from persistent storage
        try {
            ((org.briratec.pss.connector.file.PersistentObjectHome) _home_base).remove_storage_type(_pid);
        } catch (org.briratec.pss.connector.file.NotFoundException nf) {
        }
    }

    public boolean object_exists(){
        return ((org.briratec.pss.connector.file.PersistentObjectHome) _home_base).is_stored(_pid);
    }

    public byte[] get_pid() {
        return _pid.value();
    }

    public byte[] get_short_pid() {
        return _pid.short_value();
    }

    public org.omg.CosPersistentState.StorageHomeBase get_storage_home() {
        return _home_base;
    }

    public void setPersistentLinks(org.omg.CosPersistentState.StorageHomeBase home_base, org.briratec.pss.connector.PID pid) {
        this._home_base = home_base;
        this._pid = pid;
    }

    /** Updates link.
     * @param pid  New pid.
     */
    public void update(byte[] pid) {
        // Only the pid changes; the home stays as it was, so the new pid is resolved against the
        // same home.
        this._pid = org.briratec.pss.connector.file.PIDFactory.pid_byte_to_pid(pid);
    }
}
