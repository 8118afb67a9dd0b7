/*
 * Serves CORBA requests for a sequence pull supplier proxy by passing every operation unchanged to
 * a separate SequenceProxyPullSupplierOperations object, so the implementation need not extend the
 * generated POA skeleton. Incoming calls reach these methods through the inherited skeleton. Each
 * method calls the same-named method on the held delegate and returns its result or rethrows its
 * checked exception. The delegate can be swapped at runtime through _delegate. An optional POA
 * given at construction overrides the default POA the servant reports.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.BooleanHolder;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.SequencePullConsumer;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.PortableServer.POA;

public class SequenceProxyPullSupplierPOATie extends SequenceProxyPullSupplierPOA
{

    /**
     * Leaves the POA unset, so _default_POA falls back to the superclass choice.
     */
    public SequenceProxyPullSupplierPOATie(SequenceProxyPullSupplierOperations tieObject)
    {
        _tie = tieObject;
    }

    public SequenceProxyPullSupplierPOATie(SequenceProxyPullSupplierOperations tieObject, POA poa)
    {
        _tie = tieObject;
        _poa = poa;
    }

    public SequenceProxyPullSupplierOperations _delegate()
    {
        return _tie;
    }

    /**
     * Replaces the object that every later forwarded call reaches, without changing the POA.
     */
    public void _delegate(SequenceProxyPullSupplierOperations delegate_)
    {
        _tie = delegate_;
    }

    /**
     * Returns the POA passed to the two-argument constructor when one was given, and otherwise
     * whatever the superclass picks.
     */
    public POA _default_POA()
    {
        if(_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public void connect_sequence_pull_consumer(SequencePullConsumer consumer)
        throws AlreadyConnected
    {
        _tie.connect_sequence_pull_consumer(consumer);
    }

    public ProxyType MyType()
    {
        return _tie.MyType();
    }

    public ConsumerAdmin MyAdmin()
    {
        return _tie.MyAdmin();
    }

    public MappingFilter priority_filter()
    {
        return _tie.priority_filter();
    }

    public void priority_filter(MappingFilter value)
    {
        _tie.priority_filter(value);
    }

    public MappingFilter lifetime_filter()
    {
        return _tie.lifetime_filter();
    }

    public void lifetime_filter(MappingFilter value)
    {
        _tie.lifetime_filter(value);
    }

    public EventType[] obtain_offered_types(ObtainInfoMode mode)
    {
        return _tie.obtain_offered_types(mode);
    }

    public void validate_event_qos(Property qos[], NamedPropertyRangeSeqHolder available_qos)
        throws UnsupportedQoS
    {
        _tie.validate_event_qos(qos, available_qos);
    }

    public Property[] get_qos()
    {
        return _tie.get_qos();
    }

    public void set_qos(Property qos[])
        throws UnsupportedQoS
    {
        _tie.set_qos(qos);
    }

    public void validate_qos(Property required_qos[], NamedPropertyRangeSeqHolder available_qos)
        throws UnsupportedQoS
    {
        _tie.validate_qos(required_qos, available_qos);
    }

    public int add_filter(Filter new_filter)
    {
        return _tie.add_filter(new_filter);
    }

    public void remove_filter(int id)
        throws FilterNotFound
    {
        _tie.remove_filter(id);
    }

    public Filter get_filter(int id)
        throws FilterNotFound
    {
        return _tie.get_filter(id);
    }

    public int[] get_all_filters()
    {
        return _tie.get_all_filters();
    }

    public void remove_all_filters()
    {
        _tie.remove_all_filters();
    }

    /**
     * Both pull methods hand maximum_number, and the BooleanHolder where there is one, straight to
     * the delegate, which fills has_event. The tie neither limits nor checks the count.
     */
    public StructuredEvent[] pull_structured_events(int maximum_number)
        throws Disconnected
    {
        return _tie.pull_structured_events(maximum_number);
    }

    public StructuredEvent[] try_pull_structured_events(int maximum_number, BooleanHolder has_event)
        throws Disconnected
    {
        return _tie.try_pull_structured_events(maximum_number, has_event);
    }

    public void disconnect_sequence_pull_supplier()
    {
        _tie.disconnect_sequence_pull_supplier();
    }

    public void subscription_change(EventType added[], EventType removed[])
        throws InvalidEventType
    {
        _tie.subscription_change(added, removed);
    }

    /**
     * Target of every forwarded operation, set by both constructors and by
     * _delegate(SequenceProxyPullSupplierOperations).
     */
    private SequenceProxyPullSupplierOperations _tie;
    /**
     * Null unless supplied at construction, in which case _default_POA returns it.
     */
    private POA _poa;
}
