/*
 * Lets any PushSupplierOperations object act as a push supplier servant without extending
 * PushSupplierPOA: each operation is forwarded to the object in _tie, which _delegate can read or
 * replace. A POA given to the constructor is used as the default POA.
 */
package org.omg.CosNotifyComm;

import org.omg.PortableServer.POA;

public class PushSupplierPOATie extends PushSupplierPOA
{
  //
  // Private reference to implementation object
  //
  private PushSupplierOperations _tie;

  //
  // Private reference to POA
  //
  private POA _poa;

  //
  // Constructor
  //
  public PushSupplierPOATie(PushSupplierOperations tieObject)
  {
    _tie = tieObject;
  }

  public PushSupplierPOATie(PushSupplierOperations tieObject, POA poa)
  {
    _tie = tieObject;
    _poa = poa;
  }

  //
  // Get the delegate
  //
  public PushSupplierOperations _delegate()
  {
    return _tie;
  }

  public void _delegate(PushSupplierOperations delegate_)
  {
    _tie = delegate_;
  }

  public POA _default_POA()
  {
    // Without an explicit POA, the base Servant's default is used.
    if(_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public void subscription_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed)
    throws InvalidEventType
  {
    _tie.subscription_change(added, removed);
  }

  public void disconnect_push_supplier()
  {
    _tie.disconnect_push_supplier();
  }

}
