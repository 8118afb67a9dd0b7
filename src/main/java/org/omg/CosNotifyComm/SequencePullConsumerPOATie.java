/*
 * Adapts a separate SequencePullConsumerOperations implementation into a servant: both operations
 * are forwarded unchanged to _tie, which the _delegate pair exposes for reading and replacement.
 * An optional POA from the constructor overrides the default POA.
 */
package org.omg.CosNotifyComm;

import org.omg.PortableServer.POA;

public class SequencePullConsumerPOATie extends SequencePullConsumerPOA
{
  //
  // Private reference to implementation object
  //
  private SequencePullConsumerOperations _tie;

  //
  // Private reference to POA
  //
  private POA _poa;

  //
  // Constructor
  //
  public SequencePullConsumerPOATie(SequencePullConsumerOperations tieObject)
  {
    // With this constructor _poa stays null, so _default_POA falls back to the base Servant's
    // choice.
    _tie = tieObject;
  }

  public SequencePullConsumerPOATie(SequencePullConsumerOperations tieObject, POA poa)
  {
    _tie = tieObject;
    _poa = poa;
  }

  //
  // Get the delegate
  //
  public SequencePullConsumerOperations _delegate()
  {
    return _tie;
  }

  public void _delegate(SequencePullConsumerOperations delegate_)
  {
    _tie = delegate_;
  }

  public POA _default_POA()
  {
    if(_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public void disconnect_sequence_pull_consumer()
  {
    _tie.disconnect_sequence_pull_consumer();
  }

  public void offer_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed)
    throws InvalidEventType
  {
    _tie.offer_change(added, removed);
  }

}
