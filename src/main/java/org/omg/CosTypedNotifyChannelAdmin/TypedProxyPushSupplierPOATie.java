/*
 * Acts as a tie servant for a typed proxy push supplier: it extends the generated skeleton and
 * forwards each operation and attribute accessor to a separate implementation object held in _tie.
 * Because of this, the implementation does not have to inherit from the skeleton, and it can be
 * replaced at runtime through the _delegate setter. An optional POA supplied at construction
 * overrides the POA this servant reports as its default.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.PortableServer.POA;

public class TypedProxyPushSupplierPOATie
	extends TypedProxyPushSupplierPOA
{
	//
	// Private reference to implementation object
	//
	private TypedProxyPushSupplierOperations _tie;

	//
	// Private reference to POA
	//
	private POA _poa;

	//
	// Constructor
	//
	public TypedProxyPushSupplierPOATie (TypedProxyPushSupplierOperations tieObject)
	{
		// With this constructor _poa stays null, so _default_POA falls back to the skeleton's
		// inherited default.
		_tie = tieObject;
	}

	//
	// Constructor
	//
	public TypedProxyPushSupplierPOATie (TypedProxyPushSupplierOperations tieObject, POA poa)
	{
		_tie = tieObject;
		_poa = poa;
	}

	//
	// Get the delegate
	//
	public TypedProxyPushSupplierOperations _delegate ()
	{
		return _tie;
	}

	//
	// Set the delegate
	//
	public void _delegate (TypedProxyPushSupplierOperations delegate_)
	{
		// Every forwarded call made after this assignment goes to the new object.
		_tie = delegate_;
	}

	//
	// Get the default POA
	//
	public POA _default_POA ()
	{
		// A POA passed to the two-argument constructor takes precedence; otherwise the inherited
		// default is returned.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA ();
	}

	//
	// Operation connect_typed_push_consumer
	//
	public void connect_typed_push_consumer (org.omg.CosTypedEventComm.TypedPushConsumer push_consumer)
		throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError
	{
		// The declared AlreadyConnected and TypeError exceptions pass unchanged from the
		// implementation back to the skeleton.
		_tie.connect_typed_push_consumer(push_consumer);
	}

	//
	// Operation suspend_connection
	//
	public void suspend_connection ()
		throws
			org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive,
			org.omg.CosNotifyChannelAdmin.NotConnected
	{
		// NotConnected and ConnectionAlreadyInactive from the implementation propagate to the
		// caller as they are.
		_tie.suspend_connection();
	}

	//
	// Operation resume_connection
	//
	public void resume_connection ()
		throws
			org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive,
			org.omg.CosNotifyChannelAdmin.NotConnected
	{
		_tie.resume_connection();
	}

	//
	// Attribute MyType
	//
	public org.omg.CosNotifyChannelAdmin.ProxyType MyType ()
	{
		return _tie.MyType();
	}

	//
	// Attribute MyAdmin
	//
	public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin ()
	{
		return _tie.MyAdmin();
	}

	//
	// Get attribute priority_filter
	//
	public org.omg.CosNotifyFilter.MappingFilter priority_filter ()
	{
		return _tie.priority_filter();
	}

	//
	// Set attribute priority_filter
	//
	public void priority_filter (org.omg.CosNotifyFilter.MappingFilter _value)
	{
		// The setter and getter share one name and are told apart only by the parameter; both read
		// or write the implementation's state.
		_tie.priority_filter(_value);
	}

	//
	// Get attribute lifetime_filter
	//
	public org.omg.CosNotifyFilter.MappingFilter lifetime_filter ()
	{
		return _tie.lifetime_filter();
	}

	//
	// Set attribute lifetime_filter
	//
	public void lifetime_filter (org.omg.CosNotifyFilter.MappingFilter _value)
	{
		_tie.lifetime_filter(_value);
	}

	//
	// Operation obtain_offered_types
	//
	public org.omg.CosNotification.EventType[] obtain_offered_types (org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)
	{
		return _tie.obtain_offered_types(mode);
	}

	//
	// Operation validate_event_qos
	//
	public void validate_event_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
		throws org.omg.CosNotification.UnsupportedQoS
	{
		// available_qos is a holder, so the implementation reports the acceptable ranges by
		// setting its value rather than by returning them.
		_tie.validate_event_qos(required_qos,available_qos);
	}

	//
	// Operation get_qos
	//
	public org.omg.CosNotification.Property[] get_qos ()
	{
		return _tie.get_qos();
	}

	//
	// Operation set_qos
	//
	public void set_qos (org.omg.CosNotification.Property[] qos)
		throws org.omg.CosNotification.UnsupportedQoS
	{
		_tie.set_qos(qos);
	}

	//
	// Operation validate_qos
	//
	public void validate_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
		throws org.omg.CosNotification.UnsupportedQoS
	{
		_tie.validate_qos(required_qos,available_qos);
	}

	//
	// Operation add_filter
	//
	public int add_filter (org.omg.CosNotifyFilter.Filter new_filter)
	{
		// The int returned is the filter id chosen by the implementation, and it is the same key
		// that remove_filter and get_filter accept later.
		return _tie.add_filter(new_filter);
	}

	//
	// Operation remove_filter
	//
	public void remove_filter (int filter)
		throws org.omg.CosNotifyFilter.FilterNotFound
	{
		_tie.remove_filter(filter);
	}

	//
	// Operation get_filter
	//
	public org.omg.CosNotifyFilter.Filter get_filter (int filter)
		throws org.omg.CosNotifyFilter.FilterNotFound
	{
		return _tie.get_filter(filter);
	}

	//
	// Operation get_all_filters
	//
	public int[] get_all_filters ()
	{
		return _tie.get_all_filters();
	}

	//
	// Operation remove_all_filters
	//
	public void remove_all_filters ()
	{
		_tie.remove_all_filters();
	}

	//
	// Operation subscription_change
	//
	public void subscription_change (org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed)
		throws org.omg.CosNotifyComm.InvalidEventType
	{
		// Both arrays are passed through untouched, and InvalidEventType raised by the
		// implementation reaches the caller.
		_tie.subscription_change(added,removed);
	}

	//
	// Operation disconnect_push_supplier
	//
	public void disconnect_push_supplier ()
	{
		_tie.disconnect_push_supplier();
	}

}
