/*
 * Servant that serves requests through TypedPullSupplierPOA's dispatch but forwards each operation
 * to a separate TypedPullSupplierOperations object held in _tie, so an implementation need not
 * subclass the skeleton. The delegate can be replaced at runtime, and a POA given at construction
 * overrides the default one.
 */
package org.omg.CosTypedNotifyComm;

public class TypedPullSupplierPOATie extends TypedPullSupplierPOA
{

  // Constructors

  private TypedPullSupplierOperations _tie;

  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the base class.
   */
  private org.omg.PortableServer.POA _poa;
  public TypedPullSupplierPOATie (TypedPullSupplierOperations delegate)
  {
    this._tie = delegate;
  }
  public TypedPullSupplierPOATie (TypedPullSupplierOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._tie = delegate;
    this._poa = poa;
  }
  public org.omg.CosTypedNotifyComm.TypedPullSupplierOperations _delegate()
  {
    return this._tie;
  }
  /**
   * Replacing the delegate affects every call made after this point.
   */
  public void _delegate (org.omg.CosTypedNotifyComm.TypedPullSupplierOperations delegate)
  {
    this._tie = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // A POA passed to the constructor takes precedence over the Servant's default.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  // CosTypedNotifyComm/TypedPullSupplier/get_typed_supplier
  public org.omg.CORBA.Object get_typed_supplier()
  {

    // 委譲先で処理
    org.omg.CORBA.Object _result = this._tie.get_typed_supplier();
    return _result;

  }

  // CosTypedNotifyComm/TypedPullSupplier/pull
  public org.omg.CORBA.Any pull()
    throws org.omg.CosEventComm.Disconnected
  {

    // 委譲先で処理
    org.omg.CORBA.Any _result = this._tie.pull();
    // Results and Disconnected exceptions from the delegate pass through unchanged to the
    // skeleton, which writes them into the reply.
    return _result;

  }

  // CosTypedNotifyComm/TypedPullSupplier/try_pull
  public org.omg.CORBA.Any try_pull(org.omg.CORBA.BooleanHolder has_event)
    throws org.omg.CosEventComm.Disconnected
  {

    // 委譲先で処理
    org.omg.CORBA.Any _result = this._tie.try_pull(has_event);
    return _result;

  }

  // CosTypedNotifyComm/TypedPullSupplier/disconnect_pull_supplier
  public void disconnect_pull_supplier()
  {
    // 委譲先で処理
    this._tie.disconnect_pull_supplier();
  }

  // CosTypedNotifyComm/TypedPullSupplier/subscription_change
  public void subscription_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed)
    throws org.omg.CosNotifyComm.InvalidEventType
  {

    // 委譲先で処理
    this._tie.subscription_change(added, removed);

  }

} // class TypedPullSupplierPOATie
