/*
 * Servant that forwards every operation to a separate object implementing the Operations
 * interface, so that object need not extend the skeleton. The inherited _invoke dispatch reaches
 * these overrides, and each one calls the same method on _tie. An optional POA given at
 * construction replaces the default POA.
 */
package org.omg.CosNotifyChannelAdmin;

public class SequenceProxyPushConsumerPOATie extends SequenceProxyPushConsumerPOA {
	// Constructors
	public SequenceProxyPushConsumerPOATie(org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumerOperations tieObject) {
		// With this constructor _poa stays null, so _default_POA falls back to the superclass
		// choice.
		_tie = tieObject;
	}

	public SequenceProxyPushConsumerPOATie(org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumerOperations tieObject,
			org.omg.PortableServer.POA poa) {
		_tie = tieObject;
		_poa = poa;
	}

	// Methods
	public org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _delegate() {
		return _tie;
	}

	public void _delegate(org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumerOperations delegate_) {
		// Replaces the target; later calls go to the new object, and passing null makes them fail
		// with NullPointerException.
		_tie = delegate_;
	}

	@Override
	public org.omg.PortableServer.POA _default_POA() {
		// A POA given at construction takes precedence; otherwise the inherited default is used.
		if (_poa != null) {
			return _poa;
		}
		return super._default_POA();
	}

	@Override
	public void connect_sequence_push_supplier(org.omg.CosNotifyComm.SequencePushSupplier push_supplier)
			throws org.omg.CosEventChannelAdmin.AlreadyConnected {
		// Exceptions from the delegate propagate unchanged, so the skeleton can turn declared ones
		// into exception replies.
		_tie.connect_sequence_push_supplier(push_supplier);
	}

	@Override
	public org.omg.CosNotifyChannelAdmin.ProxyType MyType() {
		return _tie.MyType();
	}

	@Override
	public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin() {
		return _tie.MyAdmin();
	}

	@Override
	public org.omg.CosNotification.EventType[] obtain_subscription_types(
			org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode) {
		return _tie.obtain_subscription_types(mode);
	}

	@Override
	public void validate_event_qos(org.omg.CosNotification.Property[] required_qos,
			org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
			throws org.omg.CosNotification.UnsupportedQoS {
		// The holder is passed straight through; whatever value the delegate sets is what the
		// skeleton writes as the out parameter.
		_tie.validate_event_qos(required_qos, available_qos);
	}

	@Override
	public org.omg.CosNotification.Property[] get_qos() {
		return _tie.get_qos();
	}

	@Override
	public void set_qos(org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS {
		_tie.set_qos(qos);
	}

	@Override
	public void validate_qos(org.omg.CosNotification.Property[] required_qos,
			org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
			throws org.omg.CosNotification.UnsupportedQoS {
		_tie.validate_qos(required_qos, available_qos);
	}

	@Override
	public int add_filter(org.omg.CosNotifyFilter.Filter new_filter) {
		return _tie.add_filter(new_filter);
	}

	@Override
	public void remove_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound {
		_tie.remove_filter(filter);
	}

	@Override
	public org.omg.CosNotifyFilter.Filter get_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound {
		return _tie.get_filter(filter);
	}

	@Override
	public int[] get_all_filters() {
		return _tie.get_all_filters();
	}

	@Override
	public void remove_all_filters() {
		_tie.remove_all_filters();
	}

	@Override
	public void push_structured_events(org.omg.CosNotification.StructuredEvent[] notifications)
			throws org.omg.CosEventComm.Disconnected {
		_tie.push_structured_events(notifications);
	}

	@Override
	public void disconnect_sequence_push_consumer() {
		_tie.disconnect_sequence_push_consumer();
	}

	public void offer_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed)
			throws org.omg.CosNotifyComm.InvalidEventType {
		// Forwards the added and removed lists in the same order they were received.
		_tie.offer_change(added, removed);
	}

	// Fields
	private org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _tie;
	/**
	 * Null unless the two-argument constructor was used.
	 */
	private org.omg.PortableServer.POA _poa;
}
