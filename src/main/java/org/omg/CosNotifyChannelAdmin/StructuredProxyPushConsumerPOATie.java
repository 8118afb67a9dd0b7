package org.omg.CosNotifyChannelAdmin;

import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.StructuredPushSupplier;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.PortableServer.POA;

/**
 * Tie skeleton for IDL interface <code>StructuredProxyPushConsumer</code>;
 * every operation is forwarded to the tied delegate.
 */
public class StructuredProxyPushConsumerPOATie extends StructuredProxyPushConsumerPOA {

    // Constructors

    public StructuredProxyPushConsumerPOATie(StructuredProxyPushConsumerOperations tieObject) {
        // Without a POA argument, _poa stays null, so _default_POA defers to the superclass.
        this._tie = tieObject;
    }

    /**
     * The POA given here is returned by _default_POA in place of the superclass default.
     */
    public StructuredProxyPushConsumerPOATie(StructuredProxyPushConsumerOperations tieObject, POA poa) {
        this._tie = tieObject;
        this._poa = poa;
    }

    public StructuredProxyPushConsumerOperations _delegate() {
        return this._tie;
    }

    /**
     * Swaps the target of every later forwarded call. There is no null check, so a null delegate
     * fails on the next operation.
     */
    public void _delegate(StructuredProxyPushConsumerOperations delegate) {
        this._tie = delegate;
    }

    public POA _default_POA() {
        // A POA given at construction always wins over the inherited default.
        if(this._poa != null) {
            return this._poa;
        }
        else {
            return super._default_POA();
        }
    }

    // Operations from CosNotifyChannelAdmin::StructuredProxyPushConsumer

    /**
    * Connects an object supporting the <code>StructuredPushSupplier</code> interface
    * to the <code>ProxyPushConsumer</code> object. To facilitate the connection
    * on behalf of an object implementing the <code>StructuredPushSupplier</code>
    * interface, an IDL operation <code>get_proxy_consumer</code> is available on
    * the <code>SupplierAdmin</code> object to obtain the <code>StructuredProxyPushConsumer</code>
    * interface.
    */
    public void connect_structured_push_supplier(StructuredPushSupplier push_supplier) throws AlreadyConnected {
        // Forwarded unchanged. AlreadyConnected and any runtime exception come straight from the
        // delegate.
        this._tie.connect_structured_push_supplier(push_supplier);
    }

    // Operations from CosNotifyChannelAdmin::ProxyConsumer

    /**
     * Returns the type of this proxy.
     */
    public ProxyType MyType() {
        return this._tie.MyType();
    }

    /**
     * Obtains a reference to the <code>SupplierAdmin</code> object that created it.
     */
    public SupplierAdmin MyAdmin() {
        return this._tie.MyAdmin();
    }

    /**
     * Retrieves the event types required by the	<code>StructuredPushConsumer</code> object
     */
    public EventType[] obtain_subscription_types(ObtainInfoMode mode) {
        return this._tie.obtain_subscription_types(mode);
    }

    /**
     * Validates event QoS requirements.  The exception
     * <code>UnsupportedQos</code> is raised if there is any conflict
     * between the requested QoS and the currently set Admin and/or
     * Proxy QoS settings.  The list of all unsupported QoS properties
     * and corresponding available range is supplied as a parameter of
     * the exception.
     */
    public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        // The delegate fills available_qos; this tie neither reads nor resets the holder.
        this._tie.validate_event_qos(required_qos, available_qos);
    }

    // QoS operations

    public Property[] get_qos() {
        return this._tie.get_qos();
    }

    public void set_qos(Property[] qos) throws UnsupportedQoS {
        // Validation and rejection with UnsupportedQoS are left entirely to the delegate.
        this._tie.set_qos(qos);
    }

    /**
     * Validates QoS requirements.  The exception
     * <code>UnsupportedQos</code> is raised if there is any conflict
     * between the requested QoS and the currently set Admin and/or
     * Proxy QoS settings.  The list of all unsupported QoS properties
     * and corresponding available range is supplied as a parameter of
     * the exception.
     */
    public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        this._tie.validate_qos(required_qos, available_qos);
    }

    // Operations from CosNotifyFilter::FilterAdmin

    /**
     * Adds a filter and returns the identifier assigned to it.
     */
    public int add_filter(Filter new_filter) {
        // The identifier comes from the delegate; later remove_filter and get_filter calls must
        // pass that same value.
        return this._tie.add_filter(new_filter);
    }

    /**
     * Breaks the connection of the association specified by the filter
     * identifier.  The operation throws <code>FilterNotFound</code> if
     * the identifier does not match.
     */
    public void remove_filter(int filter) throws FilterNotFound {
        this._tie.remove_filter(filter);
    }

    /**
     * Returns the association from the specified identifier.  The operation
     * throws <code>FilterNotFound</code> if the identifier does not match.
     */
    public Filter get_filter(int filter) throws FilterNotFound {
        return this._tie.get_filter(filter);
    }

    /**
     * Returns an array of integer identifiers for all the current
     * <code>Filter</code> objects for the current admin or proxy.
     */
    public int[] get_all_filters() {
        return this._tie.get_all_filters();
    }

    /**
     * Removes all filter associations
     */
    public void remove_all_filters() {
        this._tie.remove_all_filters();
    }

    // Operations from CosNotifyComm::StructuredPushConsumer

    /**
     * Send a structured event to the <code>ProxyPushConsumer</code>.
     * This operation is invoked by the <code>StructuredPushSupplier</code> object.
     */
    public void push_structured_event(StructuredEvent notification) throws Disconnected {
        // Disconnected is raised by the delegate, not by this tie.
        this._tie.push_structured_event(notification);
    }

    /**
     * Terminates connection to the connected <code>PushSupplier</code>
     * object.  A consumer proxy object can be reused for other Push
     * suppliers.
     */
    public void disconnect_structured_push_consumer() {
        this._tie.disconnect_structured_push_consumer();
    }

    /**
    * Informs this proxy of event types added to and removed from the
    * supplier's offer.
    */
    public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        this._tie.offer_change(added, removed);
    }

    // Instance Variables

    private StructuredProxyPushConsumerOperations _tie;
    /**
     * Null unless the two-argument constructor was used.
     */
    private POA _poa;
}
