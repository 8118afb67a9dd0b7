/*
 * Delegation servant for the typed event channel: it inherits the skeleton's request dispatch but
 * implements every operation by forwarding it unchanged to a separate TypedEventChannelOperations
 * object. The implementation therefore need not extend Servant. The target object can be swapped
 * at run time, and an optional POA given at construction replaces the default POA.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedAdmin;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyChannelAdmin.AdminNotFound;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyFilter.FilterFactory;
import org.omg.PortableServer.POA;

public class TypedEventChannelPOATie
	extends TypedEventChannelPOA
{
	/**
	 * Receives every forwarded call; it holds whatever the constructor or _delegate(…) last set.
	 */
	private TypedEventChannelOperations _tie;
	/**
	 * Stays null when the one-argument constructor is used, and _default_POA then falls back to
	 * the Servant behaviour.
	 */
	private POA _poa;
	public TypedEventChannelPOATie(TypedEventChannelOperations tieObject)
	{
		_tie = tieObject;
	}
	public TypedEventChannelPOATie(TypedEventChannelOperations tieObject, POA poa)
	{
		_tie = tieObject;
		_poa = poa;
	}
	public TypedEventChannelOperations _delegate()
	{
		return _tie;
	}
	/**
	 * Replacing the delegate affects only requests that are dispatched after the swap.
	 */
	public void _delegate(TypedEventChannelOperations delegate_)
	{
		_tie = delegate_;
	}
	public POA _default_POA()
	{
		if(_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	/**
	 * Exceptions from the delegate pass through unchanged, and the skeleton turns the declared
	 * ones into exception replies.
	 */
	public TypedEventChannelFactory MyFactory()
	{
		return _tie.MyFactory();
	}

	public TypedConsumerAdmin default_consumer_admin()
	{
		return _tie.default_consumer_admin();
	}

	public TypedSupplierAdmin default_supplier_admin()
	{
		return _tie.default_supplier_admin();
	}

	public FilterFactory default_filter_factory()
	{
		return _tie.default_filter_factory();
	}

	/**
	 * The same holder object is passed on, so the id the delegate stores in it is what the
	 * skeleton marshals back.
	 */
	public TypedConsumerAdmin new_for_typed_notification_consumers(InterFilterGroupOperator op, IntHolder id)
	{
		return _tie.new_for_typed_notification_consumers(op,id);
	}

	public TypedSupplierAdmin new_for_typed_notification_suppliers(InterFilterGroupOperator op, IntHolder id)
	{
		return _tie.new_for_typed_notification_suppliers(op,id);
	}

	public TypedConsumerAdmin get_consumeradmin(int id)
		throws AdminNotFound
	{
		return _tie.get_consumeradmin(id);
	}

	public TypedSupplierAdmin get_supplieradmin(int id)
		throws AdminNotFound
	{
		return _tie.get_supplieradmin(id);
	}

	public int[] get_all_consumeradmins()
	{
		return _tie.get_all_consumeradmins();
	}

	public int[] get_all_supplieradmins()
	{
		return _tie.get_all_supplieradmins();
	}

	public Property[] get_qos()
	{
		return _tie.get_qos();
	}

	public void set_qos(Property[] qos)
		throws UnsupportedQoS
	{
		_tie.set_qos(qos);
	}

	public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
		throws UnsupportedQoS
	{
		_tie.validate_qos(required_qos,available_qos);
	}

	public Property[] get_admin()
	{
		return _tie.get_admin();
	}

	public void set_admin(Property[] admin)
		throws UnsupportedAdmin
	{
		_tie.set_admin(admin);
	}

	public org.omg.CosTypedEventChannelAdmin.TypedConsumerAdmin for_consumers()
	{
		return _tie.for_consumers();
	}

	public org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin for_suppliers()
	{
		return _tie.for_suppliers();
	}

	public void destroy()
	{
		_tie.destroy();
	}

}
