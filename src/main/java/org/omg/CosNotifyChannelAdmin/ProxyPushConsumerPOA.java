/*
 * Server-side skeleton for a ProxyPushConsumer servant: the ORB hands each incoming request to
 * _invoke, which looks up the operation name in a static table and runs the matching private
 * handler. Each handler unmarshals arguments from the request stream, calls the abstract operation
 * a subclass implements, and writes either the result or a declared user exception into a reply
 * from the ResponseHandler. The class is abstract; a subclass such as the tie supplies the
 * operations.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CosEventComm.PushSupplier;
import org.omg.CosEventComm.PushSupplierHelper;
import org.omg.CosNotification.EventType;

/**
 * Implementations extend this class and supply the ProxyPushConsumerOperations methods;
 * InvokeHandler is the entry point the ORB uses for requests.
 */
public abstract class ProxyPushConsumerPOA extends org.omg.PortableServer.Servant
  implements ProxyPushConsumerOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Narrows the reference obtained from _this_object to the typed interface.
   */
  public ProxyPushConsumer _this() 
  {
    return ProxyPushConsumerHelper.narrow(_this_object());
  }

  /**
   * Same as _this(), but the reference is obtained in the context of the given ORB.
   */
  public ProxyPushConsumer _this(org.omg.CORBA.ORB orb) 
  {
    return ProxyPushConsumerHelper.narrow(_this_object(orb));
  }

  /**
   * Repository IDs of this interface followed by the interfaces it inherits; the first entry
   * matches ProxyPushConsumerHelper.id().
   */
  private static String [] _ids_list =
  {
    "IDL:omg.org/CosNotifyChannelAdmin/ProxyPushConsumer:1.0",
    "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
    "IDL:omg.org/CosNotification/QoSAdmin:1.0",
    "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
    "IDL:omg.org/CosNotifyComm/PushConsumer:1.0",
    "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
    "IDL:omg.org/CosEventComm/PushConsumer:1.0"
  };

  /**
   * Ignores both arguments: every object served by this class reports the same seven IDs.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ids_list;
  }

/**
 * Maps each operation name as it arrives on the wire to a stateless dispatcher; filled once in the
 * static block and only read afterwards, by _invoke.
 */
private static final java.util.Map operationMap = new java.util.HashMap();
static {
	// Attribute reads arrive under _get_ prefixed names, so the MyAdmin and MyType attributes are
	// keyed that way.
	operationMap.put("_get_MyAdmin", new Operation__get_MyAdmin());
	operationMap.put("_get_MyType", new Operation__get_MyType());
	operationMap.put("add_filter", new Operation_add_filter());
	operationMap.put("connect_any_push_supplier", new Operation_connect_any_push_supplier());
	operationMap.put("disconnect_push_consumer", new Operation_disconnect_push_consumer());
	operationMap.put("get_all_filters", new Operation_get_all_filters());
	operationMap.put("get_filter", new Operation_get_filter());
	operationMap.put("get_qos", new Operation_get_qos());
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
 * Called by the ORB once per request; the returned stream is the reply, normal or exceptional,
 * built by the handler.
 */
public final org.omg.CORBA.portable.OutputStream _invoke(String opName, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
{
	AbstractOperation operation = (AbstractOperation)operationMap.get(opName);
	// A name outside the table, such as an operation this interface lacks, is answered with
	// BAD_OPERATION carrying the name.
	if (operation == null)throw new org.omg.CORBA.BAD_OPERATION(opName);

	// Passing this lets the static dispatcher objects be shared by every servant instance.
	return operation.invoke(this, _is, handler);
}

private org.omg.CORBA.portable.OutputStream _invoke_connect_any_push_supplier(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
  // Arguments are read before the try block, in the order the client wrote them.
  PushSupplier arg0_in = PushSupplierHelper.read(_is);
	 {
		try
		{
			// The plain reply is created only after the call returns; if AlreadyConnected is
			// thrown, an exception reply is built instead. Other exceptions are not caught here.
			connect_any_push_supplier(arg0_in);
			org.omg.CORBA.portable.OutputStream _output = handler.createReply();
			return _output;
		}
		catch(org.omg.CosEventChannelAdmin.AlreadyConnected _exception)
		{
			// createExceptionReply marks the reply as a user exception, and the helper then writes
			// the exception into it.
			org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
			org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(_output, _exception);
			return _output;
		}
	}
}

private org.omg.CORBA.portable.OutputStream _invoke__get_MyType(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
 // Attribute getter: no arguments are read, and the ProxyType value is the whole reply body.
 org.omg.CosNotifyChannelAdmin.ProxyType arg = MyType();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(_output, arg);
		return _output;
}

private org.omg.CORBA.portable.OutputStream _invoke__get_MyAdmin(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
 // The admin is written as an object reference through its helper.
 org.omg.CosNotifyChannelAdmin.SupplierAdmin arg = MyAdmin();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(_output, arg);
		return _output;
}

private org.omg.CORBA.portable.OutputStream _invoke_obtain_subscription_types(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
  // A single enum argument is read; the returned EventType array goes back as a sequence.
  ObtainInfoMode arg0_in = ObtainInfoModeHelper.read(_is);
	 {
		EventType[] _arg_result = obtain_subscription_types(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotification.EventTypeSeqHelper.write(_output, _arg_result);
		return _output;
	}
}

private org.omg.CORBA.portable.OutputStream _invoke_validate_event_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
  org.omg.CosNotification.Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
   // Out parameter: nothing is read for it; the holder starts empty and the implementation fills
   // value, which is written after the call.
   org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1_out = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
	 {
		try
		{
			validate_event_qos(arg0_in, arg1_out);
			org.omg.CORBA.portable.OutputStream _output = handler.createReply();
			// The out value is sent only on success; on UnsupportedQoS the holder contents are
			// dropped.
			org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
			return _output;
		}
		catch(org.omg.CosNotification.UnsupportedQoS _exception)
		{
			org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
			return _output;
		}
	}
}

private org.omg.CORBA.portable.OutputStream _invoke_get_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
	 {
		// No arguments; the Property array returned by get_qos is written with the QoS sequence
		// helper.
		org.omg.CosNotification.Property[] _arg_result = get_qos();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotification.QoSPropertiesHelper.write(_output, _arg_result);
		return _output;
	}
}

private org.omg.CORBA.portable.OutputStream _invoke_set_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
  org.omg.CosNotification.Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
	 {
		try
		{
			// set_qos has no result, so success yields an empty reply.
			set_qos(arg0_in);
			org.omg.CORBA.portable.OutputStream _output = handler.createReply();
			return _output;
		}
		catch(org.omg.CosNotification.UnsupportedQoS _exception)
		{
			org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
			return _output;
		}
	}
}

private org.omg.CORBA.portable.OutputStream _invoke_validate_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
  org.omg.CosNotification.Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
   // Same out-holder pattern as validate_event_qos: created here, filled by the call, and written
   // only on success.
   org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1_out = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
	 {
		try
		{
			validate_qos(arg0_in, arg1_out);
			org.omg.CORBA.portable.OutputStream _output = handler.createReply();
			org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
			return _output;
		}
		catch(org.omg.CosNotification.UnsupportedQoS _exception)
		{
			org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
			return _output;
		}
	}
}

private org.omg.CORBA.portable.OutputStream _invoke_add_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
  org.omg.CosNotifyFilter.Filter arg0_in = org.omg.CosNotifyFilter.FilterHelper.read(_is);
	 {
		// The returned int goes out through FilterIDHelper, the same helper remove_filter and
		// get_filter use to read IDs.
		int _arg_result = add_filter(arg0_in);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotifyFilter.FilterIDHelper.write(_output, _arg_result);
		return _output;
	}
}

private org.omg.CORBA.portable.OutputStream _invoke_remove_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
  // Filter IDs travel as plain ints read through FilterIDHelper.
  int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
	 {
		try
		{
			remove_filter(arg0_in);
			org.omg.CORBA.portable.OutputStream _output = handler.createReply();
			return _output;
		}
		catch(org.omg.CosNotifyFilter.FilterNotFound _exception)
		{
			// FilterNotFound, raised for an unknown ID, is the only exception turned into an
			// exception reply here.
			org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
			org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
			return _output;
		}
	}
}

private org.omg.CORBA.portable.OutputStream _invoke_get_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
  int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
	 {
		try
		{
			// An unknown ID leads to the FilterNotFound branch below instead of a result.
			org.omg.CosNotifyFilter.Filter _arg_result = get_filter(arg0_in);
			org.omg.CORBA.portable.OutputStream _output = handler.createReply();
			org.omg.CosNotifyFilter.FilterHelper.write(_output, _arg_result);
			return _output;
		}
		catch(org.omg.CosNotifyFilter.FilterNotFound _exception)
		{
			org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
			org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
			return _output;
		}
	}
}

private org.omg.CORBA.portable.OutputStream _invoke_get_all_filters(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
	 {
		// An empty array yields an empty sequence reply.
		int[] _arg_result = get_all_filters();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_output, _arg_result);
		return _output;
	}
}

private org.omg.CORBA.portable.OutputStream _invoke_remove_all_filters(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
	 {
		// No arguments and no result: the reply carries only the header.
		remove_all_filters();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		return _output;
	}
}

private org.omg.CORBA.portable.OutputStream _invoke_offer_change(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
  // The two sequences are read in wire order; swapping these reads would exchange the added and
  // removed lists passed on to offer_change.
  org.omg.CosNotification.EventType[] arg0_in = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
  org.omg.CosNotification.EventType[] arg1_in = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
	 {
		try
		{
			offer_change(arg0_in, arg1_in);
			org.omg.CORBA.portable.OutputStream _output = handler.createReply();
			return _output;
		}
		catch(org.omg.CosNotifyComm.InvalidEventType _exception)
		{
			org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
			org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_output, _exception);
			return _output;
		}
	}
}

private org.omg.CORBA.portable.OutputStream _invoke_push(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
  // The event arrives as a CORBA Any, read together with its TypeCode, and is handed to push
  // unchanged.
  org.omg.CORBA.Any arg0_in = _is.read_any();
	 {
		try
		{
			push(arg0_in);
			org.omg.CORBA.portable.OutputStream _output = handler.createReply();
			return _output;
		}
		catch(org.omg.CosEventComm.Disconnected _exception)
		{
			org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
			// A Disconnected exception from push goes back to the caller as a user exception
			// reply.
			org.omg.CosEventComm.DisconnectedHelper.write(_output, _exception);
			return _output;
		}
	}
}

private org.omg.CORBA.portable.OutputStream _invoke_disconnect_push_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
{
	 {
		// No arguments and no declared exceptions, so only the normal reply path exists.
		disconnect_push_consumer();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		return _output;
	}
}

	/**
	 * One stateless subclass per operation, each forwarding to the matching private handler;
	 * nested classes may call the outer class's private methods.
	 */
	private static abstract class AbstractOperation
	{
		/**
		 * Takes the servant explicitly because the instances live in the static map and belong to
		 * no single servant.
		 */
		protected abstract  org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler);
	};
	private static final class Operation_connect_any_push_supplier extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_connect_any_push_supplier(_is, handler);
		}
	};
	private static final class Operation__get_MyType extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			// Serves the _get_MyType key, the attribute read of MyType.
			return target._invoke__get_MyType(_is, handler);
		}
	};
	private static final class Operation__get_MyAdmin extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke__get_MyAdmin(_is, handler);
		}
	};
	private static final class Operation_obtain_subscription_types extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_obtain_subscription_types(_is, handler);
		}
	};
	private static final class Operation_validate_event_qos extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_validate_event_qos(_is, handler);
		}
	};
	private static final class Operation_get_qos extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_get_qos(_is, handler);
		}
	};
	private static final class Operation_set_qos extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_set_qos(_is, handler);
		}
	};
	private static final class Operation_validate_qos extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_validate_qos(_is, handler);
		}
	};
	private static final class Operation_add_filter extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_add_filter(_is, handler);
		}
	};
	private static final class Operation_remove_filter extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_remove_filter(_is, handler);
		}
	};
	private static final class Operation_get_filter extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_get_filter(_is, handler);
		}
	};
	private static final class Operation_get_all_filters extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_get_all_filters(_is, handler);
		}
	};
	private static final class Operation_remove_all_filters extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_remove_all_filters(_is, handler);
		}
	};
	private static final class Operation_offer_change extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_offer_change(_is, handler);
		}
	};
	private static final class Operation_push extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			return target._invoke_push(_is, handler);
		}
	};
	private static final class Operation_disconnect_push_consumer extends AbstractOperation
	{
		protected org.omg.CORBA.portable.OutputStream invoke(ProxyPushConsumerPOA target, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
		{
			// Adding an operation needs a new subclass like this one, a handler above and a map
			// entry in the static block.
			return target._invoke_disconnect_push_consumer(_is, handler);
		}
	};
}
