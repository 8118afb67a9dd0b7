/*
 * Server-side skeleton base for StructuredProxyPullConsumer servants: a subclass supplies the
 * operations, and this class turns incoming requests into calls on them. The ORB calls _invoke
 * with an operation name, which is looked up in a static map from names to small operation
 * objects; each of these forwards to one private _invoke_ method. That method reads the arguments
 * from the request stream in declaration order, calls the servant's operation, and then builds
 * either a normal reply carrying the results or an exception reply carrying a declared user
 * exception. _all_interfaces reports the repository ids this servant claims.
 */
package org.omg.CosNotifyChannelAdmin;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotifyComm.StructuredPullSupplier;
import org.omg.CosNotifyComm.StructuredPullSupplierHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.PortableServer.Servant;

/**
* A StructuredProxyPullConsumer is used to pull structured
* events from structured pull suppliers.
*/
abstract public class StructuredProxyPullConsumerPOA extends Servant
  implements StructuredProxyPullConsumerOperations, InvokeHandler
{
  /**
   * Gets the object reference for this servant from the POA machinery and narrows it through the
   * helper, so the caller receives a typed reference instead of a plain CORBA object.
   */
  public StructuredProxyPullConsumer _this ()
  {
    return StructuredProxyPullConsumerHelper.narrow(_this_object());
  }

  /**
   * Same as the no-argument form, but the given ORB is used to obtain the reference, which matters
   * when the servant is not yet tied to an ORB.
   */
  public StructuredProxyPullConsumer _this (org.omg.CORBA.ORB orb)
  {
    return StructuredProxyPullConsumerHelper.narrow(_this_object(orb));
  }

  /**
   * Repository ids this servant answers to: the most derived interface comes first, followed by
   * every interface it inherits. Servant uses this list by default to answer remote _is_a queries,
   * so dropping an id would make narrow to that interface fail on this servant's references.
   */
  private static String[] _ids_list =
  {
    "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullConsumer:1.0",
    "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
    "IDL:omg.org/CosNotification/QoSAdmin:1.0",
    "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
    "IDL:omg.org/CosNotifyComm/StructuredPullConsumer:1.0",
    "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
  };

  /**
   * The POA and object id are ignored; every servant of this class reports the same static array,
   * and callers receive that shared array itself.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] _objID)
  {
    return _ids_list;
  }

  /**
   * Shared by all instances and filled once in the static initializer. Keys are the operation
   * names as they arrive in requests; attribute reads come in with a "_get_" prefix, which is why
   * MyAdmin and MyType appear as "_get_MyAdmin" and "_get_MyType".
   */
  private static final Map operationMap = new HashMap();

  /**
   * Each entry maps a name to a stateless operation object, so one instance per operation serves
   * every servant and every thread. An operation absent from this table cannot be invoked remotely
   * even if the subclass implements it.
   */
  static
  {
    operationMap.put("_get_MyAdmin", new Operation__get_MyAdmin());
    operationMap.put("_get_MyType", new Operation__get_MyType());
    operationMap.put("add_filter", new Operation_add_filter());
    operationMap.put("connect_structured_pull_supplier", new Operation_connect_structured_pull_supplier());
    operationMap.put("disconnect_structured_pull_consumer", new Operation_disconnect_structured_pull_consumer());
    operationMap.put("get_all_filters", new Operation_get_all_filters());
    operationMap.put("get_filter", new Operation_get_filter());
    operationMap.put("get_qos", new Operation_get_qos());
    operationMap.put("obtain_subscription_types", new Operation_obtain_subscription_types());
    operationMap.put("offer_change", new Operation_offer_change());
    operationMap.put("remove_all_filters", new Operation_remove_all_filters());
    operationMap.put("remove_filter", new Operation_remove_filter());
    operationMap.put("resume_connection", new Operation_resume_connection());
    operationMap.put("set_qos", new Operation_set_qos());
    operationMap.put("suspend_connection", new Operation_suspend_connection());
    operationMap.put("validate_event_qos", new Operation_validate_event_qos());
    operationMap.put("validate_qos", new Operation_validate_qos());
  }

  public final OutputStream _invoke(String opName,
      org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    // An unknown name fails before any argument is read; for example a request named "push" finds
    // no entry and raises BAD_OPERATION with "push" as its message.
    AbstractOperation operation = (AbstractOperation) operationMap.get(opName);
    if (operation == null)
      throw new org.omg.CORBA.BAD_OPERATION(opName);

    // The returned stream is the reply that the chosen _invoke_ method built through the handler,
    // normal or exceptional.
    return operation.invoke(this, _is, handler);
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.connect_structured_pull_supplier()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_connect_structured_pull_supplier(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;
    // The supplier reference is unmarshalled through its helper before the servant is called, so a
    // malformed argument fails before connect_structured_pull_supplier runs.
    StructuredPullSupplier arg0_in = StructuredPullSupplierHelper.read(_is);

    // Only the two declared user exceptions become exception replies; any other exception from the
    // servant leaves this method and is handled by the ORB.
    try
      {
        this.connect_structured_pull_supplier(arg0_in);
        // The normal reply is created only after the operation has returned, so a failure never
        // leaves a half-written success reply.
        _output = handler.createReply();
      }
    catch (org.omg.CosEventChannelAdmin.AlreadyConnected _exception)
      {
        // The exception reply header has to be created before the exception body is written into
        // it by its helper; writing the body first would put it into no reply at all.
        _output = handler.createExceptionReply();
        org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(_output, _exception);
      }
    catch (org.omg.CosEventChannelAdmin.TypeError _exception)
      {
        _output = handler.createExceptionReply();
        org.omg.CosEventChannelAdmin.TypeErrorHelper.write(_output, _exception);
      }

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.suspend_connection()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_suspend_connection(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;

    try
      {
        // A servant that is already suspended answers ConnectionAlreadyInactive, one with no
        // supplier connected answers NotConnected; both go back to the caller as exception
        // replies.
        this.suspend_connection();
        _output = handler.createReply();
      }
    catch (org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive _exception)
      {
        _output = handler.createExceptionReply();
        org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.write(_output, _exception);
      }
    catch (org.omg.CosNotifyChannelAdmin.NotConnected _exception)
      {
        _output = handler.createExceptionReply();
        org.omg.CosNotifyChannelAdmin.NotConnectedHelper.write(_output, _exception);
      }

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.resume_connection()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_resume_connection(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;

    try
      {
        // Mirror of suspend: an already active connection yields ConnectionAlreadyActive, a
        // missing one yields NotConnected.
        this.resume_connection();
        _output = handler.createReply();
      }
    catch (org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive _exception)
      {
        _output = handler.createExceptionReply();
        org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.write(_output, _exception);
      }
    catch (org.omg.CosNotifyChannelAdmin.NotConnected _exception)
      {
        _output = handler.createExceptionReply();
        org.omg.CosNotifyChannelAdmin.NotConnectedHelper.write(_output, _exception);
      }

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.MyType()
  // ------------------------------------------------------------------------

  private OutputStream _invoke__get_MyType(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;
    ProxyType arg = null;

    // Attribute read: nothing is read from the request stream, and because the attribute declares
    // no user exceptions, any failure in MyType propagates to the ORB.
    arg = this.MyType();
    _output = handler.createReply();
    // The result is written only after the reply header exists, following the same order as every
    // other operation here.
    ProxyTypeHelper.write(_output, arg);

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.MyAdmin()
  // ------------------------------------------------------------------------

  private OutputStream _invoke__get_MyAdmin(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;
    SupplierAdmin arg = null;

    // Same pattern as MyType: no arguments, no declared exceptions, and the admin reference is
    // marshalled with its own helper.
    arg = this.MyAdmin();
    _output = handler.createReply();
    SupplierAdminHelper.write(_output, arg);

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.obtain_subscription_types()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_obtain_subscription_types(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;
    // The mode is the only argument; the resulting event types are written back as a sequence.
    ObtainInfoMode arg0_in = ObtainInfoModeHelper.read(_is);

    EventType[] _arg_result = this.obtain_subscription_types(arg0_in);
    _output = handler.createReply();
    EventTypeSeqHelper.write(_output, _arg_result);

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.validate_event_qos()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_validate_event_qos(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;
    Property[] arg0_in = QoSPropertiesHelper.read(_is);
    // The out parameter starts as an empty holder that the servant fills; only its value is
    // marshalled, and only on the success path.
    NamedPropertyRangeSeqHolder arg1_out = new NamedPropertyRangeSeqHolder();

    try
      {
        this.validate_event_qos(arg0_in, arg1_out);
        _output = handler.createReply();
        // The out value follows the reply header; if UnsupportedQoS is thrown this line is skipped
        // and the exception reply carries no out value.
        NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
      }
    catch (org.omg.CosNotification.UnsupportedQoS _exception)
      {
        _output = handler.createExceptionReply();
        org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
      }

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.get_qos()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_get_qos(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;

    // No arguments; the servant's current QoS properties are written back as a property sequence.
    Property[] _arg_result = this.get_qos();
    _output = handler.createReply();
    QoSPropertiesHelper.write(_output, _arg_result);

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.set_qos()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_set_qos(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;
    // The new properties are fully unmarshalled before set_qos runs; a rejected setting returns
    // UnsupportedQoS and produces no normal reply.
    Property[] arg0_in = QoSPropertiesHelper.read(_is);

    try
      {
        this.set_qos(arg0_in);
        _output = handler.createReply();
      }
    catch (org.omg.CosNotification.UnsupportedQoS _exception)
      {
        _output = handler.createExceptionReply();
        org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
      }

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.validate_qos()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_validate_qos(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;
    // Same shape as validate_event_qos: one property sequence in, one named range sequence out
    // through a holder.
    Property[] arg0_in = QoSPropertiesHelper.read(_is);
    NamedPropertyRangeSeqHolder arg1_out = new NamedPropertyRangeSeqHolder();

    try
      {
        this.validate_qos(arg0_in, arg1_out);
        _output = handler.createReply();
        NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
      }
    catch (org.omg.CosNotification.UnsupportedQoS _exception)
      {
        _output = handler.createExceptionReply();
        org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
      }

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.add_filter()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_add_filter(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;
    Filter arg0_in = FilterHelper.read(_is);

    // The servant returns the filter id as a plain int, which goes onto the wire through
    // FilterIDHelper.
    int _arg_result = this.add_filter(arg0_in);
    _output = handler.createReply();
    FilterIDHelper.write(_output, _arg_result);

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.remove_filter()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_remove_filter(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;
    // The filter id is read with the same helper that add_filter used to write it, so the ids
    // round-trip unchanged.
    int arg0_in = FilterIDHelper.read(_is);

    try
      {
        this.remove_filter(arg0_in);
        _output = handler.createReply();
      }
    catch (org.omg.CosNotifyFilter.FilterNotFound _exception)
      {
        _output = handler.createExceptionReply();
        org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
      }

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.get_filter()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_get_filter(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;
    int arg0_in = FilterIDHelper.read(_is);

    try
      {
        // The result is written inside the try, so a FilterNotFound from the servant replaces the
        // whole reply and no partial normal reply is produced.
        Filter _arg_result = this.get_filter(arg0_in);
        _output = handler.createReply();
        FilterHelper.write(_output, _arg_result);
      }
    catch (org.omg.CosNotifyFilter.FilterNotFound _exception)
      {
        _output = handler.createExceptionReply();
        org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
      }

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.get_all_filters()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_get_all_filters(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;

    // Every id the servant reports is returned as one sequence; an empty array gives an empty
    // sequence.
    int[] _arg_result = this.get_all_filters();
    _output = handler.createReply();
    FilterIDSeqHelper.write(_output, _arg_result);

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.remove_all_filters()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_remove_all_filters(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;

    // No arguments and no result, so the reply is an empty normal reply sent once the servant
    // returns.
    this.remove_all_filters();
    _output = handler.createReply();

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.disconnect_structured_pull_consumer()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_disconnect_structured_pull_consumer(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;

    // No arguments, no result and no declared exceptions: any failure during disconnect propagates
    // to the ORB.
    this.disconnect_structured_pull_consumer();
    _output = handler.createReply();

    return _output;
  }

  // ------------------------------------------------------------------------
  // Skeleton method corresponding to StructuredProxyPullConsumerOperations.offer_change()
  // ------------------------------------------------------------------------

  private OutputStream _invoke_offer_change(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;
    // The two sequences are read in declaration order, added types first and removed types second;
    // swapping these reads would swap their meaning for the servant.
    EventType[] arg0_in = EventTypeSeqHelper.read(_is);
    EventType[] arg1_in = EventTypeSeqHelper.read(_is);

    try
      {
        this.offer_change(arg0_in, arg1_in);
        _output = handler.createReply();
      }
    catch (org.omg.CosNotifyComm.InvalidEventType _exception)
      {
        _output = handler.createExceptionReply();
        org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_output, _exception);
      }

    return _output;
  }

  /**
   * One subclass per operation lets _invoke dispatch with a single map lookup instead of a chain
   * of string comparisons. Because the subclasses are nested, they may call the private _invoke_
   * methods of the target servant.
   */
  private abstract static class AbstractOperation {
    protected abstract OutputStream invoke(StructuredProxyPullConsumerPOA target,
        org.omg.CORBA.portable.InputStream _is, ResponseHandler handler);
  }

  /**
   * Like every operation class below, it holds no state and only forwards the stream and handler
   * to the matching skeleton method of the target.
   */
  private static final class Operation_connect_structured_pull_supplier
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
        org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_connect_structured_pull_supplier(is, handler);
    }
  }

  private static final class Operation_suspend_connection
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
                org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_suspend_connection(is, handler);
    }
  }

  private static final class Operation_resume_connection
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
                org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_resume_connection(is, handler);
    }
  }

  private static final class Operation__get_MyType
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
                org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke__get_MyType(is, handler);
    }
  }

  private static final class Operation__get_MyAdmin
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
                org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke__get_MyAdmin(is, handler);
    }
  }

  private static final class Operation_obtain_subscription_types
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
                org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_obtain_subscription_types(is, handler);
    }
  }

  private static final class Operation_validate_event_qos
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
                org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_validate_event_qos(is, handler);
    }
  }

  private static final class Operation_get_qos
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
                org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_get_qos(is, handler);
    }
  }

  private static final class Operation_set_qos
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
                org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_set_qos(is, handler);
    }
  }

  private static final class Operation_validate_qos
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
                org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_validate_qos(is, handler);
    }
  }

  private static final class Operation_add_filter
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
        org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_add_filter(is, handler);
    }
  }

  private static final class Operation_remove_filter
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
        org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_remove_filter(is, handler);
    }
  }

  private static final class Operation_get_filter
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
        org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_get_filter(is, handler);
    }
  }

  private static final class Operation_get_all_filters
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
        org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_get_all_filters(is, handler);
    }
  }

  private static final class Operation_remove_all_filters
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
        org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_remove_all_filters(is, handler);
    }
  }

  private static final class Operation_disconnect_structured_pull_consumer
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
        org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_disconnect_structured_pull_consumer(is, handler);
    }
  }

  /**
   * The last map entry; adding an operation needs a class like this, an _invoke_ method and a put
   * in the static initializer.
   */
  private static final class Operation_offer_change
    extends AbstractOperation
  {
    protected OutputStream invoke(StructuredProxyPullConsumerPOA target,
        org.omg.CORBA.portable.InputStream is, ResponseHandler handler)
    {
      return target._invoke_offer_change(is, handler);
    }
  }
}
