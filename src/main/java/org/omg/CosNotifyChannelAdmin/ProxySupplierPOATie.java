package org.omg.CosNotifyChannelAdmin;

import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.PortableServer.POA;

/**
 * Tie servant for ProxySupplier: every IDL operation is forwarded
 * to the ProxySupplierOperations implementation object.
 */
public class ProxySupplierPOATie extends ProxySupplierPOA
{
  //
  // Private reference to implementation object
  //
  private ProxySupplierOperations _tie;

  //
  // Private reference to POA
  //
  private POA _poa;

  //
  // Constructor
  //
  public ProxySupplierPOATie (ProxySupplierOperations delegate)
  {
      // With this constructor _poa stays null, so _default_POA falls back to the POA chosen by the
      // base servant.
      this._tie = delegate;
  }

  public ProxySupplierPOATie (ProxySupplierOperations delegate, POA poa)
  {
      // The delegate is not checked here; with a null delegate every IDL operation below throws
      // NullPointerException when invoked.
      this._tie = delegate;
      this._poa = poa;
  }

  //
  // Get the delegate
  //
  public ProxySupplierOperations _delegate ()
  {
      return _tie;
  }

  //
  // Set the delegate
  //
  public void _delegate (ProxySupplierOperations delegate)
  {
      // Replacing the delegate affects only calls that start afterwards; a call already running
      // keeps the object it read.
      this._tie = delegate;
  }

  //
  // Get the default POA
  //
  public POA _default_POA ()
  {
    // A POA given to the constructor always takes precedence over the inherited default.
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }
  //
  // IDL operations
  //

  // Implementation of ProxySupplierOperations.MyType
  public ProxyType MyType ()
  {
      return _tie.MyType ();
  }

  // Implementation of ProxySupplierOperations.MyAdmin
  public ConsumerAdmin MyAdmin ()
  {
      return _tie.MyAdmin ();
  }

  // Implementation of ProxySupplierOperations.priority_filter
  public MappingFilter priority_filter ()
  {
      return _tie.priority_filter ();
  }

  // Implementation of ProxySupplierOperations.priority_filter
  public void priority_filter (MappingFilter newFilter)
  {
    _tie.priority_filter (newFilter);
  }

  // Implementation of ProxySupplierOperations.lifetime_filter
  public MappingFilter lifetime_filter ()
  {
      return _tie.lifetime_filter ();
  }

  // Implementation of ProxySupplierOperations.lifetime_filter
  public void lifetime_filter (MappingFilter newFilter)
  {
    _tie.lifetime_filter (newFilter);
  }

  // Implementation of ProxySupplierOperations.obtain_offered_types
  public EventType[] obtain_offered_types (ObtainInfoMode mode_)
  {
      return _tie.obtain_offered_types (mode_);
  }

  // Implementation of ProxySupplierOperations.validate_event_qos
  public void validate_event_qos (Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
         throws UnsupportedQoS
  {
      // available_qos is an out holder filled by the delegate; UnsupportedQoS from the delegate
      // passes through unchanged.
      _tie.validate_event_qos (required_qos, available_qos);
  }

  // Implementation of ProxySupplierOperations.get_qos
  public Property[] get_qos ()
  {
      return _tie.get_qos ();
  }

  // Implementation of ProxySupplierOperations.set_qos
  public void set_qos (Property[] qos) throws UnsupportedQoS
  {
    _tie.set_qos (qos);
  }

  // Implementation of ProxySupplierOperations.validate_qos
  public void validate_qos (Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
         throws UnsupportedQoS
  {
      _tie.validate_qos (required_qos, available_qos);
  }

  // Implementation of ProxySupplierOperations.add_filter
  public int add_filter (Filter new_filter)
  {
      // The returned id is the key that remove_filter and get_filter expect; they throw
      // FilterNotFound for ids the delegate does not know.
      return _tie.add_filter (new_filter);
  }

  // Implementation of ProxySupplierOperations.remove_filter
  public void remove_filter (int filter) throws FilterNotFound
  {
    _tie.remove_filter (filter);
  }

  // Implementation of ProxySupplierOperations.get_filter
  public Filter get_filter (int filter) throws FilterNotFound
  {
      return _tie.get_filter (filter);
  }

  // Implementation of ProxySupplierOperations.get_all_filters
  public int[] get_all_filters ()
  {
      return _tie.get_all_filters ();
  }

  // Implementation of ProxySupplierOperations.remove_all_filters
  public void remove_all_filters ()
  {
    _tie.remove_all_filters ();
  }

}
