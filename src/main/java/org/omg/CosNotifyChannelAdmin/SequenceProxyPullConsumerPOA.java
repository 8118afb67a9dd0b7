/*
 * Turns incoming CORBA requests for a sequence proxy pull consumer into calls on the abstract
 * operations that a subclass implements. _invoke looks up the operation name in a static map,
 * which the static initializer fills once. Each map entry is a small stateless object that calls
 * back into the matching private _invoke_ method on the target servant. That method reads the
 * in-arguments from the request stream in declaration order and calls the operation. It then asks
 * the ResponseHandler for a normal or an exception reply and writes the result, out-parameter or
 * user exception into it. The map and the repository-id list are static, so every instance shares
 * them.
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
import org.omg.CosNotifyComm.SequencePullSupplier;
import org.omg.CosNotifyComm.SequencePullSupplierHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SequenceProxyPullConsumerPOA extends Servant
	implements SequenceProxyPullConsumerOperations, InvokeHandler
{
	/**
	 * Obtains the generic object reference for this servant and narrows it through the helper to
	 * the typed interface, since _this_object yields only a plain CORBA object.
	 */
	public SequenceProxyPullConsumer _this()
	{
		return SequenceProxyPullConsumerHelper.narrow(_this_object());
	}
	/**
	 * Same as the no-argument form, but passes the given ORB to _this_object, for a servant that
	 * must first be associated with that ORB.
	 */
	public SequenceProxyPullConsumer _this(ORB orb)
	{
		return SequenceProxyPullConsumerHelper.narrow(_this_object(orb));
	}
	
	/**
	 * Repository ids for the interface and each of its base interfaces, most-derived first, so an
	 * is_a check against any of these six ids matches.
	 */
	private static String[] _ids_list = new String[] {
			"IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPullConsumer:1.0",
			"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
			"IDL:omg.org/CosNotification/QoSAdmin:1.0",
			"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
			"IDL:omg.org/CosNotifyComm/SequencePullConsumer:1.0",
			"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
			};
	
	/**
	 * Ignores both poa and objectId, so every object this servant incarnates reports the same
	 * list. It hands back the shared static array itself, so modifying the result changes the
	 * answer for all instances.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ids_list;
	}

	/**
	 * Keys are operation names as they arrive in the request; attribute reads carry the "_get_"
	 * prefix, e.g. "_get_MyType". The static block fills the map and _invoke only reads it
	 * afterwards.
	 */
	private static final Map operationMap = new HashMap();

	///////////////////////////////////////////////////////////////////////////
	// Operation Class

	private abstract static class AbstractOperation
	{
		/**
		 * Each subclass forwards to exactly one private method of the target. The subclasses hold
		 * no fields, so one shared instance per operation serves every servant.
		 */
		protected abstract OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream is, ResponseHandler handler);
	}

	///////////////////////////////////////////////////////////////////////////
	// SequenceProxyPullConsumer Operation

	private static final class Operation_connect_sequence_pull_supplier extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_connect_sequence_pull_supplier(_is, handler);
		}
	}
	/**
	 * The supplier reference is read from the stream before the call. AlreadyConnected and
	 * TypeError become exception replies carrying that exception; any other exception leaves
	 * _invoke unchanged.
	 */
	private OutputStream _invoke_connect_sequence_pull_supplier(InputStream _is, ResponseHandler handler)
	{
		SequencePullSupplier arg0_in = SequencePullSupplierHelper.read(_is);
		OutputStream _output;
		try
		{
			connect_sequence_pull_supplier(arg0_in);
			// The normal reply is created only after the call returns, so a thrown user exception
			// never leaves a half-built normal reply behind.
			_output = handler.createReply();
		}
		catch (AlreadyConnected _exception)
		{
			_output = handler.createExceptionReply();
			AlreadyConnectedHelper.write(_output, _exception);
		}
		catch (TypeError _exception)
		{
			_output = handler.createExceptionReply();
			TypeErrorHelper.write(_output, _exception);
		}
		return _output;
	}

	///////////////////////////////////////////////////////////////////////////
	// ProxyConsumer Operation

	private static final class Operation_suspend_connection extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_suspend_connection(_is, handler);
		}
	}
	/**
	 * Reads no arguments. ConnectionAlreadyInactive and NotConnected are each turned into an
	 * exception reply that carries the caught exception.
	 */
	private OutputStream _invoke_suspend_connection(InputStream _is, ResponseHandler handler)
	{
		OutputStream _output;
		try
		{
			suspend_connection();
			_output = handler.createReply();
		}
		catch (ConnectionAlreadyInactive _exception)
		{
			_output = handler.createExceptionReply();
			ConnectionAlreadyInactiveHelper.write(_output, _exception);
		}
		catch (NotConnected _exception)
		{
			_output = handler.createExceptionReply();
			NotConnectedHelper.write(_output, _exception);
		}
		return _output;
	}

	private static final class Operation_resume_connection extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_resume_connection(_is, handler);
		}
	}
	/**
	 * Mirrors suspend: ConnectionAlreadyActive or NotConnected become exception replies, and a
	 * normal return yields an empty reply.
	 */
	private OutputStream _invoke_resume_connection(InputStream _is, ResponseHandler handler)
	{
		OutputStream _output;
		try
		{
			resume_connection();
			_output = handler.createReply();
		}
		catch (ConnectionAlreadyActive _exception)
		{
			_output = handler.createExceptionReply();
			ConnectionAlreadyActiveHelper.write(_output, _exception);
		}
		catch (NotConnected _exception)
		{
			_output = handler.createExceptionReply();
			NotConnectedHelper.write(_output, _exception);
		}
		return _output;
	}

	private static final class Operation__get_MyType extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke__get_MyType(_is, handler);
		}
	}
	/**
	 * Reads the MyType attribute and marshals its value into a normal reply; there is no exception
	 * path because the accessor declares no user exceptions.
	 */
	private OutputStream _invoke__get_MyType(InputStream _is, ResponseHandler handler)
	{
		ProxyType arg = MyType();
		OutputStream _output = handler.createReply();
		ProxyTypeHelper.write(_output, arg);
		return _output;
	}

	private static final class Operation__get_MyAdmin extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke__get_MyAdmin(_is, handler);
		}
	}
	/**
	 * Reads the MyAdmin attribute and writes the SupplierAdmin reference into a normal reply.
	 */
	private OutputStream _invoke__get_MyAdmin(InputStream _is, ResponseHandler handler)
	{
		SupplierAdmin arg = MyAdmin();
		OutputStream _output = handler.createReply();
		SupplierAdminHelper.write(_output, arg);
		return _output;
	}

	private static final class Operation_obtain_subscription_types extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_obtain_subscription_types(_is, handler);
		}
	}
	/**
	 * Reads the ObtainInfoMode argument, then writes the event type sequence that the
	 * implementation returns.
	 */
	private OutputStream _invoke_obtain_subscription_types(InputStream _is, ResponseHandler handler)
	{
		ObtainInfoMode arg0_in = ObtainInfoModeHelper.read(_is);
		EventType[] _arg_result = obtain_subscription_types(arg0_in);
		OutputStream _output = handler.createReply();
		EventTypeSeqHelper.write(_output, _arg_result);
		return _output;
	}

	private static final class Operation_validate_event_qos extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_validate_event_qos(_is, handler);
		}
	}
	/**
	 * The out-parameter travels as a holder that the implementation fills. Its value is written
	 * after the reply header only on a normal return; on UnsupportedQoS nothing from the holder is
	 * sent.
	 */
	private OutputStream _invoke_validate_event_qos(InputStream _is, ResponseHandler handler)
	{
		Property[] arg0_in = QoSPropertiesHelper.read(_is);
		NamedPropertyRangeSeqHolder arg1_out = new NamedPropertyRangeSeqHolder();
		OutputStream _output;
		try
		{
			validate_event_qos(arg0_in, arg1_out);
			_output = handler.createReply();
			NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
		}
		catch (UnsupportedQoS _exception)
		{
			_output = handler.createExceptionReply();
			UnsupportedQoSHelper.write(_output, _exception);
		}
    return _output;
	}

	///////////////////////////////////////////////////////////////////////////
	// QoSAdmin Operation

	private static final class Operation_get_qos extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_get_qos(_is, handler);
		}
	}
	/**
	 * Takes no arguments and writes the current QoS property sequence into a normal reply.
	 */
	private OutputStream _invoke_get_qos(InputStream _is, ResponseHandler handler)
	{
		Property[] _arg_result = get_qos();
		OutputStream _output = handler.createReply();
  	QoSPropertiesHelper.write(_output,_arg_result);
    return _output;
	}

	private static final class Operation_set_qos extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_set_qos(_is, handler);
		}
	}
	/**
	 * Reads the property sequence and applies it; UnsupportedQoS becomes an exception reply, and
	 * success yields an empty reply.
	 */
	private OutputStream _invoke_set_qos(InputStream _is, ResponseHandler handler)
	{
		Property[] arg0_in = QoSPropertiesHelper.read(_is);
		OutputStream _output;
		try
		{
			set_qos(arg0_in);
			_output = handler.createReply();
		}
		catch (UnsupportedQoS _exception)
		{
			_output = handler.createExceptionReply();
			UnsupportedQoSHelper.write(_output, _exception);
		}
    return _output;
	}

	private static final class Operation_validate_qos extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_validate_qos(_is, handler);
		}
	}
	/**
	 * Same holder pattern as validate_event_qos: available_qos is written only when validation
	 * does not throw UnsupportedQoS.
	 */
	private OutputStream _invoke_validate_qos(InputStream _is, ResponseHandler handler)
	{
		Property[] arg0_in = QoSPropertiesHelper.read(_is);
		NamedPropertyRangeSeqHolder arg1_out = new NamedPropertyRangeSeqHolder();
		OutputStream _output;
		try
		{
			validate_qos(arg0_in, arg1_out);
			_output = handler.createReply();
			NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
		}
		catch (UnsupportedQoS _exception)
		{
			_output = handler.createExceptionReply();
			UnsupportedQoSHelper.write(_output, _exception);
		}
    return _output;
	}

	///////////////////////////////////////////////////////////////////////////
	// FilterAdmin Operation

	private static final class Operation_add_filter extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_add_filter(_is, handler);
		}
	}
	/**
	 * Writes the int id that the implementation assigns to the new filter, marshalled as a
	 * FilterID.
	 */
	private OutputStream _invoke_add_filter(InputStream _is, ResponseHandler handler)
	{
		Filter arg0_in = FilterHelper.read(_is);
		int _arg_result = add_filter(arg0_in);
		OutputStream _output = handler.createReply();
  	FilterIDHelper.write(_output,_arg_result);
    return _output;
	}

	private static final class Operation_remove_filter extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_remove_filter(_is, handler);
		}
	}
	/**
	 * Reads the FilterID, then removes that filter; an unknown id surfaces as FilterNotFound in an
	 * exception reply.
	 */
	private OutputStream _invoke_remove_filter(InputStream _is, ResponseHandler handler)
	{
		int arg0_in = FilterIDHelper.read(_is);
		OutputStream _output;
		try
		{
			remove_filter(arg0_in);
			_output = handler.createReply();
		}
		catch (FilterNotFound _exception)
		{
			_output = handler.createExceptionReply();
			FilterNotFoundHelper.write(_output, _exception);
		}
    return _output;
	}

	private static final class Operation_get_filter extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_get_filter(_is, handler);
		}
	}
	/**
	 * The reply is created only after the lookup succeeds, so an unknown id produces just the
	 * FilterNotFound exception reply.
	 */
	private OutputStream _invoke_get_filter(InputStream _is, ResponseHandler handler)
	{
		int arg0_in = FilterIDHelper.read(_is);
		OutputStream _output;
		try
		{
			Filter _arg_result = get_filter(arg0_in);
			_output = handler.createReply();
  		FilterHelper.write(_output,_arg_result);
  	}
  	catch (FilterNotFound _exception)
  	{
  		_output = handler.createExceptionReply();
    	FilterNotFoundHelper.write(_output,_exception);
    }
    return _output;
	}

	private static final class Operation_get_all_filters extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_get_all_filters(_is, handler);
		}
	}
	/**
	 * Writes the ids of the filters the implementation returns, as a FilterID sequence.
	 */
	private OutputStream _invoke_get_all_filters(InputStream _is, ResponseHandler handler)
	{
		int[] _arg_result = get_all_filters();
		OutputStream _output = handler.createReply();
		FilterIDSeqHelper.write(_output, _arg_result);
		return _output;
	}

	private static final class Operation_remove_all_filters extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_remove_all_filters(_is, handler);
		}
	}
	/**
	 * Reads nothing and writes nothing beyond an empty normal reply.
	 */
	private OutputStream _invoke_remove_all_filters(InputStream _is, ResponseHandler handler)
	{
		remove_all_filters();
		OutputStream _output = handler.createReply();
  	return _output;
	}

	///////////////////////////////////////////////////////////////////////////
	// SequencePullConsumer Operation

	private static final class Operation_disconnect_sequence_pull_consumer extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_disconnect_sequence_pull_consumer(_is, handler);
		}
	}
	/**
	 * Reads no arguments and answers with an empty normal reply once the implementation returns.
	 */
	private OutputStream _invoke_disconnect_sequence_pull_consumer(InputStream _is, ResponseHandler handler)
	{
		disconnect_sequence_pull_consumer();
		OutputStream _output = handler.createReply();
    return _output;
	}

	///////////////////////////////////////////////////////////////////////////
	// NotifyPublish Operation

	private static final class Operation_offer_change extends AbstractOperation
	{
		protected OutputStream invoke(SequenceProxyPullConsumerPOA target, InputStream _is, ResponseHandler handler)
		{
			return target._invoke_offer_change(_is, handler);
		}
	}
	/**
	 * The two sequences are read in order, added first and then removed, which must match the
	 * order in which the caller marshalled them. InvalidEventType becomes an exception reply.
	 */
	private OutputStream _invoke_offer_change(InputStream _is, ResponseHandler handler)
	{
		EventType[] arg0_in = EventTypeSeqHelper.read(_is);
		EventType[] arg1_in = EventTypeSeqHelper.read(_is);
		OutputStream _output;
		try
		{
			offer_change(arg0_in,arg1_in);
			_output = handler.createReply();
		}
		catch (InvalidEventType _exception)
		{
			_output = handler.createExceptionReply();
			InvalidEventTypeHelper.write(_output,_exception);			
		}
    return _output;
	}

	///////////////////////////////////////////////////////////////////////////

	static
	{
		// Registers one dispatcher per operation name, seventeen in all; a name that is not
		// registered here makes _invoke throw BAD_OPERATION.
		operationMap.put("_get_MyAdmin", new Operation__get_MyAdmin());
		operationMap.put("_get_MyType", new Operation__get_MyType());
		operationMap.put("add_filter", new Operation_add_filter());
		operationMap.put("connect_sequence_pull_supplier", new Operation_connect_sequence_pull_supplier());
		operationMap.put("disconnect_sequence_pull_consumer", new Operation_disconnect_sequence_pull_consumer());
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
	 * Dispatches by name. For example, "get_qos" finds Operation_get_qos, which calls
	 * _invoke_get_qos on this servant. An unknown name, or a null one, finds no entry and raises
	 * BAD_OPERATION with that name as its message.
	 */
	public final OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler)
	{
		final AbstractOperation operation = (AbstractOperation) operationMap.get(opName);
		if(operation == null)
		{
			throw new BAD_OPERATION(opName);
		}

		return operation.invoke(this, _is, handler);
	}

}
