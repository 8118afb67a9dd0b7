/*
 * Tie-style servant: it inherits the request dispatch of `StructuredProxyPushSupplierPOA` and
 * forwards every operation to a held `StructuredProxyPushSupplierOperations` object, so an
 * implementation need not extend the POA class. Each request flows from `_invoke` to the private
 * unmarshalling method, to the method here, and on to `_tie`. An optional POA given at
 * construction overrides the default POA.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.PortableServer.POA;

public class StructuredProxyPushSupplierPOATie extends StructuredProxyPushSupplierPOA
{
  private StructuredProxyPushSupplierOperations _tie;
  private POA _poa;
  /**
   * Leaves `_poa` null, so `_default_POA` falls back to the base class.
   */
  public StructuredProxyPushSupplierPOATie(StructuredProxyPushSupplierOperations delegate)
  {
    _tie = delegate;
  }
  public StructuredProxyPushSupplierPOATie(StructuredProxyPushSupplierOperations delegate, POA poa)
  {
    _tie = delegate;
    _poa = poa;
  }
  public StructuredProxyPushSupplierOperations _delegate()
  {
    return _tie;
  }
  /**
   * Replaces the target; calls after this go to the new delegate. A null delegate makes the next
   * forwarded call throw `NullPointerException`.
   */
  public void _delegate(StructuredProxyPushSupplierOperations delegate)
  {
    _tie = delegate;
  }
  /**
   * Returns the POA supplied to the constructor if one was given, otherwise the base class's
   * default.
   */
  public POA _default_POA()
  {
    if (null != _poa)
      return _poa;
    else
      return super._default_POA();
  }
  
  /**
   * Declared exceptions from the delegate propagate unchanged, and the skeleton turns them into
   * exception replies.
   */
  public void connect_structured_push_consumer(org.omg.CosNotifyComm.StructuredPushConsumer push_consumer)
          throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError
  {
      _tie.connect_structured_push_consumer(push_consumer);
  }
  
  public void suspend_connection()
    throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive, org.omg.CosNotifyChannelAdmin.NotConnected
  {
      _tie.suspend_connection();
  }
  
  public void resume_connection()
    throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive, org.omg.CosNotifyChannelAdmin.NotConnected
  {
      _tie.resume_connection();
  }
  
  public org.omg.CosNotifyChannelAdmin.ProxyType MyType()
  {
      return _tie.MyType();
  }
  
  public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin()
  {
      return _tie.MyAdmin();
  }
  
  public org.omg.CosNotifyFilter.MappingFilter priority_filter()
  {
      return _tie.priority_filter();
  }
  
  public void priority_filter(org.omg.CosNotifyFilter.MappingFilter _tie_value)
  {
      _tie.priority_filter(_tie_value);
  }
  
  public org.omg.CosNotifyFilter.MappingFilter lifetime_filter()
  {
      return _tie.lifetime_filter();
  }
  
  public void lifetime_filter(org.omg.CosNotifyFilter.MappingFilter _tie_value)
  {
      _tie.lifetime_filter(_tie_value);
  }
  
  public EventType[] obtain_offered_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)
  {
      return _tie.obtain_offered_types(mode);
  }
  
  /**
   * The holder is passed through untouched, so the delegate's assignment to `available_qos.value`
   * is what the skeleton marshals.
   */
  public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
          throws UnsupportedQoS
  {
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
  
  public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
          throws UnsupportedQoS
  {
      _tie.validate_qos(required_qos, available_qos);
  }
  
  public int add_filter(org.omg.CosNotifyFilter.Filter new_filter)
  {
      return _tie.add_filter(new_filter);
  }
  
  public void remove_filter(int filter)
    throws org.omg.CosNotifyFilter.FilterNotFound
  {
      _tie.remove_filter(filter);
  }
  
  public org.omg.CosNotifyFilter.Filter get_filter(int filter)
    throws org.omg.CosNotifyFilter.FilterNotFound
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
  
  public void disconnect_structured_push_supplier()
  {
      _tie.disconnect_structured_push_supplier();
  }
  
  public void subscription_change(EventType[] added, EventType[] removed)
          throws org.omg.CosNotifyComm.InvalidEventType
  {
      _tie.subscription_change(added, removed);
  }
  
}
