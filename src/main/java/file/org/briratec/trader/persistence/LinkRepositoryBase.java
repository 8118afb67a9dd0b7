package file.org.briratec.trader.persistence;

import org.omg.CORBA.CompletionStatus;
import org.briratec.trader.persistence.LinkRepository;

/**
 * An object in the PSS save state.
 *
 */
public class LinkRepositoryBase  implements LinkRepository,
    org.briratec.pss.connector.file.PersistentObject {

    /** The object's state.
     */
    protected String _name_state;
    protected org.briratec.trader.persistence.LinkRef[] _links_state;

    /** The object's identifier.
     */
    private org.briratec.pss.connector.PID _pid;

    /** Reference to object's home.
     */
    private org.omg.CosPersistentState.StorageHomeBase _home_base;

    /** Pointer to the object in whose group type belongs.
     * The pointer is null if object is not embedded (not within a group type).
     */
    private org.briratec.pss.connector.file.PersistentObject _container = null;

    /** Empty constructor.
     */
    public LinkRepositoryBase() {
    }

    /** Ignore method.
     */
    public void embeddedBuilder(){}

    /** Removes this object from persistent storage, unless embedded.
     */
    public void destroy_object() {
        // if embedded, don't delete
        if (_container != null) {
            // An embedded object's data lives in its container's entry, so there is nothing of its
            // own to remove.
            return;
        }

        // delete this from persistent storage
        try {
            ((org.briratec.pss.connector.file.PersistentObjectHome) _home_base).remove_storage_type(_pid);
        } catch (org.briratec.pss.connector.file.NotFoundException nf) {
        }
    }

    /** Returns true if this object is in persistent storage.
     */
    public boolean object_exists(){
        // an embedded object always exists
        if (_container != null) {
            // Embedded objects count as existing without a storage check, since only the container
            // is stored.
            return true;
        }

        // If I'm an autonomus type, check if PID exists
        return ((org.briratec.pss.connector.file.PersistentObjectHome) _home_base).is_stored(_pid);
    }

    /** Returns object id.
     * @return  Byte array representing object id.
     */
    public byte[] get_pid() {
        // if embedded, throw exception
        if (_container != null) {
            // An embedded object has no pid of its own, so this throws code 10 rather than
            // returning a value.
            throw new org.briratec.pss.connector.PersistenceException("Null container.",
                       10,
                       CompletionStatus.COMPLETED_NO);
        }

        return _pid.value();
    }

    /** Returns object short id.
     * @return  Byte array representing object short id.
     */
    public byte[] get_short_pid() {
        // if embedded, throw exception
        if (_container != null) {
            throw new org.briratec.pss.connector.PersistenceException("Null container.",
                       10,
                       CompletionStatus.COMPLETED_NO);
        }

        return _pid.short_value();
    }

    /** Returns reference to the object's home.
     * @return  Reference to the object's home.
     */
    public org.omg.CosPersistentState.StorageHomeBase get_storage_home() {
        return _home_base;
    }

    /** Returns value of attribute name.
     * @return  Value of attribute name.
     */
    public final String name(){
        return _name_state;
    }

    /** Modifies value of attribute name.
     * @param _arg  New value of attribute name.
     */
    public final void name( final String _arg ) {
        // The setter flushes at once, but a standalone object is written only when links is also
        // non-null.
        this._name_state = _arg;

        // flush to storage, through container if embedded
        flushIncarnation();
    }

    /** Returns value of attribute links.
     * @return  Value of attribute links.
     */
    public final org.briratec.trader.persistence.LinkRef[] links(){
        return _links_state;
    }

    /** Returns value of attribute links, reloaded from storage.
     * @return  Value of attribute links.
     */
    public final org.briratec.trader.persistence.LinkRef[] links(org.omg.CosPersistentState.ForUpdate fu){

        // reload state from storage
        refreshIncarnation();
        // The argument only selects this overload. For a standalone object the refresh replaces
        // both fields from storage, dropping values that were never flushed.
        return _links_state;
    }

    /** Modifies value of attribute links.
     * @param _arg  New value of attribute links.
     */
    public final void links( final org.briratec.trader.persistence.LinkRef[] _arg ) {
        // The array is kept as passed, not copied; changing its elements later is not stored until
        // a setter runs again.
        this._links_state = _arg;

        // flush to storage, through container if embedded
        flushIncarnation();
    }

    /** Returns object id.
     * @return  Object id.
     */
    public org.briratec.pss.connector.PID getPID() {
        return _pid;
    }

    /** Initializes object links.
     * @param pid          Type id.
     * @param home_base    Reference to object's home.
     *
     */
    public void setPersistentLinks(org.briratec.pss.connector.PID pid, org.omg.CosPersistentState.StorageHomeBase home_base) {
        this._pid = pid;
        this._home_base = home_base;
    }

    /** Marshals object state.
     * @param output    Stream to receive marshalled state.
     */
    public void write(final org.omg.CORBA.portable.OutputStream output) {
        output.write_string(name());
        // Layout is the name, a ulong count, then each reference in order. Two links store the
        // name, 2, ref, ref. links() must be non-null here; checkForFlush ensures that before a
        // flush.
        output.write_ulong(links().length);
        for (int i = 0; i < links().length; i++) {
            org.briratec.pss.connector.file.FileUtil.marshalRef(links()[i], output);
        }
    }

    /** Unmarshals object state.
     * @param input   Stream for reading.
     */
    public void read(final org.omg.CORBA.portable.InputStream input) {
        _name_state = input.read_string();
        // The stored count sizes the array; a count of 0 gives an empty array, not null.
        int size = input.read_ulong();
        _links_state = new org.briratec.trader.persistence.LinkRef[size];
        for (int i = 0; i < _links_state.length; i++) {
            // Each slot is still null when passed in; every reference is resolved against this
            // object's home.
            _links_state[i] = (org.briratec.trader.persistence.LinkRef)
                org.briratec.pss.connector.file.FileUtil.unmarshalRef(
                    _links_state[i], input, _home_base);
        }
    }

    /** Marks this object as embedded in a container.
     * @param container  Container.
     */
    public void markAsEmbedded(org.briratec.pss.connector.file.PersistentObject container) {
        // After this, flushes and refreshes go through the container, destroy_object does nothing
        // and get_pid throws.
        _container = container;
    }

    /** Reloads object state from storage, through container if embedded.
     */
    public void refreshIncarnation() {
        if (_container != null) {
            // The container reloads its whole group instead of this object reading its own entry.
            _container.refreshIncarnation();
            return;
        }

        ((org.briratec.pss.connector.file.PersistentObjectHome) _home_base).refresh(this);
    }

    /** Checks if object image for flush is consistent.
     * @return  true if consistent.
     */
    public boolean checkForFlush() {

        // Both fields must be non-null before a flush; an empty links array still passes.
        if (_name_state == null) {
            return false;
        }
        if (_links_state == null) {
            return false;
        }

        return true;
    }

    /** Flushes object state to storage, through container if embedded.
     */
    public void flushIncarnation() {
        // if embedded, flush through its container
        if (_container != null) {
            // The container writes the whole group, so the completeness check is not applied to
            // embedded objects.
            _container.flushIncarnation();
            return;
        }

        // check if state is complete
        if (!checkForFlush()) {
            // Incomplete state is skipped without error, and the value stays only in memory.
            return;
        }

        ((org.briratec.pss.connector.file.PersistentObjectHome) _home_base).flush(this);
    }
}
