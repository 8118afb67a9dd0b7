/*
 * Adapts any SupplierAdminOperations implementation to the SupplierAdminPOA skeleton, so the
 * implementation does not have to extend the skeleton itself. Each operation method here passes
 * its arguments straight to the held delegate and returns its result or exception unchanged. The
 * delegate can be replaced at runtime through _delegate, and a POA given to the constructor takes
 * the place of the skeleton's default one.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.PortableServer.POA;

public class SupplierAdminPOATie extends SupplierAdminPOA {
	/**
	 * Receives each forwarded call; after a swap through _delegate(SupplierAdminOperations), all
	 * later calls go to the new object.
	 */
	private SupplierAdminOperations _tie;

	/**
	 * Stays null with the one-argument constructor, which makes _default_POA fall back to the
	 * inherited choice.
	 */
	private POA _poa;

	public SupplierAdminPOATie(SupplierAdminOperations tieObject) {
		_tie = tieObject;
	}

	public SupplierAdminPOATie(SupplierAdminOperations tieObject, POA poa) {
		_tie = tieObject;
		_poa = poa;
	}

	public SupplierAdminOperations _delegate() {
		return _tie;
	}

	public void _delegate(SupplierAdminOperations delegate_) {
		_tie = delegate_;
	}

	/**
	 * Returns the POA supplied at construction when there is one, otherwise defers to the
	 * skeleton's default.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	public int MyID() {
		return _tie.MyID();
	}

	public EventChannel MyChannel() {
		return _tie.MyChannel();
	}

	public InterFilterGroupOperator MyOperator() {
		return _tie.MyOperator();
	}

	public int[] pull_consumers() {
		return _tie.pull_consumers();
	}

	public int[] push_consumers() {
		return _tie.push_consumers();
	}

	public ProxyConsumer get_proxy_consumer(int proxy_id) throws ProxyNotFound {
		return _tie.get_proxy_consumer(proxy_id);
	}

	/**
	 * proxy_id is an out parameter that the delegate fills with the new proxy's identifier.
	 */
	public ProxyConsumer obtain_notification_pull_consumer(ClientType ctype,
			IntHolder proxy_id) throws AdminLimitExceeded {
		return _tie.obtain_notification_pull_consumer(ctype, proxy_id);
	}

	public ProxyConsumer obtain_notification_push_consumer(ClientType ctype,
			IntHolder proxy_id) throws AdminLimitExceeded {
		return _tie.obtain_notification_push_consumer(ctype, proxy_id);
	}

	public void destroy() {
		_tie.destroy();
	}

	public Property[] get_qos() {
		return _tie.get_qos();
	}

	public void set_qos(Property[] qos) throws UnsupportedQoS {
		_tie.set_qos(qos);
	}

	public void validate_qos(Property[] required_qos,
			NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
		_tie.validate_qos(required_qos, available_qos);
	}

	public void offer_change(EventType[] added, EventType[] removed)
			throws InvalidEventType {
		_tie.offer_change(added, removed);
	}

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

	/**
	 * These two operations come from the untyped event service interface and return its proxy
	 * types rather than ProxyConsumer.
	 */
	public org.omg.CosEventChannelAdmin.ProxyPushConsumer obtain_push_consumer() {
		return _tie.obtain_push_consumer();
	}

	public org.omg.CosEventChannelAdmin.ProxyPullConsumer obtain_pull_consumer() {
		return _tie.obtain_pull_consumer();
	}
}
