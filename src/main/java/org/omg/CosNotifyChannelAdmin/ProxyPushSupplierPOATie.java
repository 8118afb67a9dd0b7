/*
 * Serves the ProxyPushSupplier operations by forwarding every call to a separate
 * ProxyPushSupplierOperations object, so that object does not have to extend the servant base
 * class. The constructors and the _delegate setter choose which object receives the calls.
 * _default_POA lets a POA given at construction override the inherited choice. Each forwarding
 * method passes its arguments straight through and returns the delegate's result, and any
 * exception the delegate throws reaches the caller unchanged.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 * Generated from IDL interface "ProxyPushSupplier".
 */

public class ProxyPushSupplierPOATie
	extends ProxyPushSupplierPOA
{

	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxyPushSupplier:1.0
	//
	public ProxyPushSupplierPOATie(ProxyPushSupplierOperations tieObject)
	{
		// No POA is stored here, so _poa stays null and _default_POA falls back to the inherited
		// default.
		this._tie = tieObject;
	}

	public ProxyPushSupplierPOATie(ProxyPushSupplierOperations tieObject, org.omg.PortableServer.POA poa)
	{
		this._tie = tieObject;
		// With a POA stored, _default_POA returns it instead of asking the superclass.
		this._poa = poa;
	}

	public ProxyPushSupplierOperations _delegate()
	{
		return this._tie;
	}

	public void _delegate(ProxyPushSupplierOperations delegate)
	{
		// This swaps the target at run time. Every forwarding method reads _tie when it is called,
		// so later calls reach the new object, and passing null makes those calls throw
		// NullPointerException.
		this._tie = delegate;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		// A null _poa means the one-argument constructor was used, so the choice is left to the
		// superclass.
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}
	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxyPushSupplier/connect_any_push_consumer:1.0
	//
	public void connect_any_push_consumer(org.omg.CosEventComm.PushConsumer push_consumer) throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError {
		try {
			// The consumer reference is handed over as is, and AlreadyConnected and TypeError are
			// raised by the delegate, not by this method.
			_tie.connect_any_push_consumer(push_consumer);

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxyPushSupplier/suspend_connection:1.0
	//
	public void suspend_connection() throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive, org.omg.CosNotifyChannelAdmin.NotConnected {
		try {
			// This servant keeps no connection state of its own, so ConnectionAlreadyInactive and
			// NotConnected reflect the delegate's state.
			_tie.suspend_connection();

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxyPushSupplier/resume_connection:1.0
	//
	public void resume_connection() throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive, org.omg.CosNotifyChannelAdmin.NotConnected {
		try {
			_tie.resume_connection();

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/MyType:1.0
	//
	public org.omg.CosNotifyChannelAdmin.ProxyType MyType() {
		try {
			return _tie.MyType();

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/MyAdmin:1.0
	//
	public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin() {
		try {
			return _tie.MyAdmin();

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/priority_filter:1.0
	//
	public org.omg.CosNotifyFilter.MappingFilter priority_filter() {
		try {
			return _tie.priority_filter();

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/priority_filter:1.0
	//
	public void priority_filter(org.omg.CosNotifyFilter.MappingFilter __arg) {
		try {
			_tie.priority_filter(__arg);

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/lifetime_filter:1.0
	//
	public org.omg.CosNotifyFilter.MappingFilter lifetime_filter() {
		try {
			return _tie.lifetime_filter();

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/lifetime_filter:1.0
	//
	public void lifetime_filter(org.omg.CosNotifyFilter.MappingFilter __arg) {
		try {
			_tie.lifetime_filter(__arg);

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/obtain_offered_types:1.0
	//
	public org.omg.CosNotification.EventType[] obtain_offered_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode) {
		try {
			return _tie.obtain_offered_types(mode);

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotification/QoSAdmin/validate_event_qos:1.0
	//
	public void validate_event_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS {
		try {
			// The holder is passed through, so the delegate fills available_qos in place and the
			// caller reads it after the call returns.
			_tie.validate_event_qos(required_qos, available_qos);

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotification/QoSAdmin/get_qos:1.0
	//
	public org.omg.CosNotification.Property[] get_qos() {
		try {
			return _tie.get_qos();

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotification/QoSAdmin/set_qos:1.0
	//
	public void set_qos(org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS {
		try {
			_tie.set_qos(qos);

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotification/QoSAdmin/validate_qos:1.0
	//
	public void validate_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS {
		try {
			_tie.validate_qos(required_qos, available_qos);

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyFilter/FilterAdmin/add_filter:1.0
	//
	public int add_filter(org.omg.CosNotifyFilter.Filter new_filter) {
		try {
			return _tie.add_filter(new_filter);

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyFilter/FilterAdmin/remove_filter:1.0
	//
	public void remove_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound {
		try {
			_tie.remove_filter(filter);

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyFilter/FilterAdmin/get_filter:1.0
	//
	public org.omg.CosNotifyFilter.Filter get_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound {
		try {
			return _tie.get_filter(filter);

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyFilter/FilterAdmin/get_all_filters:1.0
	//
	public int[] get_all_filters() {
		try {
			return _tie.get_all_filters();

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyFilter/FilterAdmin/remove_all_filters:1.0
	//
	public void remove_all_filters() {
		try {
			_tie.remove_all_filters();

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxyPushSupplier/subscription_change:1.0
	//
	public void subscription_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
		try {
			// Both arrays go to the delegate unchanged, and InvalidEventType comes from the
			// delegate.
			_tie.subscription_change(added, removed);

		} finally {
		}
	}

	//
	// IDL:omg.org/CosNotifyChannelAdmin/ProxyPushSupplier/disconnect_push_supplier:1.0
	//
	public void disconnect_push_supplier() {
		try {
			_tie.disconnect_push_supplier();

		} finally {
		}
	}

	/**
	 * This is the target of every forwarded call, set by the constructors or by
	 * _delegate(ProxyPushSupplierOperations).
	 */
	private ProxyPushSupplierOperations _tie;
	/**
	 * This is the POA from the two-argument constructor, and null means the inherited default is
	 * used.
	 */
	private org.omg.PortableServer.POA _poa;

}
