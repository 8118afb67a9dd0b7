/*
 * Server-side dispatch for the typed supplier admin interface, turning incoming CORBA requests
 * into calls on the abstract operations a subclass must supply. The ORB hands each request to
 * _invoke, which looks up the operation name in a static table of AbstractOperation objects, and
 * each table entry forwards to one private _invoke_ method on the target servant. That method
 * reads the in parameters from the request stream in declaration order and calls the matching
 * operation. It then asks the ResponseHandler for either a normal reply, carrying the result
 * followed by any out values, or an exception reply carrying a declared user exception. The table
 * is filled once in a static initializer and only read afterwards.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventChannelAdmin.ProxyPullConsumer;
import org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ClientTypeHelper;
import org.omg.CosNotifyChannelAdmin.ProxyConsumer;
import org.omg.CosNotifyChannelAdmin.ProxyConsumerHelper;
import org.omg.CosNotifyChannelAdmin.ProxyIDHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Concrete servants extend this class and implement the TypedSupplierAdminOperations methods,
 * while request decoding and reply encoding stay here because _invoke is final.
 */
public abstract class TypedSupplierAdminPOA extends Servant implements TypedSupplierAdminOperations, InvokeHandler {

    /**
     * Narrows the generic object reference that the Servant base class produces for this servant
     * to the typed interface, without naming an ORB.
     */
    public TypedSupplierAdmin _this() {
	return TypedSupplierAdminHelper.narrow(_this_object());
    }

    /**
     * Same as the no-argument form, but passes the given ORB on to the base class, which uses it
     * to produce the reference before narrowing.
     */
    public TypedSupplierAdmin _this(ORB orb) {
	return TypedSupplierAdminHelper.narrow(_this_object(orb));
    }

    /**
     * Repository ids reported by this servant, with the typed notification interface first and
     * then the ids of the other interfaces it answers for.
     */
    private static String[] _ids_list =
   {
       "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedSupplierAdmin:1.0",
       "IDL:omg.org/CosNotifyChannelAdmin/SupplierAdmin:1.0",
       "IDL:omg.org/CosNotification/QoSAdmin:1.0",
       "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
       "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
       "IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0",
       "IDL:omg.org/CosTypedEventChannelAdmin/TypedSupplierAdmin:1.0"
   };

    /**
     * Returns the same shared array for any POA and object id, so every object this servant
     * incarnates claims the same set of interfaces.
     */
    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId) {
	return _ids_list;
    }

    /**
     * Maps each operation name as it arrives in the request to the object that dispatches it.
     * Attribute reads arrive under the IDL-to-Java convention as _get_ followed by the attribute
     * name, so MyID, MyChannel, MyOperator, pull_consumers and push_consumers are keyed with that
     * prefix. The map is raw-typed, so _invoke casts each hit to AbstractOperation.
     */
    private final static Map operationMap = new HashMap();
        static {
            // Registers 24 entries, one per AbstractOperation subclass. Keys must match request
            // names exactly, including case, and an operation missing here is unreachable even if
            // a subclass implements it.
            operationMap.put("_get_MyChannel", new Operation__get_MyChannel());
            operationMap.put("_get_MyID", new Operation__get_MyID());
            operationMap.put("_get_MyOperator", new Operation__get_MyOperator());
            operationMap.put("_get_pull_consumers", new Operation__get_pull_consumers());
            operationMap.put("_get_push_consumers", new Operation__get_push_consumers());
            operationMap.put("add_filter", new Operation_add_filter());
            operationMap.put("destroy", new Operation_destroy());
            operationMap.put("get_all_filters", new Operation_get_all_filters());
            operationMap.put("get_filter", new Operation_get_filter());
            operationMap.put("get_proxy_consumer", new Operation_get_proxy_consumer());
            operationMap.put("get_qos", new Operation_get_qos());
            operationMap.put("obtain_notification_pull_consumer", new Operation_obtain_notification_pull_consumer());
            operationMap.put("obtain_notification_push_consumer", new Operation_obtain_notification_push_consumer());
            operationMap.put("obtain_pull_consumer", new Operation_obtain_pull_consumer());
            operationMap.put("obtain_push_consumer", new Operation_obtain_push_consumer());
            operationMap.put("obtain_typed_notification_pull_consumer", new Operation_obtain_typed_notification_pull_consumer());
            operationMap.put("obtain_typed_notification_push_consumer", new Operation_obtain_typed_notification_push_consumer());
            operationMap.put("obtain_typed_pull_consumer", new Operation_obtain_typed_pull_consumer());
            operationMap.put("obtain_typed_push_consumer", new Operation_obtain_typed_push_consumer());
            operationMap.put("offer_change", new Operation_offer_change());
            operationMap.put("remove_all_filters", new Operation_remove_all_filters());
            operationMap.put("remove_filter", new Operation_remove_filter());
            operationMap.put("set_qos", new Operation_set_qos());
            operationMap.put("validate_qos", new Operation_validate_qos());
        }



  /**
   * Called by the ORB for every request on this servant. For example, a request named add_filter
   * finds Operation_add_filter, which reads a Filter, calls add_filter and returns a reply holding
   * the new filter id. Runtime exceptions from an implementation are caught neither here nor in
   * the per-operation methods, so they propagate to the caller of _invoke.
   */
  public final OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler)
  {
             AbstractOperation operation = (AbstractOperation) operationMap.get(opName);
             // An unknown name, meaning any operation absent from the table, is reported as
             // BAD_OPERATION with the name as its detail message.
             if (operation == null)
                throw new BAD_OPERATION(opName);
                return operation.invoke(this, _is, handler);
  }



  /**
   * Reads the key as a string using this package's KeyHelper and passes an IntHolder for the
   * implementation to fill with the out proxy id. On success it writes the proxy reference first
   * and the id second, the order the client side must read them in. If the implementation never
   * sets the holder, the id sent is 0, the IntHolder default.
   */
  private OutputStream _invoke_obtain_typed_notification_push_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { String arg0_in = KeyHelper.read(_is);
    org.omg.CORBA.IntHolder arg1_out = new org.omg.CORBA.IntHolder();
    OutputStream _output;
    try
    { TypedProxyPushConsumer _arg_result;
      // Each of the two declared user exceptions caught below becomes an exception reply whose
      // body is written by that exception's own helper.
      _arg_result = obtain_typed_notification_push_consumer(arg0_in, arg1_out);
      // The normal reply is created only after the call returns, so a declared exception thrown by
      // the call never leaves a half-written normal reply behind.
      _output = handler.createReply();
      TypedProxyPushConsumerHelper.write(_output, _arg_result);
      ProxyIDHelper.write(_output, arg1_out.value);
    }
    catch(org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper.write(_output, _exception);
    }
    catch(org.omg.CosNotifyChannelAdmin.AdminLimitExceeded _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.write(_output, _exception);
    }
    return _output;
  }

  /**
   * Mirrors the push variant: a key comes in, and a proxy and an out id go back in that order. The
   * declared exceptions here are NoSuchImplementation and AdminLimitExceeded, where the push
   * variant declares InterfaceNotSupported instead of NoSuchImplementation.
   */
  private OutputStream _invoke_obtain_typed_notification_pull_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { String arg0_in = KeyHelper.read(_is);
    org.omg.CORBA.IntHolder arg1_out = new org.omg.CORBA.IntHolder();
    OutputStream _output;
    try
    { TypedProxyPullConsumer _arg_result;
      _arg_result = obtain_typed_notification_pull_consumer(arg0_in, arg1_out);
      _output = handler.createReply();
      TypedProxyPullConsumerHelper.write(_output, _arg_result);
      ProxyIDHelper.write(_output, arg1_out.value);
    }
    catch(org.omg.CosTypedEventChannelAdmin.NoSuchImplementation _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper.write(_output, _exception);
    }
    catch(org.omg.CosNotifyChannelAdmin.AdminLimitExceeded _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.write(_output, _exception);
    }
    return _output;
  }

  /**
   * Serves the MyID attribute read. It takes no arguments, so the request stream is left unread,
   * and the int is written with the AdminID helper.
   */
  private OutputStream _invoke__get_MyID(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { int arg = MyID();
    OutputStream _output = handler.createReply();
    org.omg.CosNotifyChannelAdmin.AdminIDHelper.write(_output, arg);
    return _output;
  }

  /**
   * Serves the MyChannel attribute read, writing the returned reference with the notification
   * EventChannel helper.
   */
  private OutputStream _invoke__get_MyChannel(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { org.omg.CosNotifyChannelAdmin.EventChannel arg = MyChannel();
    OutputStream _output = handler.createReply();
    org.omg.CosNotifyChannelAdmin.EventChannelHelper.write(_output, arg);
    return _output;
  }

  /**
   * Serves the MyOperator attribute read; the wire encoding of the operator value is decided by
   * its own helper.
   */
  private OutputStream _invoke__get_MyOperator(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator arg = MyOperator();
    OutputStream _output = handler.createReply();
    org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.write(_output, arg);
    return _output;
  }

  /**
   * Serves the pull_consumers attribute read, sending the returned proxy ids as an IDL sequence,
   * so an empty array goes out as a zero-length sequence.
   */
  private OutputStream _invoke__get_pull_consumers(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { int arg[] = pull_consumers();
    OutputStream _output = handler.createReply();
    org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper.write(_output, arg);
    return _output;
  }

  /**
   * Same as pull_consumers, but sends the id array returned by push_consumers.
   */
  private OutputStream _invoke__get_push_consumers(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { int arg[] = push_consumers();
    OutputStream _output = handler.createReply();
    org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper.write(_output, arg);
    return _output;
  }

  /**
   * Reads a proxy id and returns the matching ProxyConsumer reference. If the implementation
   * throws ProxyNotFound for that id, the client receives that exception instead of a reference.
   */
  private OutputStream _invoke_get_proxy_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { int arg0_in = ProxyIDHelper.read(_is);
    OutputStream _output;
    try
    { ProxyConsumer _arg_result;
      _arg_result = get_proxy_consumer(arg0_in);
      _output = handler.createReply();
      ProxyConsumerHelper.write(_output, _arg_result);
    }
    catch(org.omg.CosNotifyChannelAdmin.ProxyNotFound _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper.write(_output, _exception);
    }
    return _output;
  }

  /**
   * Reads the ClientType enum before the call, then returns the untyped ProxyConsumer reference
   * followed by the id the implementation put in the holder. AdminLimitExceeded is the only
   * declared exception passed back.
   */
  private OutputStream _invoke_obtain_notification_pull_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { ClientType arg0_in = ClientTypeHelper.read(_is);
    org.omg.CORBA.IntHolder arg1_out = new org.omg.CORBA.IntHolder();
    OutputStream _output;
    try
    { ProxyConsumer _arg_result;
      _arg_result = obtain_notification_pull_consumer(arg0_in, arg1_out);
      _output = handler.createReply();
      ProxyConsumerHelper.write(_output, _arg_result);
      ProxyIDHelper.write(_output, arg1_out.value);
    }
    catch(org.omg.CosNotifyChannelAdmin.AdminLimitExceeded _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.write(_output, _exception);
    }
    return _output;
  }

  /**
   * Push counterpart of the method above, with the same argument, reply layout and exception
   * handling.
   */
  private OutputStream _invoke_obtain_notification_push_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { ClientType arg0_in = ClientTypeHelper.read(_is);
    org.omg.CORBA.IntHolder arg1_out = new org.omg.CORBA.IntHolder();
    OutputStream _output;
    try
    { ProxyConsumer _arg_result;
      _arg_result = obtain_notification_push_consumer(arg0_in, arg1_out);
      _output = handler.createReply();
      ProxyConsumerHelper.write(_output, _arg_result);
      ProxyIDHelper.write(_output, arg1_out.value);
    }
    catch(org.omg.CosNotifyChannelAdmin.AdminLimitExceeded _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.write(_output, _exception);
    }
    return _output;
  }

  /**
   * destroy is void and takes no arguments, so the reply has an empty body. Because the reply is
   * created after destroy returns, the client is answered only once the call has finished.
   */
  private OutputStream _invoke_destroy(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  {  destroy();
    OutputStream _output = handler.createReply();
    return _output;
  }

  /**
   * Has no in parameters to read and returns the current settings as a QoS Property sequence.
   */
  private OutputStream _invoke_get_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { Property[] _arg_result;
    _arg_result = get_qos();
    OutputStream _output = handler.createReply();
    org.omg.CosNotification.QoSPropertiesHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Reads the requested properties, passes them to set_qos and sends an empty normal reply;
   * UnsupportedQoS from the implementation becomes an exception reply instead.
   */
  private OutputStream _invoke_set_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
    OutputStream _output;
    try
    { set_qos(arg0_in);
      _output = handler.createReply();
    }
    catch(org.omg.CosNotification.UnsupportedQoS _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
    }
    return _output;
  }

  /**
   * The implementation fills the holder with named property ranges, and those ranges are written
   * only when validate_qos returns without throwing UnsupportedQoS.
   */
  private OutputStream _invoke_validate_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
    org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1_out = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
    OutputStream _output;
    try
    { validate_qos(arg0_in, arg1_out);
      _output = handler.createReply();
      org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
    }
    catch(org.omg.CosNotification.UnsupportedQoS _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
    }
    return _output;
  }

  /**
   * Reads two EventType sequences in stream order and passes the first as the first argument and
   * the second as the second. Swapping the reads would swap what the implementation receives in
   * each argument.
   */
  private OutputStream _invoke_offer_change(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { EventType[] arg0_in = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
    EventType[] arg1_in = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
    OutputStream _output;
    try
    { offer_change(arg0_in, arg1_in);
      _output = handler.createReply();
    }
    catch(org.omg.CosNotifyComm.InvalidEventType _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_output, _exception);
    }
    return _output;
  }

  /**
   * Sends back the filter id that add_filter returns. No user exception is declared for it, so
   * only a runtime exception can stop a normal reply.
   */
  private OutputStream _invoke_add_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { Filter arg0_in = org.omg.CosNotifyFilter.FilterHelper.read(_is);
    int _arg_result;
    _arg_result = add_filter(arg0_in);
    OutputStream _output = handler.createReply();
    org.omg.CosNotifyFilter.FilterIDHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Removes one filter by id; if the implementation throws FilterNotFound, the client gets it as
   * an exception reply.
   */
  private OutputStream _invoke_remove_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
    OutputStream _output;
    try
    { remove_filter(arg0_in);
      _output = handler.createReply();
    }
    catch(org.omg.CosNotifyFilter.FilterNotFound _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
    }
    return _output;
  }

  /**
   * Returns the filter reference for an id, handling FilterNotFound the same way as remove_filter.
   */
  private OutputStream _invoke_get_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
    OutputStream _output;
    try
    { Filter _arg_result;
      _arg_result = get_filter(arg0_in);
      _output = handler.createReply();
      org.omg.CosNotifyFilter.FilterHelper.write(_output, _arg_result);
    }
    catch(org.omg.CosNotifyFilter.FilterNotFound _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
    }
    return _output;
  }

  /**
   * Has nothing to read and sends back whatever id array get_all_filters returns, encoded as a
   * FilterID sequence.
   */
  private OutputStream _invoke_get_all_filters(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { int _arg_result[];
    _arg_result = get_all_filters();
    OutputStream _output = handler.createReply();
    org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Void with no arguments, like destroy, so the reply has an empty body.
   */
  private OutputStream _invoke_remove_all_filters(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { remove_all_filters();
    OutputStream _output = handler.createReply();
    return _output;
  }

  /**
   * Takes no arguments and declares no user exceptions, returning a ProxyPushConsumer written with
   * the CosEventChannelAdmin helper.
   */
  private OutputStream _invoke_obtain_push_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { ProxyPushConsumer _arg_result;
    _arg_result = obtain_push_consumer();
    OutputStream _output = handler.createReply();
    org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Pull counterpart of obtain_push_consumer, with the same shape.
   */
  private OutputStream _invoke_obtain_pull_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { ProxyPullConsumer _arg_result;
    _arg_result = obtain_pull_consumer();
    OutputStream _output = handler.createReply();
    org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Reads the key with the CosTypedEventChannelAdmin KeyHelper and returns that module's
   * TypedProxyPushConsumer. Unlike the notification variant near the top, it has no out id, and
   * InterfaceNotSupported is its only declared exception.
   */
  private OutputStream _invoke_obtain_typed_push_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { String arg0_in = org.omg.CosTypedEventChannelAdmin.KeyHelper.read(_is);
    OutputStream _output;
    try
    { org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer _arg_result;
      _arg_result = obtain_typed_push_consumer(arg0_in);
      _output = handler.createReply();
      org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumerHelper.write(_output, _arg_result);
    }
    catch(org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper.write(_output, _exception);
    }
    return _output;
  }

  /**
   * Reads a key and returns a plain ProxyPullConsumer reference; NoSuchImplementation is the one
   * declared exception turned into an exception reply.
   */
  private OutputStream _invoke_obtain_typed_pull_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  { String arg0_in = org.omg.CosTypedEventChannelAdmin.KeyHelper.read(_is);
    OutputStream _output;
    try
    { ProxyPullConsumer _arg_result;
      _arg_result = obtain_typed_pull_consumer(arg0_in);
      _output = handler.createReply();
      ProxyPullConsumerHelper.write(_output, _arg_result);
    }
    catch(org.omg.CosTypedEventChannelAdmin.NoSuchImplementation _exception)
    {
      _output = handler.createExceptionReply();
      org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper.write(_output, _exception);
    }
    return _output;
  }


    /**
     * Common shape of every table entry: take the servant, the request stream and the handler, and
     * return the reply stream. Because the servant is a parameter, one static instance per
     * operation serves every servant of this class.
     */
    private static  abstract class AbstractOperation {
	protected abstract OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler);
    }
    /**
     * Each subclass forwards to exactly one private _invoke_ method, which it can call directly
     * because it is nested in the outer class. The private constructor leaves the static table as
     * the only place instances are created.
     */
    private final static class Operation_obtain_typed_notification_push_consumer extends AbstractOperation {
        	private Operation_obtain_typed_notification_push_consumer() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_obtain_typed_notification_push_consumer(_is, handler);
	}
    }
    private final static class Operation_obtain_typed_notification_pull_consumer extends AbstractOperation {
        	private Operation_obtain_typed_notification_pull_consumer() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_obtain_typed_notification_pull_consumer(_is, handler);
	}
    }
    /**
     * Entry for the MyID attribute read, registered under _get_MyID instead of the attribute's
     * bare name.
     */
    private final static class Operation__get_MyID extends AbstractOperation {
        	private Operation__get_MyID() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke__get_MyID(_is, handler);
	}
    }
    private final static class Operation__get_MyChannel extends AbstractOperation {
        	private Operation__get_MyChannel() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke__get_MyChannel(_is, handler);
	}
    }
    private final static class Operation__get_MyOperator extends AbstractOperation {
        	private Operation__get_MyOperator() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke__get_MyOperator(_is, handler);
	}
    }
    private final static class Operation__get_pull_consumers extends AbstractOperation {
        	private Operation__get_pull_consumers() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke__get_pull_consumers(_is, handler);
	}
    }
    private final static class Operation__get_push_consumers extends AbstractOperation {
        	private Operation__get_push_consumers() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke__get_push_consumers(_is, handler);
	}
    }
    private final static class Operation_get_proxy_consumer extends AbstractOperation {
        	private Operation_get_proxy_consumer() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_get_proxy_consumer(_is, handler);
	}
    }
    private final static class Operation_obtain_notification_pull_consumer extends AbstractOperation {
        	private Operation_obtain_notification_pull_consumer() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_obtain_notification_pull_consumer(_is, handler);
	}
    }
    private final static class Operation_obtain_notification_push_consumer extends AbstractOperation {
        	private Operation_obtain_notification_push_consumer() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_obtain_notification_push_consumer(_is, handler);
	}
    }
    /**
     * Holds no state, so the single shared instance in the table handles every destroy request.
     */
    private final static class Operation_destroy extends AbstractOperation {
        	private Operation_destroy() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_destroy(_is, handler);
	}
    }
    private final static class Operation_get_qos extends AbstractOperation {
        	private Operation_get_qos() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_get_qos(_is, handler);
	}
    }
    private final static class Operation_set_qos extends AbstractOperation {
        	private Operation_set_qos() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_set_qos(_is, handler);
	}
    }
    private final static class Operation_validate_qos extends AbstractOperation {
        	private Operation_validate_qos() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_validate_qos(_is, handler);
	}
    }
    private final static class Operation_offer_change extends AbstractOperation {
        	private Operation_offer_change() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_offer_change(_is, handler);
	}
    }
    /**
     * Entry for add_filter; the key it is registered under must stay identical to the request
     * name, or filter registration becomes unreachable.
     */
    private final static class Operation_add_filter extends AbstractOperation {
        	private Operation_add_filter() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_add_filter(_is, handler);
	}
    }
    private final static class Operation_remove_filter extends AbstractOperation {
        	private Operation_remove_filter() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_remove_filter(_is, handler);
	}
    }
    private final static class Operation_get_filter extends AbstractOperation {
        	private Operation_get_filter() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_get_filter(_is, handler);
	}
    }
    private final static class Operation_get_all_filters extends AbstractOperation {
        	private Operation_get_all_filters() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_get_all_filters(_is, handler);
	}
    }
    private final static class Operation_remove_all_filters extends AbstractOperation {
        	private Operation_remove_all_filters() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_remove_all_filters(_is, handler);
	}
    }
    private final static class Operation_obtain_push_consumer extends AbstractOperation {
        	private Operation_obtain_push_consumer() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_obtain_push_consumer(_is, handler);
	}
    }
    private final static class Operation_obtain_pull_consumer extends AbstractOperation {
        	private Operation_obtain_pull_consumer() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_obtain_pull_consumer(_is, handler);
	}
    }
    private final static class Operation_obtain_typed_push_consumer extends AbstractOperation {
        	private Operation_obtain_typed_push_consumer() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_obtain_typed_push_consumer(_is, handler);
	}
    }
    /**
     * Last of the 24 entries; like the rest, it is reachable only through the key
     * obtain_typed_pull_consumer in operationMap.
     */
    private final static class Operation_obtain_typed_pull_consumer extends AbstractOperation {
        	private Operation_obtain_typed_pull_consumer() {
	    super();
	}
	protected OutputStream invoke(TypedSupplierAdminPOA target, InputStream _is, ResponseHandler handler)
	{
		return target._invoke_obtain_typed_pull_consumer(_is, handler);
	}
    }
}
