/*
 * Holds a named array of link references as a storage object that its home keeps in step with the
 * store. Setters store their value and flush the whole record once both name and links are
 * non-null; the ForUpdate links getter rereads from the store first. When markAsEmbedded has set a
 * container, flush and refresh are forwarded to it, existence is assumed and pid access throws
 * PERSIST_STORE.
 */
package database.org.briratec.trader.persistence;

import org.omg.CORBA.CompletionStatus;
import org.briratec.pss.connector.database.DatabaseUtil;
import org.briratec.pss.connector.database.PersistentObject;

public class LinkRepositoryBase		
    implements org.briratec.trader.persistence.LinkRepository,
               PersistentObject
{

public LinkRepositoryBase()
{
}


public void embeddedBuilder()
{
}


/**
 * An embedded object is left alone, and a NotFoundException from the home is ignored.
 */
public void destroy_object()
{
    if (_container != null)
        return;

    try {
        ((org.briratec.pss.connector.database.PersistentObjectHome) _home_base).remove_storage_type(_pid);
    } catch (org.briratec.pss.connector.database.NotFoundException ex) {}
}


public boolean object_exists()
{
    if (_container != null)
        return true;

    return ((org.briratec.pss.connector.database.PersistentObjectHome) _home_base).is_stored (_pid);
}


public byte[] get_pid()
{
    if (_container != null)
        throw new org.omg.CORBA.PERSIST_STORE(10, CompletionStatus.COMPLETED_NO);

    return _pid.value();
}


public byte[] get_short_pid()
{
    if (_container != null)
        throw new org.omg.CORBA.PERSIST_STORE(10, CompletionStatus.COMPLETED_NO);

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


public final void name(java.lang.String _arg)
{
    _name_state = _arg;
    flushIncarnation();
}


public final org.briratec.trader.persistence.LinkRef[] links()
{
    return _links_state;
}


public final org.briratec.trader.persistence.LinkRef[] links(org.omg.CosPersistentState.ForUpdate fu)
{
    refreshIncarnation();
    return _links_state;
}


public final void links(org.briratec.trader.persistence.LinkRef[] _arg)
{
    _links_state = _arg;
    flushIncarnation();
}


public org.briratec.pss.connector.PID getPID()
{
    return _pid;
}


public void setPersistentLinks (org.briratec.pss.connector.PID pid,
                                org.omg.CosPersistentState.StorageHomeBase home_base)
{
    _pid = pid;
    _home_base = home_base;
}


/**
 * Stream 0 carries the name. Stream 1 carries the count followed by each reference, so two links
 * give the count 2 and then two marshalled refs. links() is read on every loop pass, so the same
 * array must stay in place during the write.
 */
public void write (org.omg.CORBA.portable.OutputStream[] output)
{
    output[0].write_string(name());
    output[1].write_ulong(links().length);
    for (int __i = 0;__i < links().length;__i++)
        DatabaseUtil.marshalRef(links()[__i], output[1]);
}


public void read (org.omg.CORBA.portable.InputStream[] input)
{
    _name_state = input[0].read_string();

    // The count written by write sizes the new array. Each slot is still null when it is passed to
    // unmarshalRef, together with this object's home.
    int __size = input[1].read_ulong();
    _links_state = new org.briratec.trader.persistence.LinkRef[__size];
    for (int __i = 0;__i < _links_state.length;__i++)
        _links_state[__i] = (org.briratec.trader.persistence.LinkRef) org.briratec.pss.connector.database.DatabaseUtil.unmarshalRef(_links_state[__i], input[1], _home_base);
}


public void markAsEmbedded (org.briratec.pss.connector.database.PersistentObject container)
{
    _container = container;
}


public void refreshIncarnation()
{
    if (_container != null) {
        _container.refreshIncarnation();
        return;
    }

    ((org.briratec.pss.connector.database.PersistentObjectHome) _home_base).refresh(this);
}


/**
 * Only a null field blocks the flush; a links array of length zero passes.
 */
public boolean checkForFlush()
{
    if (_name_state == null)
	return false;

    if (_links_state == null)
	return false;

    return true;
}


public void flushIncarnation()
{
    if (_container != null) {
        _container.flushIncarnation();
        return;
    }

    if (!checkForFlush())
        return;

    ((org.briratec.pss.connector.database.PersistentObjectHome) _home_base).flush(this);
}

    // State members
    protected java.lang.String _name_state;
    /**
     * The setter replaces the whole array; changing elements in place does not trigger a flush.
     */
    protected org.briratec.trader.persistence.LinkRef[] _links_state;

    private org.briratec.pss.connector.PID _pid;
    private org.omg.CosPersistentState.StorageHomeBase _home_base;
    private org.briratec.pss.connector.database.PersistentObject _container = null;
}
