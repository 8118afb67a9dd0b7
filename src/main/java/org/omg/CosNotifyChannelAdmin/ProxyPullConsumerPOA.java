/*
 * Receives remote requests for the proxy pull consumer interface and routes each one to an
 * abstract operation that a subclass must implement. The operation name from the request is looked
 * up in a static map, and the matching stateless handler calls back into a private _invoke_ method
 * on the same servant. That method reads the arguments from the request stream in declaration
 * order and calls the matching ProxyPullConsumerOperations method. It then writes either a normal
 * reply holding the result and any out parameter, or an exception reply holding one of the
 * declared user exceptions. The map is filled once during class initialization and is only read
 * after that.
 */
package org.omg.CosNotifyChannelAdmin;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosEventComm.PullSupplier;
import org.omg.CosEventComm.PullSupplierHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Supplies only the unmarshalling and marshalling; every ProxyPullConsumerOperations method stays
 * abstract here, and a subclass such as ProxyPullConsumerPOATie provides them.
 */
public abstract class ProxyPullConsumerPOA extends Servant
	implements ProxyPullConsumerOperations, InvokeHandler
{
	/**
	 * Narrows the generic reference from _this_object through ProxyPullConsumerHelper, so callers
	 * get the typed interface instead of a plain CORBA object; the overload below does the same
	 * with an explicitly given ORB.
	 */
	public ProxyPullConsumer _this()
	{
		return ProxyPullConsumerHelper.narrow(_this_object());
	}

	public ProxyPullConsumer _this(ORB orb)
	{
		return ProxyPullConsumerHelper.narrow(_this_object(orb));
	}

	/**
	 * Repository IDs this servant answers to, listing its own interface first and then each
	 * inherited interface.
	 */
	private static String[] _ids_list = {
		"IDL:omg.org/CosNotifyChannelAdmin/ProxyPullConsumer:1.0",
		"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
		"IDL:omg.org/CosNotifyComm/PullConsumer:1.0",
		"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
		"IDL:omg.org/CosEventComm/PullConsumer:1.0"
	};

	/**
	 * Ignores both poa and objectId, so every object served by this servant reports the same seven
	 * IDs, and the same array instance is returned on every call.
	 */
	@SuppressWarnings("nls")
	@Override
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return _ids_list;
	}

	// dispatch by operation name; unknown operations are rejected
	@Override
	public final OutputStream _invoke(String method, InputStream _input,
	                                  ResponseHandler handler)
	{
		// Keys are exact, case-sensitive wire names; an attribute read arrives with the "_get_"
		// prefix, so reading MyType is looked up as "_get_MyType".
		AbstractOperation operation = operationMap.get(method);
		// A name with no entry becomes a BAD_OPERATION system exception that carries the name,
		// instead of a user exception written into a reply.
		if (operation == null) throw new BAD_OPERATION(method);
		// The handler is passed this servant as its target, so one shared handler instance per
		// operation works for every servant of this class.
		return operation.invoke(this, _input, handler);
	}

	/**
	 * Nested and static so that its subclasses can reach the outer class's private _invoke_
	 * methods; each subclass forwards to exactly one of them and holds no fields.
	 */
	private abstract static class AbstractOperation
	{
		protected abstract OutputStream invoke(ProxyPullConsumerPOA target,
		                                       InputStream in,
		                                       ResponseHandler reply);
	}

	/**
	 * Every handler below follows this shape: one method call to the servant, with all reading and
	 * writing left to the _invoke_ method.
	 */
	private final static class Operation_connect_any_pull_supplier extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_connect_any_pull_supplier(in, reply);
		}
	}

	private final static class Operation_suspend_connection extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_suspend_connection(in, reply);
		}
	}

	private final static class Operation_resume_connection extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_resume_connection(in, reply);
		}
	}

	/**
	 * Handles the read of the MyType attribute, which travels under the operation name
	 * "_get_MyType".
	 */
	private final static class Operation__get_MyType extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke__get_MyType(in, reply);
		}
	}

	private final static class Operation__get_MyAdmin extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke__get_MyAdmin(in, reply);
		}
	}

	private final static class Operation_obtain_subscription_types extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_obtain_subscription_types(in, reply);
		}
	}

	private final static class Operation_validate_event_qos extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_validate_event_qos(in, reply);
		}
	}

	private final static class Operation_get_qos extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_get_qos(in, reply);
		}
	}

	private final static class Operation_set_qos extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_set_qos(in, reply);
		}
	}

	private final static class Operation_validate_qos extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_validate_qos(in, reply);
		}
	}

	private final static class Operation_add_filter extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_add_filter(in, reply);
		}
	}

	private final static class Operation_remove_filter extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_remove_filter(in, reply);
		}
	}

	private final static class Operation_get_filter extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_get_filter(in, reply);
		}
	}

	private final static class Operation_get_all_filters extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_get_all_filters(in, reply);
		}
	}

	private final static class Operation_remove_all_filters extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_remove_all_filters(in, reply);
		}
	}

	private final static class Operation_offer_change extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_offer_change(in, reply);
		}
	}

	private final static class Operation_disconnect_pull_consumer extends AbstractOperation
	{
		@Override
		protected OutputStream invoke(ProxyPullConsumerPOA target, InputStream in, ResponseHandler reply)
		{
			return target._invoke_disconnect_pull_consumer(in, reply);
		}
	}

	/**
	 * Holds 17 entries, one per operation; a name sent by a client stub that does not match a key
	 * exactly is rejected by _invoke.
	 */
	@SuppressWarnings("nls")
	private final static Map<String, AbstractOperation> operationMap = new HashMap<String, AbstractOperation>();
	/**
	 * Runs after the map field initializer because static initializers run in textual order; if
	 * this block came first, put would be called on a null map.
	 */
	static
	{
		operationMap.put("_get_MyAdmin", new Operation__get_MyAdmin());
		operationMap.put("_get_MyType", new Operation__get_MyType());
		operationMap.put("add_filter", new Operation_add_filter());
		operationMap.put("connect_any_pull_supplier", new Operation_connect_any_pull_supplier());
		operationMap.put("disconnect_pull_consumer", new Operation_disconnect_pull_consumer());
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

	/**
	 * Any exception other than the two declared ones, including runtime and system exceptions, is
	 * not caught here and propagates out to the ORB.
	 */
	private OutputStream _invoke_connect_any_pull_supplier(InputStream _input, ResponseHandler _handler)
	{
		OutputStream _output;
		// read and narrow
		PullSupplier _arg0;
		// The argument is read before the try, so a failure while unmarshalling it is not turned
		// into a user-exception reply.
		_arg0 = PullSupplierHelper.read(_input);
		// invoke
		try
		{
			// createReply is reached only after the call returns normally, so a failed call never
			// leaves a normal reply half-written.
			this.connect_any_pull_supplier(_arg0);
			// create output stream
			_output = _handler.createReply();
		}
		catch (AlreadyConnected _exception)
		{
			// create user exceptions

			_output = _handler.createExceptionReply();
			// The exception is marshalled by its own helper, so the client side can decode it back
			// into AlreadyConnected.
			AlreadyConnectedHelper.write(_output, _exception);
		}
		catch (TypeError _exception)
		{
			// create user exceptions

			_output = _handler.createExceptionReply();
			TypeErrorHelper.write(_output, _exception);
		}
		// return result

		return _output;
	}

	/**
	 * Takes no arguments, so the input stream is never read; either ConnectionAlreadyInactive or
	 * NotConnected can become an exception reply.
	 */
	private OutputStream _invoke_suspend_connection(InputStream _input,
			ResponseHandler _handler)
	{
		OutputStream _output;
		// invoke
		try
		{
			this.suspend_connection();
			// create output stream
			_output = _handler.createReply();
		}
		catch (ConnectionAlreadyInactive _exception)
		{
			// create user exceptions

			_output = _handler.createExceptionReply();
			ConnectionAlreadyInactiveHelper.write(_output, _exception);
		}
		catch (NotConnected _exception)
		{
			// create user exceptions

			_output = _handler.createExceptionReply();
			NotConnectedHelper.write(_output, _exception);
		}
		// return result

		return _output;
	}

	/**
	 * Mirrors suspend, except that ConnectionAlreadyActive takes the place of
	 * ConnectionAlreadyInactive.
	 */
	private OutputStream _invoke_resume_connection(InputStream _input,
			ResponseHandler _handler)
	{
		OutputStream _output;
		// invoke
		try
		{
			this.resume_connection();
			// create output stream
			_output = _handler.createReply();
		}
		catch (ConnectionAlreadyActive _exception)
		{
			// create user exceptions

			_output = _handler.createExceptionReply();
			ConnectionAlreadyActiveHelper.write(_output, _exception);
		}
		catch (NotConnected _exception)
		{
			// create user exceptions

			_output = _handler.createExceptionReply();
			NotConnectedHelper.write(_output, _exception);
		}
		// return result

		return _output;
	}

	/**
	 * Declares no user exceptions, so the reply is always a normal one, with the enum value
	 * written after the reply header.
	 */
	private OutputStream _invoke__get_MyType(InputStream _input,
			ResponseHandler _handler)
	{
		OutputStream _output;
		// invoke
		ProxyType _arg_result = this.MyType();

		// create output stream
		_output = _handler.createReply();
		// write return value
		ProxyTypeHelper.write(_output, _arg_result);

		// return result

		return _output;
	}

	/**
	 * The admin reference is written as an object reference, which the client reads back into a
	 * typed reference.
	 */
	private OutputStream _invoke__get_MyAdmin(InputStream _input,
			ResponseHandler _handler)
	{
		OutputStream _output;
		// invoke
		SupplierAdmin _arg_result = this.MyAdmin();

		// create output stream
		_output = _handler.createReply();
		// write return value
		SupplierAdminHelper.write(_output, _arg_result);

		// return result

		return _output;
	}

	/**
	 * Reads the mode value, then replies with a sequence of event types, which may be empty.
	 */
	private OutputStream _invoke_obtain_subscription_types(InputStream _input,
			ResponseHandler _handler)
	{
		OutputStream _output;
		// read and narrow
		ObtainInfoMode _arg0;
		_arg0 = ObtainInfoModeHelper.read(_input);
		// invoke
		EventType[] _arg_result = this.obtain_subscription_types(_arg0);

		// create output stream
		_output = _handler.createReply();
		// write return value
		EventTypeSeqHelper.write(_output, _arg_result);

		// return result

		return _output;
	}

	/**
	 * The normal reply body holds only the out parameter, because the operation returns void.
	 */
	private OutputStream _invoke_validate_event_qos(InputStream _input,
			ResponseHandler _handler)
	{
		Property[] _arg0;
		// Starts out empty; IDL out parameters cannot be Java return values, so the implementation
		// reports the available ranges by setting _arg1.value.
		NamedPropertyRangeSeqHolder _arg1 = new NamedPropertyRangeSeqHolder();

		OutputStream _output;
		// read and narrow
		_arg0 = QoSPropertiesHelper.read(_input);
		// invoke
		try
		{
			// The out value is written inside the try and after the call, so a value set just
			// before the implementation throws UnsupportedQoS is never sent.
			this.validate_event_qos(_arg0, _arg1);
			// create output stream
			_output = _handler.createReply();
			// write out parameter
			NamedPropertyRangeSeqHelper.write(_output, _arg1.value);
		}
		catch (UnsupportedQoS _exception)
		{
			// create user exceptions

			_output = _handler.createExceptionReply();
			UnsupportedQoSHelper.write(_output, _exception);
		}
		// return result

		return _output;
	}

	/**
	 * Reads no arguments and writes the current QoS property sequence as the whole reply body.
	 */
	private OutputStream _invoke_get_qos(InputStream _input,
	                                     ResponseHandler _handler)
	{
		OutputStream _output;
		// invoke
		Property[] _arg_result = this.get_qos();

		// create output stream
		_output = _handler.createReply();
		// write return value
		QoSPropertiesHelper.write(_output, _arg_result);

		// return result

		return _output;
	}

	/**
	 * The properties are read in full before set_qos runs, and the only user exception is
	 * UnsupportedQoS.
	 */
	private OutputStream _invoke_set_qos(InputStream _input,
	                                     ResponseHandler _handler)
	{

		OutputStream _output;
		// read and narrow
		Property[] _arg0;
		_arg0 = QoSPropertiesHelper.read(_input);
		// invoke
		try
		{
			this.set_qos(_arg0);
			// create output stream
			_output = _handler.createReply();
		}
		catch (UnsupportedQoS _exception)
		{
			// create user exceptions

			_output = _handler.createExceptionReply();
			UnsupportedQoSHelper.write(_output, _exception);
		}
		// return result

		return _output;
	}

	/**
	 * Same shape as validate_event_qos: the input properties go in, and the ranges come back
	 * through the holder only on success.
	 */
	private OutputStream _invoke_validate_qos(InputStream _input,
	                                          ResponseHandler _handler)
	{

		Property[] _arg0;
		NamedPropertyRangeSeqHolder _arg1 = new NamedPropertyRangeSeqHolder();

		OutputStream _output;
		// read and narrow
		_arg0 = QoSPropertiesHelper.read(_input);
		// invoke
		try
		{
			this.validate_qos(_arg0, _arg1);
			// create output stream
			_output = _handler.createReply();
			// write out parameter
			NamedPropertyRangeSeqHelper.write(_output, _arg1.value);
		}
		catch (UnsupportedQoS _exception)
		{
			// create user exceptions

			_output = _handler.createExceptionReply();
			UnsupportedQoSHelper.write(_output, _exception);
		}
		// return result

		return _output;
	}

	/**
	 * The new filter ID travels as a plain int through FilterIDHelper; no user exception is
	 * declared.
	 */
	private OutputStream _invoke_add_filter(InputStream _input,
	                                        ResponseHandler _handler)
	{
		OutputStream _output;
		// read and narrow
		Filter _arg0;
		_arg0 = FilterHelper.read(_input);
		// invoke
		int _arg_result = this.add_filter(_arg0);
		// create output stream
		_output = _handler.createReply();
		// write return value
		FilterIDHelper.write(_output, _arg_result);
		// return result

		return _output;
	}

	/**
	 * An ID that does not name a current filter comes back as a FilterNotFound exception reply.
	 */
	private OutputStream _invoke_remove_filter(InputStream _input,
	                                           ResponseHandler _handler)
	{

		OutputStream _output;
		// read and narrow
		int _arg0;
		_arg0 = FilterIDHelper.read(_input);
		// invoke
		try
		{
			this.remove_filter(_arg0);
			// create output stream
			_output = _handler.createReply();
		}
		catch (FilterNotFound _exception)
		{
			// create user exceptions

			_output = _handler.createExceptionReply();
			FilterNotFoundHelper.write(_output, _exception);
		}
		// return result

		return _output;
	}

	/**
	 * The filter reference is written inside the try, so it is sent only when the lookup
	 * succeeded.
	 */
	private OutputStream _invoke_get_filter(InputStream _input,
	                                        ResponseHandler _handler)
	{
		OutputStream _output;
		// read and narrow
		int _arg0;
		_arg0 = FilterIDHelper.read(_input);
		// invoke
		try
		{
			Filter _arg_result = this.get_filter(_arg0);
			// create output stream
			_output = _handler.createReply();
			// write return value
			FilterHelper.write(_output, _arg_result);
		}
		catch (FilterNotFound _exception)
		{
			// create user exceptions

			_output = _handler.createExceptionReply();
			FilterNotFoundHelper.write(_output, _exception);
		}
		// return result

		return _output;
	}

	/**
	 * Replies with the IDs of the current filters; no filters gives an empty sequence.
	 */
	private OutputStream _invoke_get_all_filters(InputStream _input,
	                                             ResponseHandler _handler)
	{
		OutputStream _output;
		// invoke
		int[] _arg_result = this.get_all_filters();

		// create output stream
		_output = _handler.createReply();
		// write return value
		FilterIDSeqHelper.write(_output, _arg_result);

		// return result

		return _output;
	}

	/**
	 * The reply has no body; the client learns only that the call completed.
	 */
	private OutputStream _invoke_remove_all_filters(InputStream _input,
	                                                ResponseHandler _handler)
	{
		OutputStream _output;
		// invoke
		this.remove_all_filters();

		// create output stream
		_output = _handler.createReply();

		// return result

		return _output;
	}

	/**
	 * The two sequences are read as added first, then removed; they have the same type, so
	 * swapping the reads would invert their meaning without any error.
	 */
	private OutputStream _invoke_offer_change(InputStream _input,
	                                          ResponseHandler _handler)
	{

		OutputStream _output;
		// read and narrow
		EventType[] _arg0;
		EventType[] _arg1;
		_arg0 = EventTypeSeqHelper.read(_input);
		_arg1 = EventTypeSeqHelper.read(_input);
		// invoke
		try
		{
			this.offer_change(_arg0, _arg1);
			// create output stream
			_output = _handler.createReply();
		}
		catch (InvalidEventType _exception)
		{
			// create user exceptions

			_output = _handler.createExceptionReply();
			InvalidEventTypeHelper.write(_output, _exception);
		}
		// return result

		return _output;
	}

	/**
	 * Like remove_all_filters, this sends an empty normal reply and declares no user exceptions.
	 */
	private OutputStream _invoke_disconnect_pull_consumer(InputStream _input,
	                                                      ResponseHandler _handler)
	{
		OutputStream _output;
		// invoke
		this.disconnect_pull_consumer();

		// create output stream
		_output = _handler.createReply();

		// return result

		return _output;
	}
}
