/*
 * Lets an object that only implements SequenceProxyPushSupplierOperations serve requests without
 * extending the POA class. Request dispatch and unmarshalling are inherited from
 * SequenceProxyPushSupplierPOA, whose private handlers call the operation methods overridden here,
 * and each override forwards to the tied object. An optional POA supplied at construction
 * overrides the servant's default POA.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosNotifyComm.SequencePushConsumer;
import org.omg.PortableServer.POA;

public class SequenceProxyPushSupplierPOATie extends SequenceProxyPushSupplierPOA
{
    //
    // Data members
    //
    private SequenceProxyPushSupplierOperations _tie;
    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the inherited default.
     */
    private POA _poa;


    // Constructors

    public SequenceProxyPushSupplierPOATie(SequenceProxyPushSupplierOperations tieObject)
    {
        _tie = tieObject;
    }

    public SequenceProxyPushSupplierPOATie(SequenceProxyPushSupplierOperations tieObject, POA poa)
    {
        _tie = tieObject;
        _poa = poa;
    }

    // op SequenceProxyPushSupplierOperations delegate

    public SequenceProxyPushSupplierOperations _delegate()
    {
        return _tie;
    }

    /**
     * Later requests go to the new object; calls already running keep using the object they
     * started with.
     */
    public void _delegate(SequenceProxyPushSupplierOperations delegate_)
    {
        _tie = delegate_;
    }

    /**
     * Prefers the POA given to the constructor; otherwise it uses the base servant's default.
     */
    public POA _default_POA()
    {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    public void connect_sequence_push_consumer(SequencePushConsumer push_consumer) throws AlreadyConnected, TypeError
    {
        // Declared exceptions from the delegate pass through unchanged, so the inherited skeleton
        // can turn them into exception replies.
        _tie.connect_sequence_push_consumer(push_consumer);
    }

    public void suspend_connection() throws ConnectionAlreadyInactive, NotConnected
    {
        _tie.suspend_connection();
    }

    public void resume_connection() throws ConnectionAlreadyActive, NotConnected
    {
        _tie.resume_connection();
    }

    public org.omg.CosNotifyChannelAdmin.ProxyType MyType()
    {
        return _tie.MyType();
    }

    public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin()
    {
        return _tie.MyAdmin();
    }

    public org.omg.CosNotifyFilter.MappingFilter priority_filter()
    {
        return _tie.priority_filter();
    }

    public void priority_filter(org.omg.CosNotifyFilter.MappingFilter value)
    {
        _tie.priority_filter(value);
    }

    public org.omg.CosNotifyFilter.MappingFilter lifetime_filter()
    {
        return _tie.lifetime_filter();
    }

    public void lifetime_filter(org.omg.CosNotifyFilter.MappingFilter value)
    {
        _tie.lifetime_filter(value);
    }

    public org.omg.CosNotification.EventType[] obtain_offered_types(ObtainInfoMode mode)
    {
        return _tie.obtain_offered_types(mode);
    }

    /**
     * The holder from the skeleton is passed straight through, so the value the delegate stores is
     * what gets written to the reply.
     */
    public void validate_event_qos(org.omg.CosNotification.Property required_qos[], org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
    {
        _tie.validate_event_qos(required_qos, available_qos);
    }

    public org.omg.CosNotification.Property[] get_qos()
    {
        return _tie.get_qos();
    }

    public void set_qos(org.omg.CosNotification.Property qos[]) throws org.omg.CosNotification.UnsupportedQoS
    {
        _tie.set_qos(qos);
    }

    public void validate_qos(org.omg.CosNotification.Property required_qos[], org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
    {
        _tie.validate_qos(required_qos, available_qos);
    }

    public int add_filter(org.omg.CosNotifyFilter.Filter new_filter)
    {
        return _tie.add_filter(new_filter);
    }

    public void remove_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound
    {
        _tie.remove_filter(filter);
    }

    public org.omg.CosNotifyFilter.Filter get_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound
    {
        return _tie.get_filter(filter);
    }

    public int[] get_all_filters()
    {
        return _tie.get_all_filters();
    }

    public void remove_all_filters()
    {
        _tie.remove_all_filters();
    }

    public void disconnect_sequence_push_supplier()
    {
        _tie.disconnect_sequence_push_supplier();
    }

    /**
     * Argument order is kept as added then removed, the same order the skeleton reads from the
     * request.
     */
    public void subscription_change(org.omg.CosNotification.EventType added[], org.omg.CosNotification.EventType removed[]) throws org.omg.CosNotifyComm.InvalidEventType
    {
        _tie.subscription_change(added, removed);
    }


}
