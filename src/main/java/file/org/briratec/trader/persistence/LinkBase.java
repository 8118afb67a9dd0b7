package file.org.briratec.trader.persistence;

import org.omg.CORBA.CompletionStatus;
import org.briratec.trader.persistence.Link;

/**
 * An object in the PSS save state.
 *
 */
public class LinkBase  implements Link,
    org.briratec.pss.connector.file.PersistentObject {

    /** The object's state.
     */
    protected String _name_state;
    protected org.omg.CosTrading.Lookup _target_state;
    protected org.omg.CosTrading.FollowOption _def_pass_on_follow_rule_state;
    protected org.omg.CosTrading.FollowOption _limiting_follow_rule_state;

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
    public LinkBase() {
    }

    /** Ignore method.
     */
    public void embeddedBuilder(){}

    /** Removes this object from persistent storage, unless embedded.
     */
    public void destroy_object() {
        // if embedded, don't delete
        if (_container != null) {
            // An embedded object has no storage entry of its own; its data lives in the
            // container's entry, so nothing is removed here.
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
            // Embedded objects are reported as existing without asking the home, since only the
            // container has a stored entry.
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
            // Embedded objects have no identifier of their own, so this fails with code 10 instead
            // of returning a value.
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
        // Each setter flushes at once. For a standalone object nothing is written until all four
        // fields are non-null (see checkForFlush), so setting only the name keeps it in memory.
        this._name_state = _arg;

        // flush to storage, through container if embedded
        flushIncarnation();
    }

    /** Returns value of attribute target.
     * @return  Value of attribute target.
     */
    public final org.omg.CosTrading.Lookup target(){
        return _target_state;
    }

    /** Returns value of attribute target, reloaded from storage.
     * @return  Value of attribute target.
     */
    public final org.omg.CosTrading.Lookup target(org.omg.CosPersistentState.ForUpdate fu){

        // reload state from storage
        refreshIncarnation();
        // The argument only selects this overload; its value is not read. For a standalone object
        // the refresh overwrites all four fields from the stored entry, so a value set but never
        // flushed is lost.
        return _target_state;
    }

    /** Modifies value of attribute target.
     * @param _arg  New value of attribute target.
     */
    public final void target( final org.omg.CosTrading.Lookup _arg ){
        this._target_state = _arg;

        // flush to storage, through container if embedded
        flushIncarnation();
    }

    /** Returns value of attribute def_pass_on_follow_rule.
     * @return  Value of attribute def_pass_on_follow_rule.
     */
    public final org.omg.CosTrading.FollowOption def_pass_on_follow_rule(){
        return _def_pass_on_follow_rule_state;
    }

    /** Returns value of attribute def_pass_on_follow_rule, reloaded from storage.
     * @return  Value of attribute def_pass_on_follow_rule.
     */
    public final org.omg.CosTrading.FollowOption def_pass_on_follow_rule(org.omg.CosPersistentState.ForUpdate fu){

        // reload state from storage
        refreshIncarnation();
        return _def_pass_on_follow_rule_state;
    }

    /** Modifies value of attribute def_pass_on_follow_rule.
     * @param _arg  New value of attribute def_pass_on_follow_rule.
     */
    public final void def_pass_on_follow_rule( final org.omg.CosTrading.FollowOption _arg ) {
        this._def_pass_on_follow_rule_state = _arg;

        // flush to storage, through container if embedded
        flushIncarnation();
    }

    /** Returns value of attribute limiting_follow_rule.
     * @return  Value of attribute limiting_follow_rule.
     */
    public final org.omg.CosTrading.FollowOption limiting_follow_rule(){
        return _limiting_follow_rule_state;
    }

    /** Returns value of attribute limiting_follow_rule, reloaded from storage.
     * @return  Value of attribute limiting_follow_rule.
     */
    public final org.omg.CosTrading.FollowOption limiting_follow_rule(org.omg.CosPersistentState.ForUpdate fu){

        // reload state from storage
        refreshIncarnation();
        return _limiting_follow_rule_state;
    }

    /** Modifies value of attribute limiting_follow_rule.
     * @param _arg  New value of attribute limiting_follow_rule.
     */
    public final void limiting_follow_rule( final org.omg.CosTrading.FollowOption _arg ) {
        this._limiting_follow_rule_state = _arg;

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
        // This field order is the stored format: name, target, def_pass_on_follow_rule,
        // limiting_follow_rule. read() and the home's name scans read in the same order.
        output.write_string(name());
        org.omg.CosTrading.LookupHelper.write(output, target());
        org.omg.CosTrading.FollowOptionHelper.write(output, def_pass_on_follow_rule());
        org.omg.CosTrading.FollowOptionHelper.write(output, limiting_follow_rule());
    }

    /** Unmarshals object state.
     * @param input   Stream for reading.
     */
    public void read(final org.omg.CORBA.portable.InputStream input) {
        // Must mirror write() exactly; reordering either side misreads every stored entry.
        _name_state = input.read_string();
        _target_state = org.omg.CosTrading.LookupHelper.read(input);
        _def_pass_on_follow_rule_state = org.omg.CosTrading.FollowOptionHelper.read(input);
        _limiting_follow_rule_state = org.omg.CosTrading.FollowOptionHelper.read(input);
    }

    /** Marks this object as embedded in a container.
     * @param container  Container.
     */
    public void markAsEmbedded(org.briratec.pss.connector.file.PersistentObject container) {
        // Once a container is set, flushes and refreshes go through it, destroy_object does
        // nothing and get_pid throws.
        _container = container;
    }

    /** Reloads object state from storage, through container if embedded.
     */
    public void refreshIncarnation() {
        if (_container != null) {
            // The container reloads its whole group; this object does not read an entry of its
            // own.
            _container.refreshIncarnation();
            return;
        }

        ((org.briratec.pss.connector.file.PersistentObjectHome) _home_base).refresh(this);
    }

    /** Checks if object image for flush is consistent.
     * @return  true if consistent.
     */
    public boolean checkForFlush() {

        // All four fields must be non-null before a flush, because write() marshals every one of
        // them. An object made by the no-argument _create() stays unwritten until all four setters
        // have run.
        if (_name_state == null) {
            return false;
        }
        if (_target_state == null) {
            return false;
        }
        if (_def_pass_on_follow_rule_state == null) {
            return false;
        }
        if (_limiting_follow_rule_state == null) {
            return false;
        }

        return true;
    }

    /** Flushes object state to storage, through container if embedded.
     */
    public void flushIncarnation() {
        // if embedded, flush through its container
        if (_container != null) {
            // The container writes the whole group, so the completeness check below does not apply
            // to embedded objects.
            _container.flushIncarnation();
            return;
        }

        // check if state is complete
        if (!checkForFlush()) {
            // Incomplete state is skipped silently: the setter returns normally and the value
            // exists only in memory.
            return;
        }

        ((org.briratec.pss.connector.file.PersistentObjectHome) _home_base).flush(this);
    }
}
