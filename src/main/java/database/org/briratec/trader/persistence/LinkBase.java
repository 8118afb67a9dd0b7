/*
 * Holds one trader link's state (a name, a Lookup target and two FollowOption rules) as a storage
 * object whose fields are cached in memory and moved to and from the store through its storage
 * home. Each setter stores its value and calls flushIncarnation, which writes the whole record
 * only once all four fields are non-null. The ForUpdate getters call refreshIncarnation first, so
 * the value they return is reread from the store. After markAsEmbedded sets a container, flush and
 * refresh go to that container and pid access is refused.
 */
package database.org.briratec.trader.persistence;

import org.omg.CORBA.CompletionStatus;
import org.briratec.pss.connector.database.PersistentObject;

public class LinkBase		
    implements org.briratec.trader.persistence.Link,
               PersistentObject
{

public LinkBase()
{
}


public void embeddedBuilder()
{
}


/**
 * An embedded object has no record of its own, so nothing is removed. A NotFoundException from the
 * home is swallowed, so destroying an already removed link does nothing.
 */
public void destroy_object()
{
    if (_container != null)
        return;

    try {
        ((org.briratec.pss.connector.database.PersistentObjectHome) _home_base).remove_storage_type(_pid);
    } catch (org.briratec.pss.connector.database.NotFoundException ex) {}
}


/**
 * An embedded object counts as existing because its state lives in the container's record.
 */
public boolean object_exists()
{
    if (_container != null)
        return true;

    return ((org.briratec.pss.connector.database.PersistentObjectHome) _home_base).is_stored (_pid);
}


/**
 * Throws PERSIST_STORE when embedded, because the object then has no pid of its own.
 */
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


public final org.omg.CosTrading.Lookup target()
{
    return _target_state;
}


/**
 * Rereads all four fields from the store before returning, so the other cached fields may change
 * as well.
 */
public final org.omg.CosTrading.Lookup target(org.omg.CosPersistentState.ForUpdate fu)
{
    refreshIncarnation();
    return _target_state;
}


public final void target(org.omg.CosTrading.Lookup _arg)
{
    _target_state = _arg;
    flushIncarnation();
}


public final org.omg.CosTrading.FollowOption def_pass_on_follow_rule()
{
    return _def_pass_on_follow_rule_state;
}


public final org.omg.CosTrading.FollowOption def_pass_on_follow_rule(org.omg.CosPersistentState.ForUpdate fu)
{
    refreshIncarnation();
    return _def_pass_on_follow_rule_state;
}


public final void def_pass_on_follow_rule(org.omg.CosTrading.FollowOption _arg)
{
    _def_pass_on_follow_rule_state = _arg;
    flushIncarnation();
}


public final org.omg.CosTrading.FollowOption limiting_follow_rule()
{
    return _limiting_follow_rule_state;
}


public final org.omg.CosTrading.FollowOption limiting_follow_rule(org.omg.CosPersistentState.ForUpdate fu)
{
    refreshIncarnation();
    return _limiting_follow_rule_state;
}


public final void limiting_follow_rule(org.omg.CosTrading.FollowOption _arg)
{
    _limiting_follow_rule_state = _arg;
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
 * Each stream index is a field position: 0 name, 1 target, 2 default pass-on rule, 3 limiting
 * rule. read uses the same order, and the home sizes the array from its four member names.
 */
public void write (org.omg.CORBA.portable.OutputStream[] output)
{
    output[0].write_string(name());
    org.omg.CosTrading.LookupHelper.write(output[1], target());
    org.omg.CosTrading.FollowOptionHelper.write(output[2], def_pass_on_follow_rule());
    org.omg.CosTrading.FollowOptionHelper.write(output[3], limiting_follow_rule());
}


public void read (org.omg.CORBA.portable.InputStream[] input)
{
    _name_state = input[0].read_string();
    _target_state = org.omg.CosTrading.LookupHelper.read(input[1]);
    _def_pass_on_follow_rule_state = org.omg.CosTrading.FollowOptionHelper.read(input[2]);
    _limiting_follow_rule_state = org.omg.CosTrading.FollowOptionHelper.read(input[3]);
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
 * A partly built link is never written. For example, after name("a") alone the target is still
 * null, so this returns false and nothing reaches the store until the last of the four fields is
 * set.
 */
public boolean checkForFlush()
{
    if (_name_state == null)
	return false;

    if (_target_state == null)
	return false;

    if (_def_pass_on_follow_rule_state == null)
	return false;

    if (_limiting_follow_rule_state == null)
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
    protected org.omg.CosTrading.Lookup _target_state;
    protected org.omg.CosTrading.FollowOption _def_pass_on_follow_rule_state;
    protected org.omg.CosTrading.FollowOption _limiting_follow_rule_state;

    private org.briratec.pss.connector.PID _pid;
    private org.omg.CosPersistentState.StorageHomeBase _home_base;
    /**
     * Non-null once markAsEmbedded has run; it then routes flush and refresh to the container and
     * changes the existence and pid calls.
     */
    private org.briratec.pss.connector.database.PersistentObject _container = null;
}
