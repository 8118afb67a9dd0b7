/*
 * Wraps a SequencePullSupplierOperations implementation as a servant: every operation, including
 * the two pulls with their max_number and has_event arguments, is passed straight to _tie.
 * Disconnected or InvalidEventType thrown there propagate to SequencePullSupplierPOA's dispatcher,
 * which turns them into exception replies. _delegate reads or swaps the target, and a POA passed
 * at construction replaces the default one.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.BooleanHolder;
import org.omg.CosEventComm.Disconnected;
import org.omg.PortableServer.POA;

public class SequencePullSupplierPOATie extends SequencePullSupplierPOA
{
  //
  // Private reference to implementation object
  //
  private SequencePullSupplierOperations _tie;

  //
  // Private reference to POA
  //
  private POA _poa;

  //
  // Constructor
  //
  public SequencePullSupplierPOATie(SequencePullSupplierOperations tieObject)
  {
    _tie = tieObject;
  }

  public SequencePullSupplierPOATie(SequencePullSupplierOperations tieObject, POA poa)
  {
    _tie = tieObject;
    _poa = poa;
  }

  //
  // Get the delegate
  //
  public SequencePullSupplierOperations _delegate()
  {
    return _tie;
  }

  public void _delegate(SequencePullSupplierOperations delegate_)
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

  public org.omg.CosNotification.StructuredEvent[] pull_structured_events(int max_number)
    throws Disconnected
  {
    return _tie.pull_structured_events(max_number);
  }

  public org.omg.CosNotification.StructuredEvent[] try_pull_structured_events(int max_number, BooleanHolder has_event)
    throws Disconnected
  {
    // has_event is the holder created by the dispatcher, so whatever the delegate stores there is
    // what the caller receives.
    return _tie.try_pull_structured_events(max_number, has_event);
  }

  public void disconnect_sequence_pull_supplier()
  {
    _tie.disconnect_sequence_pull_supplier();
  }

  public void subscription_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed)
    throws InvalidEventType
  {
    _tie.subscription_change(added, removed);
  }

}
