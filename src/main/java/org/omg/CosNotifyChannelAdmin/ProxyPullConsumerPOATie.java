package org.omg.CosNotifyChannelAdmin;

import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventComm.PullSupplier;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards every operation to a separate ProxyPullConsumerOperations object, so
 * the implementation need not extend the POA class.
 */
public class ProxyPullConsumerPOATie extends ProxyPullConsumerPOA
{

	// Constructors

	/**
	 * Constructor for the tie class, you supply the servant that services
	 * your requests.
	 * 
	 * @param tieObject Servant implementation of
	 *            <code>ProxyPullConsumerOperations</code>
	 */
	public ProxyPullConsumerPOATie(ProxyPullConsumerOperations tieObject)
	{
		// _poa stays null here, so _default_POA() falls back to the inherited default.
		_tie = tieObject;
	}

	/**
	 * Constructor for the tie class, you supply the servant that services
	 * your requests.
	 * 
	 * @param tieObject Servant implementation of
	 *            <code>ProxyPullConsumerOperations</code>
	 * @param poa POA within which the servant is activated
	 */
	public ProxyPullConsumerPOATie(ProxyPullConsumerOperations tieObject, POA poa)
	{
		_tie = tieObject;
		_poa = poa;
	}

	/**
	 * Get the servant that is servicing requests for the CORBA object
	 */
	public ProxyPullConsumerOperations _delegate()
	{
		return _tie;
	}

	/**
	 * Set the servant that is servicing requests for the CORBA object
	 */
	public void _delegate(ProxyPullConsumerOperations delegate)
	{
		// Affects only requests dispatched after this call. A null delegate makes the next request
		// fail with NullPointerException.
		_tie = delegate;
	}

	/**
	 * Returns a reference to the POA for the CORBA object
	 */
	@Override
	public POA _default_POA()
	{
		// A POA given to the constructor takes precedence over the inherited default.
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	// Methods corresponding to IDL attributes and operations
	@Override
	public void connect_any_pull_supplier(PullSupplier pull_supplier)
			throws AlreadyConnected, TypeError
	{
		// Exceptions from the delegate pass through unchanged, and the skeleton turns declared
		// ones into exception replies.
		_tie.connect_any_pull_supplier(pull_supplier);
	}

	@Override
	public void suspend_connection() throws ConnectionAlreadyInactive,
			NotConnected
	{
		_tie.suspend_connection();
	}

	@Override
	public void resume_connection() throws ConnectionAlreadyActive,
			NotConnected
	{
		_tie.resume_connection();
	}

	@Override
	public ProxyType MyType()
	{
		return _tie.MyType();
	}

	@Override
	public SupplierAdmin MyAdmin()
	{
		return _tie.MyAdmin();
	}

	@Override
	public EventType[] obtain_subscription_types(ObtainInfoMode mode)
	{
		return _tie.obtain_subscription_types(mode);
	}

	@Override
	public void validate_event_qos(Property[] required_qos,
	                               NamedPropertyRangeSeqHolder available_qos)
			throws UnsupportedQoS
	{
		_tie.validate_event_qos(required_qos, available_qos);
	}

	@Override
	public Property[] get_qos()
	{
		return _tie.get_qos();
	}

	@Override
	public void set_qos(Property[] qos) throws UnsupportedQoS
	{
		_tie.set_qos(qos);
	}

	@Override
	public void validate_qos(Property[] required_qos,
	                         NamedPropertyRangeSeqHolder available_qos)
			throws UnsupportedQoS
	{
		_tie.validate_qos(required_qos, available_qos);
	}

	@Override
	public int add_filter(Filter new_filter)
	{
		return _tie.add_filter(new_filter);
	}

	@Override
	public void remove_filter(int filter) throws FilterNotFound
	{
		_tie.remove_filter(filter);
	}

	@Override
	public Filter get_filter(int filter) throws FilterNotFound
	{
		return _tie.get_filter(filter);
	}

	@Override
	public int[] get_all_filters()
	{
		return _tie.get_all_filters();
	}

	@Override
	public void remove_all_filters()
	{
		_tie.remove_all_filters();
	}

	@Override
	public void offer_change(EventType[] added, EventType[] removed)
			throws InvalidEventType
	{
		_tie.offer_change(added, removed);
	}

	@Override
	public void disconnect_pull_consumer()
	{
		_tie.disconnect_pull_consumer();
	}

	// Data Implementation

	private ProxyPullConsumerOperations _tie;

	private POA _poa;
}
