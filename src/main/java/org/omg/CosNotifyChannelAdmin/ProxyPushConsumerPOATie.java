/*
 * Servant that forwards every ProxyPushConsumer operation to a separate
 * ProxyPushConsumerOperations object, so the implementing class need not extend the skeleton.
 * Requests arrive through the inherited _invoke, reach these methods, and are passed on unchanged,
 * declared exceptions included. An optional POA given at construction overrides the default POA.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CosEventChannelAdmin.AlreadyConnected;

public class ProxyPushConsumerPOATie extends ProxyPushConsumerPOA
{
  // Constructors
  public ProxyPushConsumerPOATie (ProxyPushConsumerOperations _delegate)
  {
    // Without a POA argument, _poa stays null and _default_POA falls back to the inherited one.
    this._tie = _delegate;
    }
  public ProxyPushConsumerPOATie (ProxyPushConsumerOperations _delegate, org.omg.PortableServer.POA _poa)
  {
    this._tie = _delegate;
    this._poa = _poa;
    }
  public ProxyPushConsumerOperations _delegate()
  {
    return _tie;
    }
  /**
   * Swaps the target at run time; later calls go to the new delegate.
   */
  public void _delegate (ProxyPushConsumerOperations _delegate)
  {
    _tie = _delegate;
    }
  public org.omg.PortableServer.POA _default_POA()
  {
    // A POA given to the constructor takes precedence.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
    }
  public void connect_any_push_supplier (org.omg.CosEventComm.PushSupplier push_supplier)
    throws AlreadyConnected
  {
    // AlreadyConnected from the delegate propagates to the skeleton, which turns it into an
    // exception reply.
    _tie.connect_any_push_supplier(push_supplier);
  }

  public ProxyType MyType ()
  {
    return _tie.MyType();
  }

  public SupplierAdmin MyAdmin ()
  {
    return _tie.MyAdmin();
  }

  public org.omg.CosNotification.EventType[] obtain_subscription_types (ObtainInfoMode mode)
  {
    return _tie.obtain_subscription_types(mode);
  }

  public void validate_event_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
    throws org.omg.CosNotification.UnsupportedQoS
  {
    // The delegate fills available_qos; the skeleton then writes its value.
    _tie.validate_event_qos(required_qos, available_qos);
  }

  public org.omg.CosNotification.Property[] get_qos ()
  {
    return _tie.get_qos();
  }

  public void set_qos (org.omg.CosNotification.Property[] qos)
    throws org.omg.CosNotification.UnsupportedQoS
  {
    _tie.set_qos(qos);
  }

  public void validate_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
    throws org.omg.CosNotification.UnsupportedQoS
  {
    _tie.validate_qos(required_qos, available_qos);
  }

  public int add_filter (org.omg.CosNotifyFilter.Filter new_filter)
  {
    return _tie.add_filter(new_filter);
  }

  public void remove_filter (int filter)
    throws org.omg.CosNotifyFilter.FilterNotFound
  {
    _tie.remove_filter(filter);
  }

  public org.omg.CosNotifyFilter.Filter get_filter (int filter)
    throws org.omg.CosNotifyFilter.FilterNotFound
  {
    return _tie.get_filter(filter);
  }

  public int[] get_all_filters ()
  {
    return _tie.get_all_filters();
  }

  public void remove_all_filters ()
  {
    _tie.remove_all_filters();
  }

  public void offer_change (org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed)
    throws org.omg.CosNotifyComm.InvalidEventType
  {
    _tie.offer_change(added, removed);
  }

  public void push (org.omg.CORBA.Any data)
    throws org.omg.CosEventComm.Disconnected
  {
    _tie.push(data);
  }

  public void disconnect_push_consumer ()
  {
    _tie.disconnect_push_consumer();
  }

  // Data Members
  private ProxyPushConsumerOperations _tie;
  /**
   * Set only by the two-argument constructor.
   */
  private org.omg.PortableServer.POA _poa;
}
