/*
 * Makes any StructuredProxyPullSupplierOperations implementation usable where a
 * StructuredProxyPullSupplierPOA servant is needed, by delegation rather than inheritance. Each
 * operation forwards its arguments unchanged to the held delegate, then returns the delegate's
 * result or lets its exception propagate. The delegate can be replaced at runtime, and every later
 * forwarded call reaches the new object. A POA given at construction replaces the one the
 * superclass would report as default.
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
import org.omg.CosNotifyComm.StructuredPullConsumer;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.PortableServer.POA;

public class StructuredProxyPullSupplierPOATie extends StructuredProxyPullSupplierPOA {
    // Constructors

    public StructuredProxyPullSupplierPOATie(StructuredProxyPullSupplierOperations tieObject) {
        // With this constructor _poa stays null, so _default_POA falls back to the superclass.
        _tie = tieObject;
    }

    public StructuredProxyPullSupplierPOATie(StructuredProxyPullSupplierOperations tieObject, POA poa) {
        _tie = tieObject;
        _poa = poa;
    }

    // Get the delegate

    public StructuredProxyPullSupplierOperations _delegate() {
        return _tie;
    }

    /**
     * Later calls go to the new delegate; with null, every forwarded call throws
     * NullPointerException.
     */
    public void _delegate(StructuredProxyPullSupplierOperations delegate_) {
        _tie = delegate_;
    }

    public POA _default_POA() {
        // A POA supplied to the two-argument constructor wins; passing null there behaves like the
        // one-argument constructor.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public void connect_structured_pull_consumer(StructuredPullConsumer pull_consumer) throws AlreadyConnected {
        _tie.connect_structured_pull_consumer(pull_consumer);
    }

    public ProxyType MyType() {
        return _tie.MyType();
    }

    public ConsumerAdmin MyAdmin() {
        return _tie.MyAdmin();
    }

    public MappingFilter priority_filter() {
        return _tie.priority_filter();
    }

    public void priority_filter(MappingFilter value) {
        _tie.priority_filter(value);
    }

    public MappingFilter lifetime_filter() {
        return _tie.lifetime_filter();
    }

    public void lifetime_filter(MappingFilter value) {
        _tie.lifetime_filter(value);
    }

    public EventType[] obtain_offered_types(ObtainInfoMode mode) {
        return _tie.obtain_offered_types(mode);
    }

    /**
     * available_qos is an out holder filled by the delegate; UnsupportedQoS from the delegate
     * reaches the caller unchanged.
     */
    public void validate_event_qos(Property required_qos[], NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        _tie.validate_event_qos(required_qos, available_qos);
    }

    public Property[] get_qos() {
        return _tie.get_qos();
    }

    public void set_qos(Property qos[]) throws UnsupportedQoS {
        _tie.set_qos(qos);
    }

    public void validate_qos(Property required_qos[], NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        _tie.validate_qos(required_qos, available_qos);
    }

    /**
     * The returned filter id comes straight from the delegate; remove_filter and get_filter take
     * that id back.
     */
    public int add_filter(Filter new_filter) {
        return _tie.add_filter(new_filter);
    }

    public void remove_filter(int filter) throws FilterNotFound {
        _tie.remove_filter(filter);
    }

    public Filter get_filter(int filter) throws FilterNotFound {
        return _tie.get_filter(filter);
    }

    public int[] get_all_filters() {
        return _tie.get_all_filters();
    }

    public void remove_all_filters() {
        _tie.remove_all_filters();
    }

    public StructuredEvent pull_structured_event() throws Disconnected {
        return _tie.pull_structured_event();
    }

    /**
     * has_event is passed through as the same holder, so the flag the delegate sets is what the
     * caller sees.
     */
    public StructuredEvent try_pull_structured_event(BooleanHolder has_event) throws Disconnected {
        return _tie.try_pull_structured_event(has_event);
    }

    public void disconnect_structured_pull_supplier() {
        _tie.disconnect_structured_pull_supplier();
    }

    public void subscription_change(EventType added[], EventType removed[]) throws InvalidEventType {
        _tie.subscription_change(added, removed);
    }

    // Members

    private StructuredProxyPullSupplierOperations _tie;
    /**
     * Null unless supplied by the two-argument constructor.
     */
    private POA _poa;
}
