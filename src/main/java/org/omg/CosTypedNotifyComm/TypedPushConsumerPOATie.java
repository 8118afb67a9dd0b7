/*
 * Servant that serves requests through TypedPushConsumerPOA's dispatch but forwards each operation
 * to a separate TypedPushConsumerOperations object held in _tie. The delegate can be swapped at
 * runtime, and an optional POA given at construction overrides the default one.
 */
package org.omg.CosTypedNotifyComm;

public class TypedPushConsumerPOATie extends TypedPushConsumerPOA
{

  // Constructors

  private TypedPushConsumerOperations _tie;

  /**
   * Stays null with the one-argument constructor, so _default_POA falls back to the base class.
   */
  private org.omg.PortableServer.POA _poa;
  public TypedPushConsumerPOATie (TypedPushConsumerOperations delegate)
  {
    this._tie = delegate;
  }
  public TypedPushConsumerPOATie (TypedPushConsumerOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._tie = delegate;
    this._poa = poa;
  }
  public org.omg.CosTypedNotifyComm.TypedPushConsumerOperations _delegate()
  {
    return this._tie;
  }
  /**
   * Replacing the delegate affects every call made after this point.
   */
  public void _delegate (org.omg.CosTypedNotifyComm.TypedPushConsumerOperations delegate)
  {
    this._tie = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  // CosTypedNotifyComm/TypedPushConsumer/get_typed_consumer
  public org.omg.CORBA.Object get_typed_consumer()
  {

    // 委譲先で処理
    org.omg.CORBA.Object _result = this._tie.get_typed_consumer();
    // Each operation returns or throws exactly what the delegate does.
    return _result;

  }

  // CosTypedNotifyComm/TypedPushConsumer/push
  public void push(org.omg.CORBA.Any data)
    throws org.omg.CosEventComm.Disconnected
  {

    // 委譲先で処理
    this._tie.push(data);

  }

  // CosTypedNotifyComm/TypedPushConsumer/disconnect_push_consumer
  public void disconnect_push_consumer()
  {
    // 委譲先で処理
    this._tie.disconnect_push_consumer();
  }

  // CosTypedNotifyComm/TypedPushConsumer/offer_change
  public void offer_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed)
    throws org.omg.CosNotifyComm.InvalidEventType
  {

    // 委譲先で処理
    this._tie.offer_change(added, removed);

  }

} // class TypedPushConsumerPOATie
