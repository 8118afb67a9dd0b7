/*
 * Delegation-based servant that inherits all request decoding and dispatch from
 * ProxyPullSupplierPOA. Each operation is forwarded unchanged to a held
 * ProxyPullSupplierOperations object, so the implementation does not need to extend Servant
 * itself. An optional POA given at construction overrides the inherited default POA. Exceptions
 * thrown by the delegate pass straight back to the skeleton, which encodes the declared ones as
 * exception replies.
 */
package org.omg.CosNotifyChannelAdmin;

public class ProxyPullSupplierPOATie extends ProxyPullSupplierPOA
{

  /**
   * Every forwarding method reads this field on each call. A null delegate makes those calls throw
   * NullPointerException.
   */
  private ProxyPullSupplierOperations _impl;
  /**
   * Stays null when the one-argument constructor is used, and then _default_POA falls back to the
   * inherited behaviour.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors

  public ProxyPullSupplierPOATie (ProxyPullSupplierOperations delegate)
  {
    this._impl = delegate;
  }

  public ProxyPullSupplierPOATie (ProxyPullSupplierOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._impl = delegate;
    // Stores the POA that _default_POA returns from then on.
    this._poa = poa;
  }

  // Get the delegate
  public ProxyPullSupplierOperations _delegate ()
  {
    // Returns the current target of all forwarded calls.
    return this._impl;
  }

  // Set the delegate
  public void _delegate (ProxyPullSupplierOperations delegate)
  {
    // Replaces the target, so calls that start afterwards go to the new delegate.
    this._impl = delegate;
  }

  // Get the default POA
  public org.omg.PortableServer.POA _default_POA ()
  {
    // Uses the POA from construction when one was given, and otherwise the superclass default.
    if ( this._poa != null )
      return this._poa;
    else
      return super._default_POA();
  }

  public void connect_any_pull_consumer (org.omg.CosEventComm.PullConsumer pull_consumer) throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    // Forwards unchanged. AlreadyConnected propagates to the skeleton, which encodes it as an
    // exception reply.
    this._impl.connect_any_pull_consumer ( pull_consumer );
  } // connect_any_pull_consumer

  public org.omg.CosNotifyChannelAdmin.ProxyType MyType ()
  {
    return this._impl.MyType();
  } // MyType

  public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin ()
  {
    return this._impl.MyAdmin();
  } // MyAdmin

  public org.omg.CosNotifyFilter.MappingFilter priority_filter ()
  {
    return this._impl.priority_filter();
  } // priority_filter

  public void priority_filter (org.omg.CosNotifyFilter.MappingFilter value)
  {
    this._impl.priority_filter ( value );
  } // priority_filter

  public org.omg.CosNotifyFilter.MappingFilter lifetime_filter ()
  {
    return this._impl.lifetime_filter();
  } // lifetime_filter

  public void lifetime_filter (org.omg.CosNotifyFilter.MappingFilter value)
  {
    this._impl.lifetime_filter ( value );
  } // lifetime_filter

  public org.omg.CosNotification.EventType[] obtain_offered_types (org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)
  {
    return this._impl.obtain_offered_types ( mode );
  } // obtain_offered_types

  public void validate_event_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
  {
    this._impl.validate_event_qos ( required_qos, available_qos );
  } // validate_event_qos

  public org.omg.CosNotification.Property[] get_qos ()
  {
    return this._impl.get_qos();
  } // get_qos

  public void set_qos (org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS
  {
    this._impl.set_qos ( qos );
  } // set_qos

  public void validate_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
  {
    this._impl.validate_qos ( required_qos, available_qos );
  } // validate_qos

  public int add_filter (org.omg.CosNotifyFilter.Filter new_filter)
  {
    return this._impl.add_filter ( new_filter );
  } // add_filter

  public void remove_filter (int filter) throws org.omg.CosNotifyFilter.FilterNotFound
  {
    this._impl.remove_filter ( filter );
  } // remove_filter

  public org.omg.CosNotifyFilter.Filter get_filter (int filter) throws org.omg.CosNotifyFilter.FilterNotFound
  {
    return this._impl.get_filter ( filter );
  } // get_filter

  public int[] get_all_filters ()
  {
    return this._impl.get_all_filters();
  } // get_all_filters

  public void remove_all_filters ()
  {
    this._impl.remove_all_filters();
  } // remove_all_filters

  public void subscription_change (org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType
  {
    this._impl.subscription_change ( added, removed );
  } // subscription_change

  public org.omg.CORBA.Any pull () throws org.omg.CosEventComm.Disconnected
  {
    // Blocks for as long as the delegate's pull blocks.
    return this._impl.pull();
  } // pull

  public org.omg.CORBA.Any try_pull (org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected
  {
    // The delegate must set has_event.value, because the skeleton encodes it after the returned
    // Any.
    return this._impl.try_pull ( has_event );
  } // try_pull

  public void disconnect_pull_supplier ()
  {
    this._impl.disconnect_pull_supplier();
  } // disconnect_pull_supplier

} // class ProxyPullSupplierPOATie
