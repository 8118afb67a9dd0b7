/*
 * Serves an object that implements the operations interface without extending the servant class.
 * The inherited _invoke reads each request and calls the methods here, and each of them passes the
 * call unchanged to the delegate in _tie, returning its result and letting its exceptions through.
 * An optional POA supplied at construction replaces the default one.
 */
package org.omg.CosTypedNotifyChannelAdmin;

public class TypedProxyPushConsumerPOATie extends TypedProxyPushConsumerPOA {

  /**
   * Receives every call. It must be set before requests arrive, because every operation
   * dereferences it.
   */
  private TypedProxyPushConsumerOperations _tie;
  /**
   * Stays null when the one-argument constructor is used; _default_POA then falls back to the
   * superclass.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors
  public TypedProxyPushConsumerPOATie(TypedProxyPushConsumerOperations tieObject)
  {
    this._tie = tieObject;
  }

  public TypedProxyPushConsumerPOATie(TypedProxyPushConsumerOperations tieObject,
                          org.omg.PortableServer.POA poa)
  {
    this._tie = tieObject;
    this._poa = poa;
  }

  public TypedProxyPushConsumerOperations _delegate() {
    return _tie;
  }
  
  /**
   * Replaces the delegate; requests that arrive after this call go to the new object.
   */
  public void _delegate(TypedProxyPushConsumerOperations delegate) {
    this._tie = delegate;
  }

  /**
   * Returns the POA given at construction, or else the Servant default, which is the ORB's root
   * POA.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

    /**
     * A user exception from the delegate passes through unchanged to the inherited skeleton, which
     * marshals it into an exception reply.
     */
    public void connect_typed_push_supplier (org.omg.CosEventComm.PushSupplier push_supplier)
      throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    _tie.connect_typed_push_supplier ( push_supplier);
  }

  public org.omg.CosNotifyChannelAdmin.ProxyType MyType ()
  {
    return _tie.MyType ();
  }

  public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin ()
  {
    return _tie.MyAdmin ();
  }

    public org.omg.CosNotification.EventType [] obtain_subscription_types (org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)
  {
    return _tie.obtain_subscription_types ( mode);
  }

    /**
     * The holder object is passed straight through, so the value the delegate puts in it is the
     * one the skeleton writes into the reply.
     */
    public void validate_event_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
  {
    _tie.validate_event_qos ( required_qos, available_qos);
  }

  public org.omg.CosNotification.Property[] get_qos ()
  {
    return _tie.get_qos ();
  }

  public void set_qos (org.omg.CosNotification.Property[] qos)
      throws org.omg.CosNotification.UnsupportedQoS
  {
    _tie.set_qos ( qos);
  }

    public void validate_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
  {
    _tie.validate_qos ( required_qos, available_qos);
  }

  public int add_filter (org.omg.CosNotifyFilter.Filter new_filter)
  {
    return _tie.add_filter ( new_filter);
  }

  public void remove_filter (int filter)
      throws org.omg.CosNotifyFilter.FilterNotFound
  {
    _tie.remove_filter ( filter);
  }

  public org.omg.CosNotifyFilter.Filter get_filter (int filter)
      throws org.omg.CosNotifyFilter.FilterNotFound
  {
    return _tie.get_filter ( filter);
  }

  public int[] get_all_filters ()
  {
    return _tie.get_all_filters ();
  }

  public void remove_all_filters ()
  {
    _tie.remove_all_filters ();
  }

    public org.omg.CORBA.Object get_typed_consumer ()
  {
    return _tie.get_typed_consumer ();
  }

    public void push (org.omg.CORBA.Any data) throws org.omg.CosEventComm.Disconnected
  {
    _tie.push ( data);
  }

    public void disconnect_push_consumer ()
  {
    _tie.disconnect_push_consumer ();
  }

    public void offer_change (org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType
  {
    _tie.offer_change ( added, removed);
  }

}
