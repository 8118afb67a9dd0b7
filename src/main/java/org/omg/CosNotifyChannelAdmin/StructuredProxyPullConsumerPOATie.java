/*
 * Tie-style servant: the inherited skeleton unmarshals each request and calls these methods, and
 * each one forwards its arguments unchanged to a delegate implementing
 * StructuredProxyPullConsumerOperations. Results and declared exceptions of the delegate pass
 * straight back to the skeleton, which turns them into replies. The delegate can be swapped at
 * runtime, and a POA given at construction overrides the default POA.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyComm.StructuredPullSupplier;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.PortableServer.POA;

/**
* A StructuredProxyPullConsumer is used to pull structured
* events from structured pull suppliers.
*/
public class StructuredProxyPullConsumerPOATie
  extends StructuredProxyPullConsumerPOA
{

  // Constructors

  private StructuredProxyPullConsumerOperations _tie;
  /**
   * Set only by the two-argument constructor; it stays null otherwise, and _default_POA then falls
   * back to the inherited choice.
   */
  private POA __poa;

  public StructuredProxyPullConsumerPOATie (StructuredProxyPullConsumerOperations delegate)
  {
    // Only the delegate is set, so the default POA comes from the superclass.
    this._tie = delegate;
  }

  public StructuredProxyPullConsumerPOATie (StructuredProxyPullConsumerOperations delegate, POA poa)
  {
    this._tie = delegate;
    this.__poa = poa;
  }

  public StructuredProxyPullConsumerOperations _delegate() {
    return this._tie;
  }

  /**
   * The new delegate serves every call made after this one; a null delegate makes the next
   * forwarded call fail with NullPointerException.
   */
  public void _delegate (StructuredProxyPullConsumerOperations delegate)
  {
    this._tie = delegate;
  }

  /**
   * The POA passed at construction wins; without one the inherited Servant default is returned.
   */
  public POA _default_POA() {
    if (__poa != null)
    {
      return __poa;
    }
    else
      {
        return super._default_POA();
      }
  }

  // Methods

  public void connect_structured_pull_supplier (StructuredPullSupplier pull_supplier) throws AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError
  {
    // Declared exceptions from the delegate are not caught here, so the skeleton receives them and
    // sends them back as exception replies.
    _tie.connect_structured_pull_supplier (pull_supplier);
  }

  public void suspend_connection() throws ConnectionAlreadyInactive, NotConnected
  {
    _tie.suspend_connection();
  }

  public void resume_connection() throws ConnectionAlreadyActive, NotConnected
  {
    _tie.resume_connection();
  }

  public ProxyType MyType()
  {
    return _tie.MyType();
  }

  public SupplierAdmin MyAdmin()
  {
    return _tie.MyAdmin();
  }

  public EventType[] obtain_subscription_types (ObtainInfoMode mode)
  {
    return _tie.obtain_subscription_types(mode);
  }

  /**
   * The delegate fills the caller's holder directly; this method adds nothing to the out value.
   */
  public void validate_event_qos (Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS
  {
    _tie.validate_event_qos(required_qos, available_qos);
  }

  public Property[] get_qos()
  {
    return _tie.get_qos();
  }

  public void set_qos (Property[] qos) throws UnsupportedQoS
  {
    _tie.set_qos(qos);
  }

  public void validate_qos (Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS
  {
    _tie.validate_qos(required_qos, available_qos);
  }

  public int add_filter (Filter new_filter)
  {
    return _tie.add_filter(new_filter);
  }

  public void remove_filter (int filter) throws FilterNotFound
  {
    _tie.remove_filter(filter);
  }

  public Filter get_filter (int filter) throws FilterNotFound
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

  public void disconnect_structured_pull_consumer()
  {
    _tie.disconnect_structured_pull_consumer();
  }

  public void offer_change (EventType[] added, EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType
  {
    // Both sequences are passed through in the same order the skeleton read them, added first and
    // removed second.
    _tie.offer_change(added, removed);
  }

}
