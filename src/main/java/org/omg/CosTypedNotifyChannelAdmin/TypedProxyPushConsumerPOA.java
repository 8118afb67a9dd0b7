/*
 * Receives remote requests for the typed proxy push consumer interface and routes each one to an
 * abstract operation that a subclass implements. The ORB calls _invoke with the operation name,
 * which is looked up in a static map built once when the class loads. Each map entry is a small
 * stateless object that calls the matching private _invoke_ method on the target servant. That
 * method reads the arguments from the request stream in declared order, calls the operation, and
 * then asks the ResponseHandler for a normal reply carrying the results, or for an exception reply
 * if a declared user exception was thrown. _all_interfaces reports the repository IDs this servant
 * answers to.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.PushSupplierHelper;
import org.omg.PortableServer.POA;

public abstract class TypedProxyPushConsumerPOA extends org.omg.PortableServer.Servant
 implements TypedProxyPushConsumerOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Narrows the generic reference from _this_object() to the typed interface through the helper,
   * so callers get the consumer operations without a cast.
   */
  public TypedProxyPushConsumer _this()
  {
    return TypedProxyPushConsumerHelper.narrow(_this_object());
  }

  /**
   * Same as _this(), but first ties the servant to the given ORB, so a reference can be made
   * before any request has arrived.
   */
  public TypedProxyPushConsumer _this(org.omg.CORBA.ORB orb)
  {
    return TypedProxyPushConsumerHelper.narrow(_this_object(orb));
  }

  // Type strings for this class and its superclases
  private static final String _type_ids[] = {
		  "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPushConsumer:1.0",
		  "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
		  "IDL:omg.org/CosNotification/QoSAdmin:1.0",
		  "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
		  "IDL:omg.org/CosTypedNotifyComm/TypedPushConsumer:1.0",
		  "IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0",
		  "IDL:omg.org/CosEventComm/PushConsumer:1.0",
		  "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
  };

  /**
   * Ignores both arguments and returns the shared static array itself. The ORB's default _is_a
   * check uses this list, so a client asking whether this object is a CosEventComm PushConsumer,
   * for example, gets true because that ID is listed.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return _type_ids;
  }

  /**
   * Keys are operation names exactly as they arrive on the wire; an attribute read arrives as
   * "_get_" plus the attribute name, e.g. "_get_MyType". It is filled only in the static block
   * below and only read afterwards.
   */
  private static final Map operationMap;
  static {
    // Seventeen entries, one per operation; dispatch is a single hash lookup rather than a chain
    // of string comparisons.
    operationMap = new HashMap();
    operationMap.put("_get_MyAdmin", new Operation__get_MyAdmin());
    operationMap.put("_get_MyType", new Operation__get_MyType());
    operationMap.put("add_filter", new Operation_add_filter());
    operationMap.put("connect_typed_push_supplier", new Operation_connect_typed_push_supplier());
    operationMap.put("disconnect_push_consumer", new Operation_disconnect_push_consumer());
    operationMap.put("get_all_filters", new Operation_get_all_filters());
    operationMap.put("get_filter", new Operation_get_filter());
    operationMap.put("get_qos", new Operation_get_qos());
    operationMap.put("get_typed_consumer", new Operation_get_typed_consumer());
    operationMap.put("obtain_subscription_types", new Operation_obtain_subscription_types());
    operationMap.put("offer_change", new Operation_offer_change());
    operationMap.put("push", new Operation_push());
    operationMap.put("remove_all_filters", new Operation_remove_all_filters());
    operationMap.put("remove_filter", new Operation_remove_filter());
    operationMap.put("set_qos", new Operation_set_qos());
    operationMap.put("validate_event_qos", new Operation_validate_event_qos());
    operationMap.put("validate_qos", new Operation_validate_qos());
  }

  /**
   * Entry point for every incoming request. For example, opName "push" maps to Operation_push,
   * which calls _invoke_push on this servant. An unknown name throws BAD_OPERATION with the name
   * as its message, and the ORB returns that system exception to the client. The method is final,
   * so subclasses cannot change the routing.
   */
  public final OutputStream _invoke(final String opName, final InputStream _is, final ResponseHandler handler) {
    // The cast is needed because the map is untyped.
    final AbstractOperation operation = (AbstractOperation) operationMap.get(opName);
    if (operation == null) {
      throw new BAD_OPERATION(opName);
    }

    return operation.invoke(this, _is, handler);
  }


  /**
   * Reads the supplier reference first, then calls the operation. On success the reply has no
   * body; AlreadyConnected becomes an exception reply with the exception marshalled, so the client
   * receives the same user exception.
   */
  private OutputStream _invoke_connect_typed_push_supplier(final InputStream _is, final ResponseHandler handler) {
    org.omg.CosEventComm.PushSupplier arg0_in = PushSupplierHelper.read(_is);

    OutputStream _output;
    try {
      connect_typed_push_supplier(arg0_in);
      _output = handler.createReply();
    } catch (org.omg.CosEventChannelAdmin.AlreadyConnected _exception) {
      _output = handler.createExceptionReply();
      org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(
        _output, _exception);
    }
    return _output;
  }

  /**
   * Attribute read: it takes no arguments, so the request stream is not read.
   */
  private OutputStream _invoke__get_MyType(final InputStream _is, final ResponseHandler handler) {
    final org.omg.CosNotifyChannelAdmin.ProxyType arg = MyType();
    final OutputStream _output = handler.createReply();
    org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(
      _output, arg);
    return _output;
  }

  private OutputStream _invoke__get_MyAdmin(final InputStream _is, final ResponseHandler handler) {
    final org.omg.CosNotifyChannelAdmin.SupplierAdmin arg = MyAdmin();
    final OutputStream _output = handler.createReply();
    org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(
      _output, arg);
    return _output;
  }

  /**
   * Only a normal reply is built here; any exception thrown by the implementation is not caught
   * and leaves through _invoke to the ORB.
   */
  private OutputStream _invoke_obtain_subscription_types(final InputStream _is, final ResponseHandler handler) {
    org.omg.CosNotifyChannelAdmin.ObtainInfoMode arg0_in = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_is);

      final org.omg.CosNotification.EventType[] _arg_result;
      _arg_result = obtain_subscription_types(arg0_in);
      final OutputStream _output = handler.createReply();
      org.omg.CosNotification.EventTypeSeqHelper.write(
        _output, _arg_result);
      return _output;
  }

  /**
   * The out parameter travels in a holder that the implementation fills. The reply is created only
   * after the call returns, so an exception reply never carries partial out data.
   */
  private OutputStream _invoke_validate_event_qos(final InputStream _is, final ResponseHandler handler) {
    org.omg.CosNotification.Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
    org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1_out = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();

    OutputStream _output;
    try {
      validate_event_qos(arg0_in,arg1_out);
      _output = handler.createReply();
      org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(
        _output, arg1_out.value);
    } catch (org.omg.CosNotification.UnsupportedQoS _exception) {
      _output = handler.createExceptionReply();
      org.omg.CosNotification.UnsupportedQoSHelper.write(
        _output, _exception);
    }
    return _output;
  }

  /**
   * Takes no arguments; the property sequence returned by get_qos becomes the whole reply body.
   */
  private OutputStream _invoke_get_qos(final InputStream _is, final ResponseHandler handler) {
      final org.omg.CosNotification.Property[] _arg_result;
      _arg_result = get_qos();
      final OutputStream _output = handler.createReply();
      org.omg.CosNotification.QoSPropertiesHelper.write(
        _output, _arg_result);
      return _output;
  }

  /**
   * A successful call gets a reply with no body; UnsupportedQoS is marshalled into an exception
   * reply.
   */
  private OutputStream _invoke_set_qos(final InputStream _is, final ResponseHandler handler) {
    org.omg.CosNotification.Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);

    OutputStream _output;
    try {
      set_qos(arg0_in);
      _output = handler.createReply();
    } catch (org.omg.CosNotification.UnsupportedQoS _exception) {
      _output = handler.createExceptionReply();
      org.omg.CosNotification.UnsupportedQoSHelper.write(
        _output, _exception);
    }
    return _output;
  }

  /**
   * Same holder pattern as _invoke_validate_event_qos; only the operation called differs.
   */
  private OutputStream _invoke_validate_qos(final InputStream _is, final ResponseHandler handler) {
    org.omg.CosNotification.Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
    org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1_out = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();

    OutputStream _output;
    try {
      validate_qos(arg0_in,arg1_out);
      _output = handler.createReply();
      org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(
        _output, arg1_out.value);
    } catch (org.omg.CosNotification.UnsupportedQoS _exception) {
      _output = handler.createExceptionReply();
      org.omg.CosNotification.UnsupportedQoSHelper.write(
        _output, _exception);
    }
    return _output;
  }

  /**
   * The filter ID returned by add_filter is a plain int, written with the FilterID helper.
   */
  private OutputStream _invoke_add_filter(final InputStream _is, final ResponseHandler handler) {
    org.omg.CosNotifyFilter.Filter arg0_in = org.omg.CosNotifyFilter.FilterHelper.read(_is);

      final int _arg_result;
      _arg_result = add_filter(arg0_in);
      final OutputStream _output = handler.createReply();
      org.omg.CosNotifyFilter.FilterIDHelper.write(
        _output, _arg_result);
      return _output;
  }

  /**
   * The filter ID is read as an int; an ID the implementation does not know yields a
   * FilterNotFound exception reply.
   */
  private OutputStream _invoke_remove_filter(final InputStream _is, final ResponseHandler handler) {
    int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);

    OutputStream _output;
    try {
      remove_filter(arg0_in);
      _output = handler.createReply();
    } catch (org.omg.CosNotifyFilter.FilterNotFound _exception) {
      _output = handler.createExceptionReply();
      org.omg.CosNotifyFilter.FilterNotFoundHelper.write(
        _output, _exception);
    }
    return _output;
  }

  /**
   * The result is declared outside the try but assigned and written only inside it, so the
   * exception path never touches it.
   */
  private OutputStream _invoke_get_filter(final InputStream _is, final ResponseHandler handler) {
    int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);

    final org.omg.CosNotifyFilter.Filter _arg_result;
    OutputStream _output;
    try {
      _arg_result = get_filter(arg0_in);
      _output = handler.createReply();
      org.omg.CosNotifyFilter.FilterHelper.write(
        _output, _arg_result);
    } catch (org.omg.CosNotifyFilter.FilterNotFound _exception) {
      _output = handler.createExceptionReply();
      org.omg.CosNotifyFilter.FilterNotFoundHelper.write(
        _output, _exception);
    }
    return _output;
  }

  /**
   * An empty array from the implementation is written as a zero-length sequence.
   */
  private OutputStream _invoke_get_all_filters(final InputStream _is, final ResponseHandler handler) {
      final int[] _arg_result;
      _arg_result = get_all_filters();
      final OutputStream _output = handler.createReply();
      org.omg.CosNotifyFilter.FilterIDSeqHelper.write(
        _output, _arg_result);
      return _output;
  }

  /**
   * No arguments and no result, so the reply is an empty normal reply.
   */
  private OutputStream _invoke_remove_all_filters(final InputStream _is, final ResponseHandler handler) {
      remove_all_filters();
      final OutputStream _output = handler.createReply();
      return _output;
  }

  /**
   * The return type is an untyped object reference, so it is written with write_Object and not
   * through a typed helper.
   */
  private OutputStream _invoke_get_typed_consumer(final InputStream _is, final ResponseHandler handler) {
      final org.omg.CORBA.Object _arg_result;
      _arg_result = get_typed_consumer();
      final OutputStream _output = handler.createReply();
      _output.write_Object(_arg_result);
      return _output;
  }

  /**
   * The Any carries its own TypeCode, so events of any type can be read without a type-specific
   * helper.
   */
  private OutputStream _invoke_push(final InputStream _is, final ResponseHandler handler) {
    org.omg.CORBA.Any data = _is.read_any();

    OutputStream _output;
    try {
      push(data);
      _output = handler.createReply();
    } catch (org.omg.CosEventComm.Disconnected _exception) {
      _output = handler.createExceptionReply();
      org.omg.CosEventComm.DisconnectedHelper.write(
        _output, _exception);
    }
    return _output;
  }

  /**
   * No arguments and no user exceptions; the reply is always an empty normal reply once the call
   * returns.
   */
  private OutputStream _invoke_disconnect_push_consumer(final InputStream _is, final ResponseHandler handler) {
      disconnect_push_consumer();
      final OutputStream _output = handler.createReply();
      return _output;
  }

  /**
   * The two sequences are read in the order the client wrote them, added first and removed second;
   * swapping the reads would invert the meaning of the change.
   */
  private OutputStream _invoke_offer_change(final InputStream _is, final ResponseHandler handler) {
    org.omg.CosNotification.EventType[]  added = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
    org.omg.CosNotification.EventType[]  removed = org.omg.CosNotification.EventTypeSeqHelper.read(_is);

    OutputStream _output;
    try {
      offer_change(added,removed);
      _output = handler.createReply();
    } catch (org.omg.CosNotifyComm.InvalidEventType _exception) {
      _output = handler.createExceptionReply();
      org.omg.CosNotifyComm.InvalidEventTypeHelper.write(
        _output, _exception);
    }
    return _output;
  }




  /**
   * One instance per operation is shared by every servant and thread; the target servant is passed
   * on each call, so the instances hold no state. Nested classes may call the private _invoke_
   * methods of the enclosing class.
   */
  private static abstract class AbstractOperation {
    protected abstract OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler);
  }

  /**
   * Each subclass below only forwards to its matching private method. Adding an operation
   * therefore needs a subclass, a private method and a map entry.
   */
  private static final class Operation_connect_typed_push_supplier extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_connect_typed_push_supplier(_is, handler);
    }
  }

  private static final class Operation__get_MyType extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke__get_MyType(_is, handler);
    }
  }

  private static final class Operation__get_MyAdmin extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke__get_MyAdmin(_is, handler);
    }
  }

  private static final class Operation_obtain_subscription_types extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_obtain_subscription_types(_is, handler);
    }
  }

  private static final class Operation_validate_event_qos extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_validate_event_qos(_is, handler);
    }
  }

  private static final class Operation_get_qos extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_get_qos(_is, handler);
    }
  }

  private static final class Operation_set_qos extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_set_qos(_is, handler);
    }
  }

  private static final class Operation_validate_qos extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_validate_qos(_is, handler);
    }
  }

  private static final class Operation_add_filter extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_add_filter(_is, handler);
    }
  }

  private static final class Operation_remove_filter extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_remove_filter(_is, handler);
    }
  }

  private static final class Operation_get_filter extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_get_filter(_is, handler);
    }
  }

  private static final class Operation_get_all_filters extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_get_all_filters(_is, handler);
    }
  }

  private static final class Operation_remove_all_filters extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_remove_all_filters(_is, handler);
    }
  }

  private static final class Operation_get_typed_consumer extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_get_typed_consumer(_is, handler);
    }
  }

  private static final class Operation_push extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_push(_is, handler);
    }
  }

  private static final class Operation_disconnect_push_consumer extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_disconnect_push_consumer(_is, handler);
    }
  }

  private static final class Operation_offer_change extends AbstractOperation {
    protected OutputStream invoke(final TypedProxyPushConsumerPOA target, final InputStream _is, final ResponseHandler handler) {
      return target._invoke_offer_change(_is, handler);
    }
  }

}
