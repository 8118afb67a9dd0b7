/*
 * POA servant that serves TypedConsumerAdmin requests by forwarding each operation defined here,
 * unchanged, to a TypedConsumerAdminOperations implementation. That tie target is given at
 * construction and can be swapped later via _delegate. Covered are the typed notification proxy
 * factories, the ConsumerAdmin attributes and proxy lookups, QoS and filter administration, and
 * the typed-event proxy factories. _default_POA returns a POA supplied at construction, otherwise
 * the superclass default.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyChannelAdmin.ProxySupplier;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported;
import org.omg.CosTypedEventChannelAdmin.NoSuchImplementation;
import org.omg.PortableServer.POA;

public class TypedConsumerAdminPOATie
	extends TypedConsumerAdminPOA
{
	/**
	 * Receives every forwarded call, so it must be set before requests are dispatched to this
	 * servant.
	 */
	private TypedConsumerAdminOperations _tie;
	/**
	 * Null unless the two-argument constructor was used.
	 */
	private POA _poa;
	public TypedConsumerAdminPOATie(TypedConsumerAdminOperations tieObject)
	{
		// No POA is stored here, so _default_POA falls back to the superclass.
		_tie = tieObject;
	}
	
	public TypedConsumerAdminPOATie(TypedConsumerAdminOperations tieObject,
					POA poa)
	{
		_tie = tieObject;
		_poa = poa;
	}
	
	public TypedConsumerAdminOperations _delegate()
	{
		return _tie;
	}
	
	public void _delegate(TypedConsumerAdminOperations delegate_)
	{
		// Replacing the target changes where all later forwarded calls go; calls already running
		// keep the old target.
		_tie = delegate_;
	}
	
	public POA _default_POA()
	{
		// An explicit POA takes precedence over the inherited default.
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
   * proxy_id is an out-parameter holder through which the tie returns the new proxy's id;
   * InterfaceNotSupported and AdminLimitExceeded pass through unchanged.
   */
  public TypedProxyPullSupplier obtain_typed_notification_pull_supplier(String supported_interface, IntHolder proxy_id) throws InterfaceNotSupported, AdminLimitExceeded    
  {
    return _tie.obtain_typed_notification_pull_supplier(supported_interface, proxy_id);
  }
    
  public TypedProxyPushSupplier obtain_typed_notification_push_supplier(String uses_interface, IntHolder proxy_id) throws NoSuchImplementation, AdminLimitExceeded    
  {
    // NoSuchImplementation and AdminLimitExceeded from the tie reach the caller as thrown.
    return _tie.obtain_typed_notification_push_supplier(uses_interface, proxy_id);
  }

  /* extending ConsumerAdmin interface */
  
  public int MyID()    
  {
    // This attribute and the two below are read straight from the tie, with no caching.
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
    // Setter overload of the priority_filter attribute; the getter above reads the same attribute
    // back from the tie.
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
    // The id arrays come from the tie as returned; ids from them can be passed to
    // get_proxy_supplier.
    return _tie.pull_suppliers();
  }
   
  public int[] push_suppliers()    
  {
    return _tie.push_suppliers();
  }
   
  public ProxySupplier get_proxy_supplier(int proxy_id) throws ProxyNotFound    
  {
    // ProxyNotFound from the tie propagates directly to the requester.
    return _tie.get_proxy_supplier(proxy_id);
  }
   
  public ProxySupplier obtain_notification_pull_supplier(ClientType ctype, IntHolder proxy_id) throws AdminLimitExceeded    
  {
    // As with the typed variants, proxy_id is filled through its holder.
    return _tie.obtain_notification_pull_supplier(ctype, proxy_id);
  }
   
  public ProxySupplier obtain_notification_push_supplier(ClientType ctype, IntHolder proxy_id) throws AdminLimitExceeded    
  {
    return _tie.obtain_notification_push_supplier(ctype, proxy_id);
  }
  
  /* destroy and QoSAdmin operations */
   
  public void destroy()    
  {
    _tie.destroy();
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
    // available_qos is an out-holder for the ranges the tie reports; UnsupportedQoS propagates.
    _tie.validate_qos(required_qos, available_qos);
  }

  /* subscription and filter operations */

  public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType
  {
    // InvalidEventType from the tie propagates to the requester.
    _tie.subscription_change(added, removed);
  }
    
  public int add_filter(Filter new_filter)
  {
    // The returned id is the handle that remove_filter and get_filter take.
    return _tie.add_filter(new_filter);
  }
 
  public void remove_filter(int filter) throws FilterNotFound
  {
    // FilterNotFound is raised by the tie for an unknown id and passes through.
    _tie.remove_filter(filter);
  }
 
  public Filter get_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound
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
  
  /* extending org.omg.CosTypedEventChannelAdmin.TypedConsumerAdmin */
  
  public ProxyPushSupplier obtain_push_supplier()
  {
    return _tie.obtain_push_supplier();
  }
 
  public ProxyPullSupplier obtain_pull_supplier()
  {
    return _tie.obtain_pull_supplier();
  }
 
  public org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier obtain_typed_pull_supplier(String supported_interface) 
      throws InterfaceNotSupported
  {
      // Returns the typed-event TypedProxyPullSupplier type, fully qualified to keep it apart from
      // this package's TypedProxyPullSupplier.
      return _tie.obtain_typed_pull_supplier(supported_interface);
  }
     
  public ProxyPushSupplier obtain_typed_push_supplier(String uses_interface) throws NoSuchImplementation
  {
      return _tie.obtain_typed_push_supplier(uses_interface);
  } 
}
