/*
 * Lets an object that implements only the operations interface serve requests: it inherits
 * dispatch from the POA skeleton and forwards every operation to that delegate. The delegate can
 * be swapped at run time through _delegate(...). A POA given at construction overrides the default
 * POA that the base class would report.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.SequencePullSupplier;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.PortableServer.POA;

public class SequenceProxyPullConsumerPOATie
	extends SequenceProxyPullConsumerPOA
{

	// Constructors

	public SequenceProxyPullConsumerPOATie(SequenceProxyPullConsumerOperations tieObject)
	{
		// With no POA given, _poa stays null, so _default_POA falls back to the inherited
		// behaviour.
		_tie = tieObject;
	}
	public SequenceProxyPullConsumerPOATie(SequenceProxyPullConsumerOperations tieObject, POA poa)
	{
		_tie = tieObject;
		_poa = poa;
	}
	public SequenceProxyPullConsumerOperations _delegate() { return _tie; }
	/**
	 * Replacing the delegate redirects every call made afterwards, because each operation reads
	 * _tie at the moment it runs.
	 */
	public void _delegate(SequenceProxyPullConsumerOperations delegate) { _tie = delegate; }
	/**
	 * Prefers the POA passed to the two-argument constructor, otherwise defers to
	 * super._default_POA().
	 */
	public POA _default_POA()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	// Operations

	public void connect_sequence_pull_supplier(SequencePullSupplier pull_supplier) throws AlreadyConnected, TypeError
	{
		// Each operation forwards its arguments unchanged and lets declared exceptions propagate,
		// so the skeleton's _invoke_ methods can turn them into exception replies.
		_tie.connect_sequence_pull_supplier(pull_supplier);
	}
	public void suspend_connection() throws ConnectionAlreadyInactive, NotConnected
	{
		_tie.suspend_connection();
	}
	public void resume_connection() throws ConnectionAlreadyActive, NotConnected
	{
		_tie.resume_connection();
	}
	public ProxyType MyType()
	{
		return _tie.MyType();
	}
	public SupplierAdmin MyAdmin()
	{
		return _tie.MyAdmin();
	}
	public EventType[] obtain_subscription_types(ObtainInfoMode mode)
	{
		return _tie.obtain_subscription_types(mode);
	}
	public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS
	{
		// The holder is passed straight through; the delegate is expected to set
		// available_qos.value for the skeleton to marshal.
		_tie.validate_event_qos(required_qos, available_qos);
	}
	public Property[] get_qos()
	{
		return _tie.get_qos();
	}
	public void set_qos(Property[] qos) throws UnsupportedQoS
	{
		_tie.set_qos(qos);
	}
	public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS
	{
		_tie.validate_qos(required_qos, available_qos);
	}
	public int add_filter(Filter new_filter)
	{
		return _tie.add_filter(new_filter);
	}
	public void remove_filter(int filter) throws FilterNotFound
	{
		_tie.remove_filter(filter);
	}
	public Filter get_filter(int filter) throws FilterNotFound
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
	public void disconnect_sequence_pull_consumer()
	{
		_tie.disconnect_sequence_pull_consumer();
	}
	public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType
	{
		_tie.offer_change(added, removed);
	}

	// Fields

	private SequenceProxyPullConsumerOperations _tie;
	/**
	 * Null when the one-argument constructor was used, which _default_POA treats as no override.
	 */
	private POA _poa;
}
