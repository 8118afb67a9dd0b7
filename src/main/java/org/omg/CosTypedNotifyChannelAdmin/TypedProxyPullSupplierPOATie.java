/*
 * Adapts any TypedProxyPullSupplierOperations implementation into a POA servant by holding it as a
 * delegate and forwarding each IDL operation to it, so the implementation need not extend the
 * generated skeleton. Each method passes its arguments, return value and exceptions straight
 * through to the delegate and adds no behaviour of its own. The delegate can be replaced at any
 * time through _delegate, and a POA chosen at construction is reported as the servant's default
 * POA.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PullConsumer;
import org.omg.CosNotification.EventType;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.PortableServer.POA;

public class TypedProxyPullSupplierPOATie
extends TypedProxyPullSupplierPOA
{
    //
    // ORB-mapping: support for tying objects to servants
    //
    private org.omg.CosTypedNotifyChannelAdmin.TypedProxyPullSupplierOperations _tie;
    /**
     * Optional POA that stays null with the one-argument constructor, in which case _default_POA
     * defers to the superclass.
     */
    private POA _poa;

    /**
     * Leaves _poa null; if tieObject is null, every forwarded call throws NullPointerException
     * until _delegate(...) supplies a target.
     */
    public TypedProxyPullSupplierPOATie (org.omg.CosTypedNotifyChannelAdmin.TypedProxyPullSupplierOperations tieObject)
    {
        this._tie = tieObject;
    }

    public TypedProxyPullSupplierPOATie (org.omg.CosTypedNotifyChannelAdmin.TypedProxyPullSupplierOperations tieObject, POA poa)
    {
        this._tie = tieObject;
        this._poa = poa;
    }

    public org.omg.CosTypedNotifyChannelAdmin.TypedProxyPullSupplierOperations _delegate ()
    {
        return _tie;
    }

    /**
     * Replaces the target for all later forwarded calls; a call already running keeps the delegate
     * it read when it started.
     */
    public void _delegate (org.omg.CosTypedNotifyChannelAdmin.TypedProxyPullSupplierOperations delegate_)
    {
        _tie = delegate_;
    }

    /**
     * Returns the POA given to the two-argument constructor, else the inherited default, so a tie
     * built with a POA reports that POA.
     */
    public POA _default_POA ()
    {
        return _poa != null ? _poa : super._default_POA ();
    }

    /**
     * AlreadyConnected thrown by the delegate propagates unchanged, because this class keeps no
     * connection state of its own.
     */
    public void connect_typed_pull_consumer (PullConsumer pull_consumer) throws org.omg.CosEventChannelAdmin.AlreadyConnected
    {
        _tie.connect_typed_pull_consumer (pull_consumer);
    }

    public ProxyType MyType ()
    {
        return _tie.MyType ();
    }

    public ConsumerAdmin MyAdmin ()
    {
        return _tie.MyAdmin ();
    }

    public MappingFilter priority_filter ()
    {
        return _tie.priority_filter ();
    }

    public void priority_filter (MappingFilter value)
    {
        _tie.priority_filter (value);
    }

    public MappingFilter lifetime_filter ()
    {
        return _tie.lifetime_filter ();
    }

    public void lifetime_filter (MappingFilter value)
    {
        _tie.lifetime_filter (value);
    }

    public org.omg.CosNotification.EventType[] obtain_offered_types (ObtainInfoMode mode)
    {
        return _tie.obtain_offered_types (mode);
    }

    public void validate_event_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
    {
        _tie.validate_event_qos (required_qos, available_qos);
    }

    public org.omg.CosNotification.Property[] get_qos ()
    {
        return _tie.get_qos ();
    }

    public void set_qos (org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS
    {
        _tie.set_qos (qos);
    }

    public void validate_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
    {
        _tie.validate_qos (required_qos, available_qos);
    }

    public int add_filter (org.omg.CosNotifyFilter.Filter new_filter)
    {
        return _tie.add_filter (new_filter);
    }

    public void remove_filter (int filter) throws org.omg.CosNotifyFilter.FilterNotFound
    {
        _tie.remove_filter (filter);
    }

    public org.omg.CosNotifyFilter.Filter get_filter (int filter) throws org.omg.CosNotifyFilter.FilterNotFound
    {
        return _tie.get_filter (filter);
    }

    public int[] get_all_filters ()
    {
        return _tie.get_all_filters ();
    }

    public void remove_all_filters ()
    {
        _tie.remove_all_filters ();
    }

    public org.omg.CORBA.Object get_typed_supplier ()
    {
        return _tie.get_typed_supplier ();
    }

    /**
     * Blocking pull is delegated directly; any Disconnected from the delegate reaches the caller
     * unchanged.
     */
    public Any pull () throws Disconnected
    {
        return _tie.pull ();
    }

    /**
     * The has_event holder is passed through as-is, so whatever the delegate stores in it is what
     * the caller sees.
     */
    public Any try_pull (BooleanHolder has_event) throws Disconnected
    {
        return _tie.try_pull (has_event);
    }

    public void disconnect_pull_supplier ()
    {
        _tie.disconnect_pull_supplier ();
    }

    /**
     * Like the other operations, this is delegated without checks; an InvalidEventType from the
     * delegate propagates to the caller.
     */
    public void subscription_change (EventType[] added, EventType[] removed) throws InvalidEventType
    {
        _tie.subscription_change (added, removed);
    }

}
