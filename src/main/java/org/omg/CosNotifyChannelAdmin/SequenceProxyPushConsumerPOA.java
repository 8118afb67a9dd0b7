/*
 * Server-side skeleton that turns incoming CORBA requests on the sequence proxy push consumer
 * interface into calls on the Operations methods a subclass provides. _invoke looks up the wire
 * operation name in a static map of small operation objects. Each one calls back into a single
 * private _invoke_ method on this servant. That method reads the arguments from the request stream
 * in declared order, calls the operation, and writes either a normal reply with any results or an
 * exception reply for the declared user exception. The map is filled only in the static
 * initializer, so every instance shares it.
 */
package org.omg.CosNotifyChannelAdmin;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Concrete subclasses supply the business methods of SequenceProxyPushConsumerOperations; this
 * class only does request dispatch and argument and result marshalling around them.
 */
public abstract class SequenceProxyPushConsumerPOA extends org.omg.PortableServer.Servant implements org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumerOperations, org.omg.CORBA.portable.InvokeHandler {

	// Constructor
	public SequenceProxyPushConsumerPOA() {
	}

	// org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumer methods
	public org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumer _this() {
		// Passes the generic reference from _this_object() through the helper's narrow, so callers
		// get the typed interface rather than a plain CORBA object.
		return org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumerHelper.narrow(_this_object());
	}

	public org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumer _this(org.omg.CORBA.ORB orb) {
		// Same as the no-argument form, except that the ORB passed in is used when obtaining the
		// servant's reference.
		return org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumerHelper.narrow(_this_object(orb));
	}

	/**
	 * Repository ids for the most-derived interface first, then each inherited interface; the ORB
	 * uses this list to answer type queries on the object.
	 */
	private static String[] _ids_list = { "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushConsumer:1.0",
			"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
			"IDL:omg.org/CosNotification/QoSAdmin:1.0",
			"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
			"IDL:omg.org/CosNotifyComm/SequencePushConsumer:1.0",
			"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0" };

	@Override
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		// The same static array is returned whatever POA or object id is passed, because every
		// instance of this skeleton supports the same interfaces.
		return _ids_list;
	}

	/**
	 * Keys are the exact operation names as they arrive on the wire; values are the stateless
	 * dispatcher objects defined at the end of this class.
	 */
	private static final Map operationMap = new HashMap();
	static {
		// Attribute reads travel under a "_get_" prefix, so reading the MyAdmin attribute arrives
		// as "_get_MyAdmin" and must be registered under that name.
		operationMap.put("_get_MyAdmin", new Operation__get_MyAdmin());
		operationMap.put("_get_MyType", new Operation__get_MyType());
		operationMap.put("add_filter", new Operation_add_filter());
		operationMap.put("connect_sequence_push_supplier", new Operation_connect_sequence_push_supplier());
		operationMap.put("disconnect_sequence_push_consumer", new Operation_disconnect_sequence_push_consumer());
		operationMap.put("get_all_filters", new Operation_get_all_filters());
		operationMap.put("get_filter", new Operation_get_filter());
		operationMap.put("get_qos", new Operation_get_qos());
		operationMap.put("obtain_subscription_types", new Operation_obtain_subscription_types());
		operationMap.put("offer_change", new Operation_offer_change());
		operationMap.put("push_structured_events", new Operation_push_structured_events());
		operationMap.put("remove_all_filters", new Operation_remove_all_filters());
		operationMap.put("remove_filter", new Operation_remove_filter());
		operationMap.put("set_qos", new Operation_set_qos());
		operationMap.put("validate_event_qos", new Operation_validate_event_qos());
		operationMap.put("validate_qos", new Operation_validate_qos());
	}

	@Override
	public final org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		// The lookup is an exact, case-sensitive string match against the keys registered above.
		AbstractOperation operation = (AbstractOperation) operationMap.get(opName);
		if (operation == null) {
			// Any name not in the map is reported as the system exception BAD_OPERATION, with the
			// requested name as its message.
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		}
		// The servant is passed in so that the shared static operation object can call this
		// instance's private handler.
		return operation.invoke(this, _is, handler);
	}

	private org.omg.CORBA.portable.OutputStream _invoke_connect_sequence_push_supplier(
			org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output;
		// The argument is read before the try, so a failure while unmarshalling it propagates as a
		// system exception instead of producing an AlreadyConnected reply.
		org.omg.CosNotifyComm.SequencePushSupplier arg0_in = org.omg.CosNotifyComm.SequencePushSupplierHelper.read(_is);

		try {
			connect_sequence_push_supplier(arg0_in);
			// The reply is created only after the call returns normally; this operation has no
			// results, so the reply body stays empty.
			_output = handler.createReply();
		} catch (org.omg.CosEventChannelAdmin.AlreadyConnected _exception) {
			// The declared user exception is marshalled into an exception reply so that the client
			// sees AlreadyConnected rather than a generic failure.
			_output = handler.createExceptionReply();
			org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_MyType(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		// Attribute read: nothing is read from the request stream, and the returned enum value is
		// the whole reply body.
		org.omg.CosNotifyChannelAdmin.ProxyType arg = MyType();

		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(_output, arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke__get_MyAdmin(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		// Same attribute pattern as MyType; the SupplierAdmin reference is written with its
		// helper.
		org.omg.CosNotifyChannelAdmin.SupplierAdmin arg = MyAdmin();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(_output, arg);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_obtain_subscription_types(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output;
		// The mode argument is decoded first, and the returned EventType array is then written as
		// a sequence in the reply.
		org.omg.CosNotifyChannelAdmin.ObtainInfoMode arg0_in = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_is);
		org.omg.CosNotification.EventType[] _arg_result = obtain_subscription_types(arg0_in);

		_output = handler.createReply();
		org.omg.CosNotification.EventTypeSeqHelper.write(_output, _arg_result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_validate_event_qos(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output;
		org.omg.CosNotification.Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
		// The out parameter starts as an empty holder; the implementation is expected to set its
		// value, which is written to the reply only on success.
		org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1_out = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();

		try {
			validate_event_qos(arg0_in, arg1_out);
			_output = handler.createReply();
			// Only the out value goes into the reply, since the operation itself returns nothing.
			org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
		} catch (org.omg.CosNotification.UnsupportedQoS _exception) {
			_output = handler.createExceptionReply();
			// On UnsupportedQoS, no out value is written; the reply carries only the exception.
			org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_get_qos(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		// No arguments; the current QoS properties are returned as a property sequence.
		org.omg.CosNotification.Property[] _arg_result = get_qos();

		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		org.omg.CosNotification.QoSPropertiesHelper.write(_output, _arg_result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_set_qos(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output;
		// The property sequence is read with the same QoSProperties helper that get_qos uses for
		// writing.
		org.omg.CosNotification.Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);

		try {
			set_qos(arg0_in);
			_output = handler.createReply();
		} catch (org.omg.CosNotification.UnsupportedQoS _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_validate_qos(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output;
		// Same read, call and reply sequence as validate_event_qos, but it calls validate_qos on
		// the proxy's own QoS.
		org.omg.CosNotification.Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
		org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1_out = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();

		try {
			validate_qos(arg0_in, arg1_out);
			_output = handler.createReply();
			org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, arg1_out.value);
		} catch (org.omg.CosNotification.UnsupportedQoS _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_add_filter(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output;
		org.omg.CosNotifyFilter.Filter arg0_in = org.omg.CosNotifyFilter.FilterHelper.read(_is);
		// The returned filter id is written through FilterIDHelper, which carries the int that
		// remove_filter and get_filter later take.
		int _arg_result = add_filter(arg0_in);

		_output = handler.createReply();
		org.omg.CosNotifyFilter.FilterIDHelper.write(_output, _arg_result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_remove_filter(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output;
		// The filter id argument is read as a plain int through the FilterID helper.
		int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);

		try {
			// An id that the implementation does not recognise is expected to raise
			// FilterNotFound, which becomes an exception reply.
			remove_filter(arg0_in);
			_output = handler.createReply();
		} catch (org.omg.CosNotifyFilter.FilterNotFound _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_get_filter(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output;
		int arg0_in = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);

		try {
			// The filter reference is written only when lookup succeeds; FilterNotFound replaces
			// the whole reply.
			org.omg.CosNotifyFilter.Filter _arg_result = get_filter(arg0_in);
			_output = handler.createReply();
			org.omg.CosNotifyFilter.FilterHelper.write(_output, _arg_result);
		} catch (org.omg.CosNotifyFilter.FilterNotFound _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_get_all_filters(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output;
		// The int array of ids is written as a FilterIDSeq; an empty array produces an empty
		// sequence.
		int[] _arg_result = get_all_filters();
		_output = handler.createReply();
		org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_output, _arg_result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_remove_all_filters(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		// Neither argument nor result: the operation runs first, then an empty normal reply is
		// returned.
		remove_all_filters();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_push_structured_events(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output;
		// The whole batch arrives as one sequence and is handed over as one array in a single
		// call.
		org.omg.CosNotification.StructuredEvent[] arg0_in = org.omg.CosNotification.EventBatchHelper.read(_is);
		try {
			push_structured_events(arg0_in);
			_output = handler.createReply();
		} catch (org.omg.CosEventComm.Disconnected _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosEventComm.DisconnectedHelper.write(_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_disconnect_sequence_push_consumer(
			org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output;
		// No arguments and no results, and no declared exception is caught here.
		disconnect_sequence_push_consumer();
		_output = handler.createReply();
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _invoke_offer_change(org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output;
		// The two sequences are read in declared order, added types then removed types; swapping
		// the reads would exchange the two lists.
		org.omg.CosNotification.EventType[] arg0_in = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
		org.omg.CosNotification.EventType[] arg1_in = org.omg.CosNotification.EventTypeSeqHelper.read(_is);

		try {
			offer_change(arg0_in, arg1_in);
			_output = handler.createReply();
		} catch (org.omg.CosNotifyComm.InvalidEventType _exception) {
			_output = handler.createExceptionReply();
			org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_output, _exception);
		}
		return _output;
	}

	// Operation classes
	private abstract static class AbstractOperation {
		/**
		 * Static so that instances can be created in the static initializer before any servant
		 * exists; the target argument supplies the servant whose private handler gets called.
		 */
		protected abstract org.omg.CORBA.portable.OutputStream invoke(SequenceProxyPushConsumerPOA target,
				org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh);
	}

	/**
	 * Each operation class forwards to exactly one private handler; private constructors restrict
	 * creation to this outer class, where only the static initializer makes them.
	 */
	private static final class Operation_connect_sequence_push_supplier extends AbstractOperation {

		private Operation_connect_sequence_push_supplier() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke_connect_sequence_push_supplier(_is, handler);
		}
	}

	/**
	 * Registered under "_get_MyType" and forwards to the attribute-read handler.
	 */
	private static final class Operation__get_MyType extends AbstractOperation {

		private Operation__get_MyType() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke__get_MyType(_is, handler);
		}
	}

	/**
	 * Registered under "_get_MyAdmin".
	 */
	private static final class Operation__get_MyAdmin extends AbstractOperation {

		private Operation__get_MyAdmin() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke__get_MyAdmin(_is, handler);
		}
	}

	private static final class Operation_obtain_subscription_types extends AbstractOperation {

		private Operation_obtain_subscription_types() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke_obtain_subscription_types(_is, handler);
		}
	}

	/**
	 * Forwards to the handler that fills and writes the available-QoS out parameter.
	 */
	private static final class Operation_validate_event_qos extends AbstractOperation {

		private Operation_validate_event_qos() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke_validate_event_qos(_is, handler);
		}
	}

	private static final class Operation_get_qos extends AbstractOperation {

		private Operation_get_qos() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke_get_qos(_is, handler);
		}
	}

	private static final class Operation_set_qos extends AbstractOperation {

		private Operation_set_qos() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke_set_qos(_is, handler);
		}
	}

	private static final class Operation_validate_qos extends AbstractOperation {

		private Operation_validate_qos() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke_validate_qos(_is, handler);
		}
	}

	/**
	 * The filter operations (add, remove, get, get all, remove all) follow from here, one class
	 * per map key.
	 */
	private static final class Operation_add_filter extends AbstractOperation {

		private Operation_add_filter() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke_add_filter(_is, handler);
		}
	}

	private static final class Operation_remove_filter extends AbstractOperation {

		private Operation_remove_filter() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke_remove_filter(_is, handler);
		}
	}

	private static final class Operation_get_filter extends AbstractOperation {

		private Operation_get_filter() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke_get_filter(_is, handler);
		}
	}

	private static final class Operation_get_all_filters extends AbstractOperation {

		private Operation_get_all_filters() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke_get_all_filters(_is, handler);
		}
	}

	private static final class Operation_remove_all_filters extends AbstractOperation {

		private Operation_remove_all_filters() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke_remove_all_filters(_is, handler);
		}
	}

	/**
	 * Forwards event batches to the push handler, the only operation here that carries event data.
	 */
	private static final class Operation_push_structured_events extends AbstractOperation {

		private Operation_push_structured_events() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke_push_structured_events(_is, handler);
		}
	}

	private static final class Operation_disconnect_sequence_push_consumer extends AbstractOperation {

		private Operation_disconnect_sequence_push_consumer() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke_disconnect_sequence_push_consumer(_is, handler);
		}
	}

	/**
	 * Last map entry; forwards to the handler that reads both the added and the removed event type
	 * sequences.
	 */
	private static final class Operation_offer_change extends AbstractOperation {

		private Operation_offer_change() {
		}

		@Override
		protected OutputStream invoke(SequenceProxyPushConsumerPOA target, InputStream _is, ResponseHandler handler) {
			return target._invoke_offer_change(_is, handler);
		}
	}

}
