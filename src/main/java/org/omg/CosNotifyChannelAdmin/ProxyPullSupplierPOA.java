/*
 * Server-side skeleton that turns incoming CORBA requests into calls on the
 * ProxyPullSupplierOperations methods, which a subclass supplies. _invoke looks up the wire
 * operation name in a static map of small dispatcher objects. Each dispatcher calls one private
 * _invoke_ method, which decodes the arguments from the request stream, calls the operation on
 * this servant and writes either the result or a declared user exception into a reply stream from
 * the ResponseHandler. The map is built once when the class loads and is only read after that, so
 * all instances share it. _this and _all_interfaces give the typed object reference and the
 * repository ids the servant supports.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 * Abstract because the operations themselves are left to subclasses, such as the tie class, and
 * this class only decodes, dispatches and encodes.
 */
public abstract class ProxyPullSupplierPOA extends org.omg.PortableServer.Servant
 implements org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations, org.omg.CORBA.portable.InvokeHandler
{

// Narrowed reference to the servant.

  public org.omg.CosNotifyChannelAdmin.ProxyPullSupplier _this()
  {
    // Gets the servant's generic object reference and narrows it through the helper to the typed
    // ProxyPullSupplier interface, so callers can invoke operations without casting.
    return org.omg.CosNotifyChannelAdmin.ProxyPullSupplierHelper.narrow(_this_object());
  }

  public org.omg.CosNotifyChannelAdmin.ProxyPullSupplier _this(org.omg.CORBA.ORB orb)
  {
    // Passes the ORB to _this_object, which ties the servant to that ORB before the reference is
    // obtained and narrowed.
    return org.omg.CosNotifyChannelAdmin.ProxyPullSupplierHelper.narrow(_this_object(orb));
  }

  //	Type-specific CORBA::Object operations

  private static String[] _ids_list =
  {
    "IDL:omg.org/CosNotifyChannelAdmin/ProxyPullSupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosNotifyComm/PullSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosEventComm/PullSupplier:1.0"
  };

  /**
   * Ignores both arguments and returns the seven repository ids, with the most derived interface
   * first and its bases after it; each call returns the same static array instance.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA maybePOA, byte[] objectId)
  {
    return _ids_list;
  }

  /**
   * Keys are operation names as they arrive on the wire, so attribute accessors appear with a
   * "_get_" or "_set_" prefix. Values are the stateless dispatchers defined below.
   */
  private static final java.util.Map operationMap;

  /**
   * Runs once at class load, before any request can reach _invoke. It registers 21 names, one per
   * operation and attribute accessor.
   */
  static
  {
    java.util.Map map = new java.util.HashMap();

    // Reading the MyAdmin attribute arrives as "_get_MyAdmin". Because MyAdmin and MyType have no
    // "_set_" entry, they are read-only attributes.
    map.put("_get_MyAdmin", new Operation__get_MyAdmin());
    map.put("_get_MyType", new Operation__get_MyType());
    map.put("_get_lifetime_filter", new Operation__get_lifetime_filter());
    map.put("_get_priority_filter", new Operation__get_priority_filter());
    map.put("_set_lifetime_filter", new Operation__set_lifetime_filter());
    map.put("_set_priority_filter", new Operation__set_priority_filter());
    map.put("add_filter", new Operation_add_filter());
    map.put("connect_any_pull_consumer", new Operation_connect_any_pull_consumer());
    map.put("disconnect_pull_supplier", new Operation_disconnect_pull_supplier());
    map.put("get_all_filters", new Operation_get_all_filters());
    map.put("get_filter", new Operation_get_filter());
    map.put("get_qos", new Operation_get_qos());
    map.put("obtain_offered_types", new Operation_obtain_offered_types());
    map.put("pull", new Operation_pull());
    map.put("remove_all_filters", new Operation_remove_all_filters());
    map.put("remove_filter", new Operation_remove_filter());
    map.put("set_qos", new Operation_set_qos());
    map.put("subscription_change", new Operation_subscription_change());
    map.put("try_pull", new Operation_try_pull());
    map.put("validate_event_qos", new Operation_validate_event_qos());
    map.put("validate_qos", new Operation_validate_qos());

    // The field is assigned only after the map is fully filled, and the map is never changed
    // afterwards, so lookups from concurrent requests see a complete table.
    operationMap = map;
  }

  /**
   * Entry point the ORB calls for each request. For example, opName "pull" finds Operation_pull,
   * which calls _invoke_pull on this servant and returns its reply stream.
   */
  public final org.omg.CORBA.portable.OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
  {
    // The lookup is an exact, case-sensitive string match.
    final AbstractOperation operation = (AbstractOperation)operationMap.get(opName);

    if (operation == null)
      {
        // An unknown name becomes a BAD_OPERATION system exception that carries the name, instead
        // of a reply.
        throw new org.omg.CORBA.BAD_OPERATION(opName);
      }

    // Passes this servant explicitly because the dispatchers are static and hold no reference to
    // any instance.
    return operation.invoke(this, _is, handler);
  }

  /**
   * Base type for the per-operation dispatchers. It is stateless, so a single instance per
   * operation serves every servant and every thread.
   */
  private abstract static class AbstractOperation
  {
    /**
     * Dispatches a request to this <code>AbstractOperation</code>.
     *
     * The arguments from the request will be decoded using the
     * input stream <code>_is</code>. The return value (or exception)
     * will be encoded on the output stream that is associated with
     * <code>_is</code> and returned. If a <code>ResponseHandler</code>
     * will be needed for creating an output stream, <code>handler</code>
     * will be used.
     */
    protected abstract org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler);
  }

  /**
   * Each dispatcher subclass only forwards to the matching private method. Being nested in the
   * servant class, it is allowed to call those private methods on the target.
   */
  private static final class Operation_connect_any_pull_consumer extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_connect_any_pull_consumer(_is, handler);
    }
  }

  private static final class Operation__get_MyType extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke__get_MyType(_is, handler);
    }
  }

  private static final class Operation__get_MyAdmin extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke__get_MyAdmin(_is, handler);
    }
  }

  private static final class Operation__get_priority_filter extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke__get_priority_filter(_is, handler);
    }
  }

  private static final class Operation__set_priority_filter extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke__set_priority_filter(_is, handler);
    }
  }

  private static final class Operation__get_lifetime_filter extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke__get_lifetime_filter(_is, handler);
    }
  }

  private static final class Operation__set_lifetime_filter extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke__set_lifetime_filter(_is, handler);
    }
  }

  private static final class Operation_obtain_offered_types extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_obtain_offered_types(_is, handler);
    }
  }

  private static final class Operation_validate_event_qos extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_validate_event_qos(_is, handler);
    }
  }

  private static final class Operation_get_qos extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_get_qos(_is, handler);
    }
  }

  private static final class Operation_set_qos extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_set_qos(_is, handler);
    }
  }

  private static final class Operation_validate_qos extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_validate_qos(_is, handler);
    }
  }

  private static final class Operation_add_filter extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_add_filter(_is, handler);
    }
  }

  private static final class Operation_remove_filter extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_remove_filter(_is, handler);
    }
  }

  private static final class Operation_get_filter extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_get_filter(_is, handler);
    }
  }

  private static final class Operation_get_all_filters extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_get_all_filters(_is, handler);
    }
  }

  private static final class Operation_remove_all_filters extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_remove_all_filters(_is, handler);
    }
  }

  private static final class Operation_subscription_change extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_subscription_change(_is, handler);
    }
  }

  /**
   * Dispatches "pull", the blocking retrieval of the next event.
   */
  private static final class Operation_pull extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_pull(_is, handler);
    }
  }

  /**
   * Dispatches "try_pull", the non-blocking variant that also reports whether an event was
   * available.
   */
  private static final class Operation_try_pull extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_try_pull(_is, handler);
    }
  }

  private static final class Operation_disconnect_pull_supplier extends AbstractOperation
  {
    protected org.omg.CORBA.portable.OutputStream invoke(final ProxyPullSupplierPOA target, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
    {
      return target._invoke_disconnect_pull_supplier(_is, handler);
    }
  }

  /**
   * Nothing to set up, because all dispatch state is static.
   */
  public ProxyPullSupplierPOA() {
  }

  /**
   * Pattern shared by operations that take arguments: decode first, then call, then build the
   * reply. A decoding failure happens outside the try and leaves the method as an exception,
   * without any reply being created.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_connect_any_pull_consumer(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosEventComm.PullConsumer arg0_in = null;
    // Reads the consumer reference that the client sent as the only in parameter.
    arg0_in = org.omg.CosEventComm.PullConsumerHelper.read ( in );
    try
      {
        this.connect_any_pull_consumer ( arg0_in );
        // The reply is created only after the call returns, so a thrown AlreadyConnected never
        // leaves a half-built normal reply. The operation is void, so the reply has no body.
        out = opHandler.createReply();
      }
    catch ( final org.omg.CosEventChannelAdmin.AlreadyConnected arg1_ex )
      {
        // A declared user exception is encoded as an exception reply through its helper, so the
        // client sees AlreadyConnected rather than a system error.
        out = opHandler.createExceptionReply();
        org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write ( out , arg1_ex );
      }
    return out;
  }

  /**
   * Getter pattern for an attribute: nothing is read from the request. The local named arg0_in
   * holds the returned value that gets marshalled.
   */
  private org.omg.CORBA.portable.OutputStream _invoke__get_MyType(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosNotifyChannelAdmin.ProxyType arg0_in = null;
    arg0_in = this.MyType();
    out = opHandler.createReply();
    org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write ( out , arg0_in );
    return out;
  }

  /**
   * Same getter pattern for the MyAdmin attribute, encoded as a ConsumerAdmin reference.
   */
  private org.omg.CORBA.portable.OutputStream _invoke__get_MyAdmin(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosNotifyChannelAdmin.ConsumerAdmin arg0_in = null;
    arg0_in = this.MyAdmin();
    out = opHandler.createReply();
    org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write ( out , arg0_in );
    return out;
  }

  /**
   * Reads the priority_filter attribute and encodes it as a MappingFilter reference.
   */
  private org.omg.CORBA.portable.OutputStream _invoke__get_priority_filter(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosNotifyFilter.MappingFilter arg1_in = null;
    arg1_in = this.priority_filter();
    out = opHandler.createReply();
    org.omg.CosNotifyFilter.MappingFilterHelper.write ( out , arg1_in );
    return out;
  }

  /**
   * Setter pattern: decode the new filter, store it through the operation, then send an empty
   * normal reply.
   */
  private org.omg.CORBA.portable.OutputStream _invoke__set_priority_filter(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosNotifyFilter.MappingFilter value = null;
    value = org.omg.CosNotifyFilter.MappingFilterHelper.read ( in );
    this.priority_filter ( value );
    out = opHandler.createReply();
    return out;
  }

  /**
   * Getter for lifetime_filter, with the same shape as the priority_filter getter.
   */
  private org.omg.CORBA.portable.OutputStream _invoke__get_lifetime_filter(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosNotifyFilter.MappingFilter arg1_in = null;
    arg1_in = this.lifetime_filter();
    out = opHandler.createReply();
    org.omg.CosNotifyFilter.MappingFilterHelper.write ( out , arg1_in );
    return out;
  }

  /**
   * Setter for lifetime_filter. It mirrors the priority_filter setter.
   */
  private org.omg.CORBA.portable.OutputStream _invoke__set_lifetime_filter(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosNotifyFilter.MappingFilter value = null;
    value = org.omg.CosNotifyFilter.MappingFilterHelper.read ( in );
    this.lifetime_filter ( value );
    out = opHandler.createReply();
    return out;
  }

  /**
   * Decodes the ObtainInfoMode enum and returns the offered event types as a sequence.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_obtain_offered_types(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosNotification.EventType[] _arg_result = null;
    org.omg.CosNotifyChannelAdmin.ObtainInfoMode arg0_in = null;
    arg0_in = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read ( in );
    _arg_result = this.obtain_offered_types ( arg0_in );
    out = opHandler.createReply();
    org.omg.CosNotification.EventTypeSeqHelper.write ( out , _arg_result );
    return out;
  }

  /**
   * Handles an out parameter: a Holder is created before the call, the operation fills
   * holder.value, and that value is encoded only on success.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_validate_event_qos(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosNotification.Property[] arg0_in = null;
    org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1_out = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
    arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read ( in );
    try
      {
        this.validate_event_qos ( arg0_in , arg1_out );
        out = opHandler.createReply();
        // The out value is written after createReply, so it follows the reply header in the
        // stream.
        org.omg.CosNotification.NamedPropertyRangeSeqHelper.write ( out , arg1_out.value );
      }
    catch ( final org.omg.CosNotification.UnsupportedQoS arg2_ex )
      {
        // If UnsupportedQoS is thrown, anything the operation put into the holder is dropped and
        // only the exception is encoded.
        out = opHandler.createExceptionReply();
        org.omg.CosNotification.UnsupportedQoSHelper.write ( out , arg2_ex );
      }
    return out;
  }

  /**
   * No arguments. The current QoS property list is encoded as the reply body.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_get_qos(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosNotification.Property[] _arg_result = null;
    _arg_result = this.get_qos();
    out = opHandler.createReply();
    org.omg.CosNotification.QoSPropertiesHelper.write ( out , _arg_result );
    return out;
  }

  /**
   * Decodes the property list and applies it. The normal reply is empty, and UnsupportedQoS
   * becomes an exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_set_qos(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosNotification.Property[] arg0_in = null;
    arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read ( in );
    try
      {
        this.set_qos ( arg0_in );
        out = opHandler.createReply();
      }
    catch ( final org.omg.CosNotification.UnsupportedQoS arg1_ex )
      {
        out = opHandler.createExceptionReply();
        org.omg.CosNotification.UnsupportedQoSHelper.write ( out , arg1_ex );
      }
    return out;
  }

  /**
   * Same decode, holder and reply pattern as validate_event_qos, but it calls validate_qos.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_validate_qos(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosNotification.Property[] arg0_in = null;
    org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1_out = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
    arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read ( in );
    try
      {
        this.validate_qos ( arg0_in , arg1_out );
        out = opHandler.createReply();
        org.omg.CosNotification.NamedPropertyRangeSeqHelper.write ( out , arg1_out.value );
      }
    catch ( final org.omg.CosNotification.UnsupportedQoS arg2_ex )
      {
        out = opHandler.createExceptionReply();
        org.omg.CosNotification.UnsupportedQoSHelper.write ( out , arg2_ex );
      }
    return out;
  }

  /**
   * Adds the decoded filter and returns the integer id assigned by the operation, encoded with the
   * FilterID helper.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_add_filter(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    // The initial 0 is always overwritten by the call's result before anything is written.
    int _arg_result = (int)0;
    org.omg.CosNotifyFilter.Filter arg0_in = null;
    arg0_in = org.omg.CosNotifyFilter.FilterHelper.read ( in );
    _arg_result = this.add_filter ( arg0_in );
    out = opHandler.createReply();
    org.omg.CosNotifyFilter.FilterIDHelper.write ( out , _arg_result );
    return out;
  }

  /**
   * Decodes a filter id and removes that filter. An id the operation does not know becomes a
   * FilterNotFound exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_remove_filter(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    int arg0_in = (int)0;
    arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read ( in );
    try
      {
        this.remove_filter ( arg0_in );
        out = opHandler.createReply();
      }
    catch ( final org.omg.CosNotifyFilter.FilterNotFound arg1_ex )
      {
        out = opHandler.createExceptionReply();
        org.omg.CosNotifyFilter.FilterNotFoundHelper.write ( out , arg1_ex );
      }
    return out;
  }

  /**
   * Looks up a filter by id. The filter reference is written only when the lookup succeeds, and
   * otherwise FilterNotFound is encoded.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_get_filter(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosNotifyFilter.Filter _arg_result = null;
    int arg0_in = (int)0;
    arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read ( in );
    try
      {
        _arg_result = this.get_filter ( arg0_in );
        out = opHandler.createReply();
        org.omg.CosNotifyFilter.FilterHelper.write ( out , _arg_result );
      }
    catch ( final org.omg.CosNotifyFilter.FilterNotFound arg1_ex )
      {
        out = opHandler.createExceptionReply();
        org.omg.CosNotifyFilter.FilterNotFoundHelper.write ( out , arg1_ex );
      }
    return out;
  }

  /**
   * Returns every current filter id as an integer sequence, which may be empty.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_get_all_filters(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    int[] _arg_result = null;
    _arg_result = this.get_all_filters();
    out = opHandler.createReply();
    org.omg.CosNotifyFilter.FilterIDSeqHelper.write ( out , _arg_result );
    return out;
  }

  /**
   * Takes no arguments, declares no user exception and always answers with an empty normal reply
   * once the call returns.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_remove_all_filters(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    this.remove_all_filters();
    out = opHandler.createReply();
    return out;
  }

  /**
   * Decodes two event type sequences in wire order, the added types first and the removed types
   * second. Swapping the two reads would mix up the two lists.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_subscription_change(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosNotification.EventType[] arg0_in = null;
    org.omg.CosNotification.EventType[] arg1_in = null;
    arg0_in = org.omg.CosNotification.EventTypeSeqHelper.read ( in );
    arg1_in = org.omg.CosNotification.EventTypeSeqHelper.read ( in );
    try
      {
        this.subscription_change ( arg0_in , arg1_in );
        out = opHandler.createReply();
      }
    catch ( final org.omg.CosNotifyComm.InvalidEventType arg2_ex )
      {
        out = opHandler.createExceptionReply();
        org.omg.CosNotifyComm.InvalidEventTypeHelper.write ( out , arg2_ex );
      }
    return out;
  }

  /**
   * Blocks in the operation until it yields an event, then encodes the Any. Disconnected is sent
   * back as an exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_pull(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CORBA.Any _arg_result = null;
    try
      {
        _arg_result = this.pull();
        out = opHandler.createReply();
        // write_any encodes the type code together with the value, so the client can decode an
        // event of any type.
        out.write_any ( _arg_result );
      }
    catch ( final org.omg.CosEventComm.Disconnected arg0_ex )
      {
        out = opHandler.createExceptionReply();
        org.omg.CosEventComm.DisconnectedHelper.write ( out , arg0_ex );
      }
    return out;
  }

  /**
   * The return value is written first and the has_event out value second, matching the order the
   * client stub reads them in. When no event is available, an Any is still written, with has_event
   * carrying the answer.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_try_pull(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CORBA.Any _arg_result = null;
    org.omg.CORBA.BooleanHolder has_event = new org.omg.CORBA.BooleanHolder();
    try
      {
        _arg_result = this.try_pull ( has_event );
        out = opHandler.createReply();
        out.write_any ( _arg_result );
        out.write_boolean ( has_event.value );
      }
    catch ( final org.omg.CosEventComm.Disconnected arg1_ex )
      {
        out = opHandler.createExceptionReply();
        org.omg.CosEventComm.DisconnectedHelper.write ( out , arg1_ex );
      }
    return out;
  }

  /**
   * No arguments and no declared exceptions, so the reply is always empty once
   * disconnect_pull_supplier returns.
   */
  private org.omg.CORBA.portable.OutputStream _invoke_disconnect_pull_supplier(org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler opHandler) {
    org.omg.CORBA.portable.OutputStream out = null;
    this.disconnect_pull_supplier();
    out = opHandler.createReply();
    return out;
  }

} // class ProxyPullSupplierPOA
