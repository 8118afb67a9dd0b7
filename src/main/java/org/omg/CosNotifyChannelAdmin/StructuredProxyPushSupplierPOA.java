/*
 * Server-side CORBA skeleton for a structured proxy push supplier. The ORB hands each request to
 * `_invoke` with an operation name and an input stream. The static `operationMap` maps that name
 * to a small stateless dispatcher object. That object calls the matching private `_invoke_*`
 * method, which unmarshals arguments, calls the abstract operation a subclass implements, and
 * marshals the result or a declared user exception into the reply. The map is filled once when the
 * class loads, is shared by all instances, and is afterwards only read by `_invoke`.
 */
package org.omg.CosNotifyChannelAdmin;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyFilter.Filter;

public abstract class StructuredProxyPushSupplierPOA extends org.omg.PortableServer.Servant
 implements org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Builds a typed reference by narrowing the generic object reference from the `Servant` base
   * class through the helper, so callers get the `StructuredProxyPushSupplier` interface rather
   * than a plain CORBA object.
   */
  public StructuredProxyPushSupplier _this() 
  {
    return StructuredProxyPushSupplierHelper.narrow(
    super._this_object());
  }
  
  /**
   * Same narrowing as the no-argument form, but the ORB is passed to the base class so the
   * reference is built against that ORB.
   */
  public StructuredProxyPushSupplier _this(org.omg.CORBA.ORB orb) 
  {
    return StructuredProxyPushSupplierHelper.narrow(
    super._this_object(orb));
  }
  /**
   * Repository IDs with the most-derived interface first, followed by the interfaces it inherits.
   * CORBA type checks such as `is_a` compare a requested ID against this list, so a missing entry
   * makes the servant refuse that interface.
   */
  private static String [] _ids_list =
  {
    "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPushSupplier:1.0",
    "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
    "IDL:omg.org/CosNotification/QoSAdmin:1.0",
    "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
    "IDL:omg.org/CosNotifyComm/StructuredPushSupplier:1.0",
    "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
  };
  
  /**
   * Ignores both the POA and the object id, so every instance reports the same list. The shared
   * static array is returned directly, so callers must not modify it.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ids_list;
  }
  
  /**
   * Keys are the operation names as they arrive on the wire. Attribute reads and writes use the
   * `_get_` and `_set_` prefixes. `MyType` and `MyAdmin` have only a `_get_` entry, so a
   * `_set_MyType` request finds no entry and is rejected.
   */
  private static final Map operationMap = new HashMap();
  
  static {
    // Each value is a stateless dispatcher, so a single instance per name serves every request on
    // every servant.
    operationMap.put("_get_MyAdmin", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation__get_MyAdmin());
    operationMap.put("_get_MyType", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation__get_MyType());
    operationMap.put("_get_lifetime_filter", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation__get_lifetime_filter());
    operationMap.put("_get_priority_filter", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation__get_priority_filter());
    operationMap.put("_set_lifetime_filter", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation__set_lifetime_filter());
    operationMap.put("_set_priority_filter", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation__set_priority_filter());
    operationMap.put("add_filter", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_add_filter());
    operationMap.put("connect_structured_push_consumer", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_connect_structured_push_consumer());
    operationMap.put("disconnect_structured_push_supplier", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_disconnect_structured_push_supplier());
    operationMap.put("get_all_filters", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_get_all_filters());
    operationMap.put("get_filter", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_get_filter());
    operationMap.put("get_qos", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_get_qos());
    operationMap.put("obtain_offered_types", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_obtain_offered_types());
    operationMap.put("remove_all_filters", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_remove_all_filters());
    operationMap.put("remove_filter", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_remove_filter());
    operationMap.put("resume_connection", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_resume_connection());
    operationMap.put("set_qos", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_set_qos());
    operationMap.put("subscription_change", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_subscription_change());
    operationMap.put("suspend_connection", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_suspend_connection());
    operationMap.put("validate_event_qos", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_validate_event_qos());
    operationMap.put("validate_qos", new org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierPOA.Operation_validate_qos());
  }
  
  /**
   * Example: the name `_get_MyType` selects `Operation__get_MyType`, which calls
   * `_invoke__get_MyType`, which calls `MyType()` and writes the result. An unknown name such as
   * `push` finds no entry and raises `BAD_OPERATION` carrying that name. The method is final so
   * subclasses cannot change dispatch.
   */
  public final OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler)
  {
    AbstractOperation operation = (AbstractOperation)operationMap.get(opName);
    if (null == operation)
      throw new BAD_OPERATION(opName);
    return operation.invoke(this, _is, handler);
  }
  /**
   * Reads the consumer reference, then calls the operation. A normal reply is created only after
   * the call returns, so a thrown `AlreadyConnected` or `TypeError` gets an exception reply
   * carrying that exception instead. Exceptions not declared here are not caught and pass back to
   * the ORB.
   */
  private OutputStream _invoke_connect_structured_push_consumer(InputStream _is, ResponseHandler handler)
  {
    org.omg.CosNotifyComm.StructuredPushConsumer arg0_in = org.omg.CosNotifyComm.StructuredPushConsumerHelper.read(_is);
    OutputStream _output;
    try {this.connect_structured_push_consumer(arg0_in);_output = handler.createReply();
    } catch (org.omg.CosEventChannelAdmin.AlreadyConnected _exception){_output = handler.createExceptionReply();org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(_output, _exception);
    } catch (org.omg.CosEventChannelAdmin.TypeError _exception){_output = handler.createExceptionReply();org.omg.CosEventChannelAdmin.TypeErrorHelper.write(_output, _exception);
    }
    return _output;
  }
  /**
   * Takes no arguments from the stream. Either declared exception becomes an exception reply;
   * otherwise the reply is empty.
   */
  private OutputStream _invoke_suspend_connection(InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;
    try {this.suspend_connection();_output = handler.createReply();
    } catch (org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive _exception){_output = handler.createExceptionReply();org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.write(_output, _exception);
    } catch (org.omg.CosNotifyChannelAdmin.NotConnected _exception){_output = handler.createExceptionReply();org.omg.CosNotifyChannelAdmin.NotConnectedHelper.write(_output, _exception);
    }
    return _output;
  }
  /**
   * Mirrors `suspend_connection` but with `ConnectionAlreadyActive` in place of
   * `ConnectionAlreadyInactive`.
   */
  private OutputStream _invoke_resume_connection(InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;
    try {this.resume_connection();_output = handler.createReply();
    } catch (org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive _exception){_output = handler.createExceptionReply();org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.write(_output, _exception);
    } catch (org.omg.CosNotifyChannelAdmin.NotConnected _exception){_output = handler.createExceptionReply();org.omg.CosNotifyChannelAdmin.NotConnectedHelper.write(_output, _exception);
    }
    return _output;
  }
  /**
   * Attribute read: the value is fetched first, then the reply is created and the value marshalled
   * as its only content.
   */
  private OutputStream _invoke__get_MyType(InputStream _is, ResponseHandler handler)
  {
    org.omg.CosNotifyChannelAdmin.ProxyType arg = this.MyType();
    OutputStream _output = handler.createReply();
    org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(_output, arg);
    return _output;
  }
  private OutputStream _invoke__get_MyAdmin(InputStream _is, ResponseHandler handler)
  {
    org.omg.CosNotifyChannelAdmin.ConsumerAdmin arg = this.MyAdmin();
    OutputStream _output = handler.createReply();
    org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write(_output, arg);
    return _output;
  }
  private OutputStream _invoke__get_priority_filter(InputStream _is, ResponseHandler handler)
  {
    org.omg.CosNotifyFilter.MappingFilter arg = this.priority_filter();
    OutputStream _output = handler.createReply();
    org.omg.CosNotifyFilter.MappingFilterHelper.write(_output, arg);
    return _output;
  }
  /**
   * Attribute write: the new filter reference is read and assigned, and the reply carries no body.
   */
  private OutputStream _invoke__set_priority_filter(InputStream _is, ResponseHandler handler)
  {
    org.omg.CosNotifyFilter.MappingFilter result = org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);
    this.priority_filter(result);
    OutputStream _output = handler.createReply();
    return _output;
  }
  private OutputStream _invoke__get_lifetime_filter(InputStream _is, ResponseHandler handler)
  {
    org.omg.CosNotifyFilter.MappingFilter arg = this.lifetime_filter();
    OutputStream _output = handler.createReply();
    org.omg.CosNotifyFilter.MappingFilterHelper.write(_output, arg);
    return _output;
  }
  private OutputStream _invoke__set_lifetime_filter(InputStream _is, ResponseHandler handler)
  {
    org.omg.CosNotifyFilter.MappingFilter result = org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);
    this.lifetime_filter(result);
    OutputStream _output = handler.createReply();
    return _output;
  }
  /**
   * Reads the `ObtainInfoMode` enum value and returns the offered event types as a marshalled
   * sequence.
   */
  private OutputStream _invoke_obtain_offered_types(InputStream _is, ResponseHandler handler)
  {
    org.omg.CosNotifyChannelAdmin.ObtainInfoMode arg0_in = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_is);
    EventType[] _arg_result = obtain_offered_types(arg0_in);
    OutputStream _output = handler.createReply();
    org.omg.CosNotification.EventTypeSeqHelper.write(_output,_arg_result);
    return _output;
  }
  /**
   * `available_qos` is an out parameter. An empty holder is created, the implementation fills
   * `arg1_out.value`, and that value is written as the reply's only content because the operation
   * returns `void`. On `UnsupportedQoS` nothing from the holder is sent.
   */
  private OutputStream _invoke_validate_event_qos(InputStream _is, ResponseHandler handler)
  {
    Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
    NamedPropertyRangeSeqHolder arg1_out = new NamedPropertyRangeSeqHolder();
    OutputStream _output;
    try {this.validate_event_qos(arg0_in,arg1_out);_output = handler.createReply();
    org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
    } catch (org.omg.CosNotification.UnsupportedQoS _exception){_output = handler.createExceptionReply();org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
    }
    return _output;
  }
  /**
   * No arguments. The current QoS property sequence is marshalled directly into the reply.
   */
  private OutputStream _invoke_get_qos(InputStream _is, ResponseHandler handler)
  {
    Property[] _arg_result = get_qos();
    OutputStream _output = handler.createReply();
    org.omg.CosNotification.QoSPropertiesHelper.write(_output,_arg_result);
    return _output;
  }
  /**
   * The whole property sequence is read before the call. Rejection arrives as an `UnsupportedQoS`
   * exception reply, not as a partial result.
   */
  private OutputStream _invoke_set_qos(InputStream _is, ResponseHandler handler)
  {
    Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
    OutputStream _output;
    try {this.set_qos(arg0_in);_output = handler.createReply();
    } catch (org.omg.CosNotification.UnsupportedQoS _exception){_output = handler.createExceptionReply();org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
    }
    return _output;
  }
  /**
   * Same holder pattern as `validate_event_qos`, with out value marshalled only on success.
   */
  private OutputStream _invoke_validate_qos(InputStream _is, ResponseHandler handler)
  {
    Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
    NamedPropertyRangeSeqHolder arg1_out = new NamedPropertyRangeSeqHolder();
    OutputStream _output;
    try {this.validate_qos(arg0_in,arg1_out);_output = handler.createReply();
    org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
    } catch (org.omg.CosNotification.UnsupportedQoS _exception){_output = handler.createExceptionReply();org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
    }
    return _output;
  }
  /**
   * The `int` returned by `add_filter` is written with `FilterIDHelper`, which is the wire type
   * clients use to later name this filter in `get_filter` or `remove_filter`.
   */
  private OutputStream _invoke_add_filter(InputStream _is, ResponseHandler handler)
  {
    Filter arg0_in = org.omg.CosNotifyFilter.FilterHelper.read(_is);
    int _arg_result = add_filter(arg0_in);
    OutputStream _output = handler.createReply();
    org.omg.CosNotifyFilter.FilterIDHelper.write(_output,_arg_result);
    return _output;
  }
  /**
   * Reads a filter id. An id the implementation does not know yields a `FilterNotFound` exception
   * reply.
   */
  private OutputStream _invoke_remove_filter(InputStream _is, ResponseHandler handler)
  {
    int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
    OutputStream _output;
    try {this.remove_filter(arg0_in);_output = handler.createReply();
    } catch (org.omg.CosNotifyFilter.FilterNotFound _exception){_output = handler.createExceptionReply();org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
    }
    return _output;
  }
  /**
   * The result is written inside the `try`, so the filter is marshalled only when the lookup
   * succeeded.
   */
  private OutputStream _invoke_get_filter(InputStream _is, ResponseHandler handler)
  {
    int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
    OutputStream _output;
    try {Filter _arg_result = this.get_filter(arg0_in);_output = handler.createReply();
    org.omg.CosNotifyFilter.FilterHelper.write(_output,_arg_result);
    } catch (org.omg.CosNotifyFilter.FilterNotFound _exception){_output = handler.createExceptionReply();org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
    }
    return _output;
  }
  /**
   * Returns the ids of all attached filters as a `FilterIDSeq`; an empty array marshals as an
   * empty sequence.
   */
  private OutputStream _invoke_get_all_filters(InputStream _is, ResponseHandler handler)
  {
    int[] _arg_result = get_all_filters();
    OutputStream _output = handler.createReply();
    org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_output,_arg_result);
    return _output;
  }
  /**
   * No arguments and no declared exceptions, so the reply is always an empty normal reply unless a
   * system exception escapes.
   */
  private OutputStream _invoke_remove_all_filters(InputStream _is, ResponseHandler handler)
  {
    this.remove_all_filters();
    OutputStream _output = handler.createReply();
    return _output;
  }
  /**
   * Same shape as `remove_all_filters`: no arguments are read and an empty reply is returned.
   */
  private OutputStream _invoke_disconnect_structured_push_supplier(InputStream _is, ResponseHandler handler)
  {
    this.disconnect_structured_push_supplier();
    OutputStream _output = handler.createReply();
    return _output;
  }
  /**
   * The two sequences are read in parameter order, added then removed. Swapping these reads would
   * invert the subscription change.
   */
  private OutputStream _invoke_subscription_change(InputStream _is, ResponseHandler handler)
  {
    EventType[] arg0_in = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
    EventType[] arg1_in = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
    OutputStream _output;
    try {this.subscription_change(arg0_in,arg1_in);_output = handler.createReply();
    } catch (org.omg.CosNotifyComm.InvalidEventType _exception){_output = handler.createExceptionReply();org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_output, _exception);
    }
    return _output;
  }
  /**
   * Base of the per-operation dispatchers. Being nested static classes, they can call the
   * enclosing class's private `_invoke_*` methods on the `target` servant passed in, and keep no
   * state of their own.
   */
  private static abstract class AbstractOperation
  {
    protected abstract OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh);
  }
  /**
   * Each subclass below only forwards to its matching `_invoke_*` method. Adding an operation
   * needs a method, a subclass and a map entry together.
   */
  private static final class Operation_connect_structured_push_consumer extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_connect_structured_push_consumer(is, rh);
    }
  }
  private static final class Operation_suspend_connection extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_suspend_connection(is, rh);
    }
  }
  private static final class Operation_resume_connection extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_resume_connection(is, rh);
    }
  }
  /**
   * Covers attribute reads, whose wire names carry the `_get_` prefix.
   */
  private static final class Operation__get_MyType extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke__get_MyType(is, rh);
    }
  }
  private static final class Operation__get_MyAdmin extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke__get_MyAdmin(is, rh);
    }
  }
  private static final class Operation__get_priority_filter extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke__get_priority_filter(is, rh);
    }
  }
  /**
   * Covers an attribute write, whose wire name carries the `_set_` prefix.
   */
  private static final class Operation__set_priority_filter extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke__set_priority_filter(is, rh);
    }
  }
  private static final class Operation__get_lifetime_filter extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke__get_lifetime_filter(is, rh);
    }
  }
  private static final class Operation__set_lifetime_filter extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke__set_lifetime_filter(is, rh);
    }
  }
  private static final class Operation_obtain_offered_types extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_obtain_offered_types(is, rh);
    }
  }
  /**
   * Dispatches the QoS check that returns its result through an out-parameter holder.
   */
  private static final class Operation_validate_event_qos extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_validate_event_qos(is, rh);
    }
  }
  private static final class Operation_get_qos extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_get_qos(is, rh);
    }
  }
  private static final class Operation_set_qos extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_set_qos(is, rh);
    }
  }
  private static final class Operation_validate_qos extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_validate_qos(is, rh);
    }
  }
  /**
   * Dispatches the call whose returned filter id clients later pass to `get_filter` and
   * `remove_filter`.
   */
  private static final class Operation_add_filter extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_add_filter(is, rh);
    }
  }
  private static final class Operation_remove_filter extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_remove_filter(is, rh);
    }
  }
  private static final class Operation_get_filter extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_get_filter(is, rh);
    }
  }
  private static final class Operation_get_all_filters extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_get_all_filters(is, rh);
    }
  }
  private static final class Operation_remove_all_filters extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_remove_all_filters(is, rh);
    }
  }
  private static final class Operation_disconnect_structured_push_supplier extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_disconnect_structured_push_supplier(is, rh);
    }
  }
  /**
   * Reached only for the name `subscription_change`, as registered in the static initializer.
   */
  private static final class Operation_subscription_change extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPushSupplierPOA target, InputStream is, ResponseHandler rh)
    {
      return target._invoke_subscription_change(is, rh);
    }
  }
};
