/*
 * Turns any ConsumerAdminOperations implementation into a POA servant by passing each
 * ConsumerAdmin operation straight to a held delegate, with arguments, results and exceptions
 * unchanged. The delegate and an optional POA are set at construction. The delegate can be
 * replaced later through _delegate, and the POA decides which adapter _default_POA reports.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CosNotification.EventType;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.PortableServer.POA;

/**
 *	Generated from IDL interface "ConsumerAdmin"
*/
public class ConsumerAdminPOATie extends ConsumerAdminPOA
{
	//	Constructors
	
	public ConsumerAdminPOATie (ConsumerAdminOperations delegate)
	{
		// Without a POA, _default_POA falls back to the inherited Servant default.
		this._tie = delegate;
	}
	public ConsumerAdminPOATie (ConsumerAdminOperations delegate, POA poa)
	{
		this._tie = delegate;
		// A non-null poa here overrides the adapter that _default_POA returns.
		this._poa = poa;
	}
	
	//	Methods for ConsumerAdminOperations
	public int MyID()
	{
		return _tie.MyID();
	}
	
	public EventChannel MyChannel()
	{
		return _tie.MyChannel();
	}
	
	public InterFilterGroupOperator MyOperator()
	{
		return _tie.MyOperator();
	}
	
	public MappingFilter priority_filter()
	{
		return _tie.priority_filter();
	}
	
	public void priority_filter(MappingFilter value)
	{
		_tie.priority_filter(value);
	}
	
	public MappingFilter lifetime_filter()
	{
		return _tie.lifetime_filter();
	}
	
	public void lifetime_filter(MappingFilter value)
	{
		_tie.lifetime_filter(value);
	}
	
	public int[] pull_suppliers()
	{
		return _tie.pull_suppliers();
	}
	
	public int[] push_suppliers()
	{
		return _tie.push_suppliers();
	}
	
	/**
	 * A ProxyNotFound thrown by the delegate reaches the caller unchanged.
	 */
	public ProxySupplier get_proxy_supplier(int proxy_id) throws ProxyNotFound
	{
		return _tie.get_proxy_supplier(proxy_id);
	}
	
	/**
	 * proxy_id is an out parameter passed as the same holder object, so any id the delegate stores
	 * in proxy_id.value is visible to the caller afterwards.
	 */
	public ProxySupplier obtain_notification_pull_supplier(ClientType ctype, org.omg.CORBA.IntHolder proxy_id) throws AdminLimitExceeded
	{
		return _tie.obtain_notification_pull_supplier(ctype,proxy_id);
	}
	
	public ProxySupplier obtain_notification_push_supplier(ClientType ctype, org.omg.CORBA.IntHolder proxy_id) throws AdminLimitExceeded
	{
		return _tie.obtain_notification_push_supplier(ctype,proxy_id);
	}
	
	public void destroy()
	{
		_tie.destroy();
	}
	
	public org.omg.CosNotification.Property[] get_qos()
	{
		return _tie.get_qos();
	}
	
	public void set_qos(org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS
	{
		_tie.set_qos(qos);
	}
	
	/**
	 * available_qos is an out holder passed through as is, so the ranges the delegate stores in it
	 * reach the caller.
	 */
	public void validate_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
	{
		_tie.validate_qos(required_qos,available_qos);
	}
	
	public void subscription_change(EventType[] added, EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType
	{
		_tie.subscription_change(added,removed);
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
	
	public org.omg.CosEventChannelAdmin.ProxyPushSupplier obtain_push_supplier()
	{
		return _tie.obtain_push_supplier();
	}
	
	public org.omg.CosEventChannelAdmin.ProxyPullSupplier obtain_pull_supplier()
	{
		return _tie.obtain_pull_supplier();
	}
	
	/**
	 * Returns the delegate that every forwarded call currently reaches.
	 */
	public ConsumerAdminOperations _delegate()
	{
		return _tie;
	}
	
	/**
	 * Each forwarded method reads _tie when it is invoked, so a replacement takes effect from the
	 * next call onward.
	 */
	public void _delegate(ConsumerAdminOperations delegate)
	{
		this._tie = delegate;
	}
	
	/**
	 * Picks the adapter the servant reports as its default, for example when it is activated
	 * through _this().
	 */
	public POA _default_POA()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	
	//	Instance variables
	private ConsumerAdminOperations _tie;
	/**
	 * Set only by the two-argument constructor; null selects the inherited default POA.
	 */
	private POA _poa;
} // class ConsumerAdminPOATie
