/*
 * Lets any object implementing TypedPushConsumerOperations serve as a TypedPushConsumer without
 * extending the skeleton: each operation is forwarded to the delegate in _tie, which _delegate can
 * replace at any time.
 */
package org.omg.CosTypedEventComm;

/**
 *  Tie servant for <code>TypedPushConsumer</code>; forwards every operation to a delegate
 *  implementing <code>TypedPushConsumerOperations</code>.
 */
public class TypedPushConsumerPOATie extends TypedPushConsumerPOA
{
  private TypedPushConsumerOperations _tie;
  private org.omg.PortableServer.POA _poa;
  public TypedPushConsumerPOATie(TypedPushConsumerOperations tieObject)
  {
    _tie = tieObject;
  }
  public TypedPushConsumerPOATie(TypedPushConsumerOperations tieObject, org.omg.PortableServer.POA poa)
  {
    _tie = tieObject;
    _poa = poa;
  }
  // Get the delegate
  public TypedPushConsumerOperations _delegate ()
  {
    return _tie;
  }
  public void _delegate (TypedPushConsumerOperations delegate)
  {
    _tie = delegate;
  }
  /**
   * A POA supplied to the constructor takes precedence; otherwise the Servant default POA is used.
   */
  public org.omg.PortableServer.POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  public org.omg.CORBA.Object get_typed_consumer ()
  {
    return _tie.get_typed_consumer ();
  } // get_typed_consumer

  public void push (org.omg.CORBA.Any data) throws org.omg.CosEventComm.Disconnected
  {
    _tie.push (data);
  } // push

  public void disconnect_push_consumer ()
  {
    _tie.disconnect_push_consumer ();
  } // disconnect_push_consumer

} // class TypedPushConsumerPOATie
