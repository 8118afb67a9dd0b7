/*
 * Serves as the client-side proxy for a typed supplier admin object reached through a CORBA ORB.
 * Each public method forwards one IDL operation or attribute read to the target and returns its
 * result. Every method runs the same loop. When the reference is remote, it marshals the arguments
 * into a request, invokes it, and unmarshals the return value and any out parameters, mapping
 * known user exceptions back to their typed Java classes. When the reference is local, it asks the
 * ORB for the servant and calls that servant directly. A RemarshalException or a null servant
 * sends control back to the top of the loop, so the remote-or-local choice is made again on each
 * try.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.ProxyPullConsumer;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSAdminOperations;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.ProxyConsumer;
import org.omg.CosNotifyChannelAdmin.SupplierAdminOperations;
import org.omg.CosNotifyComm.NotifyPublishOperations;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterAdminOperations;

public class _TypedSupplierAdminStub extends ObjectImpl implements TypedSupplierAdmin {
	/**
	 * Repository ids of every interface this reference supports, starting with the most derived
	 * one, followed by the interfaces it inherits. The ORB's type checks, such as _is_a, compare a
	 * requested id against this list, so an interface missing from it would make narrowing to that
	 * type fail.
	 */
	static final String _ids_list[] = {
		"IDL:omg.org/CosTypedNotifyChannelAdmin/TypedSupplierAdmin:1.0",
		"IDL:omg.org/CosNotifyChannelAdmin/SupplierAdmin:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
		"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
		"IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0",
		"IDL:omg.org/CosTypedEventChannelAdmin/TypedSupplierAdmin:1.0"
	};

	/**
	 * Reports the supported repository ids to the ObjectImpl machinery by returning the static
	 * list shared by all instances.
	 */
	public String[] _ids() {
		return _ids_list;
	}

	/**
	 * Passed to _servant_preinvoke as the type a colocated servant must have. The local branches
	 * later cast that servant to the inherited operations interfaces, so they depend on the
	 * servant implementing those interfaces as well.
	 */
	private static final Class _opsClass = org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdminOperations.class;

	/**
	 * Writes the supported interface key and reads back two results in order: the new typed push
	 * proxy, then its id, which goes into proxy_id. The holder is dereferenced on both paths, so a
	 * null proxy_id fails. InterfaceNotSupported and AdminLimitExceeded arrive as
	 * ApplicationException and are rebuilt from the reply stream.
	 */
	public TypedProxyPushConsumer obtain_typed_notification_push_consumer(String supported_interface, IntHolder proxy_id) throws org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported, org.omg.CosNotifyChannelAdmin.AdminLimitExceeded {
		// The loop only ends through a return or a thrown exception. Both a remarshal request and
		// an unusable servant restart it.
		while (true) {
		// _is_local is true only when the target servant lives in this ORB's process and can be
		// called directly. Otherwise the request goes through marshaling.
		if (!_is_local()) {
			// Declared outside the try so the finally block can release whatever reply stream
			// _invoke produced. It stays null if the request never got a reply.
			InputStream _input = null;
			try {
				// The true argument asks for a reply. Without it, _invoke would not wait, and
				// there would be no stream for the result and proxy id.
				OutputStream _output = _request("obtain_typed_notification_push_consumer", true);
				org.omg.CosTypedNotifyChannelAdmin.KeyHelper.write(_output, supported_interface);
				// Sends the request and blocks for the reply. A user exception from the target
				// surfaces as ApplicationException, and a request the ORB wants re-sent surfaces
				// as RemarshalException.
				_input = _invoke(_output);
				TypedProxyPushConsumer _arg_ret = org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushConsumerHelper.read(_input);
				// Out parameters follow the return value in the reply. Reading the id before the
				// proxy would misparse the stream.
				proxy_id.value = org.omg.CosNotifyChannelAdmin.ProxyIDHelper.read(_input);
				return _arg_ret;
			} catch (RemarshalException _exception) {
				// RemarshalException means the ORB wants the request built and sent again, for
				// example after a location forward. The loop repeats the whole call, including the
				// locality test.
				continue;
			} catch (ApplicationException _exception) {
				// The repository id identifies which declared user exception the server raised.
				// The checks below compare it with each helper's id.
				String _exception_id = _exception.getId();
				if (_exception_id.equals(org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper.id())) {
					throw org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper.read(_exception.getInputStream());
				}
				if (_exception_id.equals(org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.id())) {
					throw org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.read(_exception.getInputStream());
				}
				// Any user exception id this operation does not declare is turned into the
				// unchecked CORBA UNKNOWN system exception, carrying the id in its message.
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				// Runs on every exit path, including after the return value has been read and when
				// an exception is thrown, so the reply stream is always handed back to the ORB.
				_releaseReply(_input);
			}
		} else {
		// The operation name must match the remote one, so the ORB can apply the same policies to
		// colocated calls.
		ServantObject _so = _servant_preinvoke("obtain_typed_notification_push_consumer", _opsClass);
			if (_so == null) {
				// A null from _servant_preinvoke means the servant cannot be used locally right
				// now. Looping back re-tests _is_local and may fall through to the remote path
				// instead.
				continue;
			}
			// The servant is called with the caller's own holder, so it fills proxy_id directly
			// without any marshaling.
			TypedSupplierAdminOperations _self = (TypedSupplierAdminOperations) _so.servant;
			try {
				return _self.obtain_typed_notification_push_consumer(supported_interface, proxy_id);
			} finally {
				// Every successful _servant_preinvoke must be paired with _servant_postinvoke,
				// even when the servant throws. The finally block guarantees that pairing.
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Mirror of the push variant, for pull proxies. It sends the uses interface key, reads the
	 * typed pull proxy and then its id into proxy_id, and maps NoSuchImplementation and
	 * AdminLimitExceeded back to typed exceptions.
	 */
	public TypedProxyPullConsumer obtain_typed_notification_pull_consumer(String uses_interface, IntHolder proxy_id) throws org.omg.CosTypedEventChannelAdmin.NoSuchImplementation, org.omg.CosNotifyChannelAdmin.AdminLimitExceeded {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("obtain_typed_notification_pull_consumer", true);
				org.omg.CosTypedNotifyChannelAdmin.KeyHelper.write(_output, uses_interface);
				_input = _invoke(_output);
				TypedProxyPullConsumer _arg_ret = org.omg.CosTypedNotifyChannelAdmin.TypedProxyPullConsumerHelper.read(_input);
				// The id is copied into the caller's holder only after the proxy reference has
				// been read successfully. If unmarshaling fails earlier, the holder keeps its old
				// value.
				proxy_id.value = org.omg.CosNotifyChannelAdmin.ProxyIDHelper.read(_input);
				return _arg_ret;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id.equals(org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper.id())) {
					throw org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper.read(_exception.getInputStream());
				}
				if (_exception_id.equals(org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.id())) {
					throw org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.read(_exception.getInputStream());
				}
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("obtain_typed_notification_pull_consumer", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedSupplierAdminOperations _self = (TypedSupplierAdminOperations) _so.servant;
			try {
				return _self.obtain_typed_notification_pull_consumer(uses_interface, proxy_id);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Reads the MyID attribute. The remote operation name carries the _get_ prefix that CORBA uses
	 * for attribute reads.
	 */
	public int MyID() {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("_get_MyID", true);
				_input = _invoke(_output);
				// The admin id is an int alias, so its helper reads a plain 32-bit value straight
				// from the reply.
				return org.omg.CosNotifyChannelAdmin.AdminIDHelper.read(_input);
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				// No user exceptions are declared for this attribute, so any ApplicationException
				// becomes UNKNOWN.
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("_get_MyID", _opsClass);
			if (_so == null) {
				continue;
			}
			// The attribute belongs to the notification SupplierAdmin interface, so the servant is
			// viewed through that operations type.
			SupplierAdminOperations _self = (SupplierAdminOperations) _so.servant;
			try {
				return _self.MyID();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Reads the MyChannel attribute through _get_MyChannel. The helper unmarshals an object
	 * reference to the owning event channel.
	 */
	public EventChannel MyChannel() {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("_get_MyChannel", true);
				_input = _invoke(_output);
				return org.omg.CosNotifyChannelAdmin.EventChannelHelper.read(_input);
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("_get_MyChannel", _opsClass);
			if (_so == null) {
				continue;
			}
			SupplierAdminOperations _self = (SupplierAdminOperations) _so.servant;
			try {
				return _self.MyChannel();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Reads the MyOperator attribute through _get_MyOperator. The helper reads the enum value that
	 * says how this admin's filters combine with those of its proxies.
	 */
	public InterFilterGroupOperator MyOperator() {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("_get_MyOperator", true);
				_input = _invoke(_output);
				return org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.read(_input);
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("_get_MyOperator", _opsClass);
			if (_so == null) {
				continue;
			}
			SupplierAdminOperations _self = (SupplierAdminOperations) _so.servant;
			try {
				return _self.MyOperator();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Reads the ids of the pull-style proxy consumers through the _get_pull_consumers attribute. A
	 * sequence with no entries arrives as a zero-length array rather than null.
	 */
	public int[] pull_consumers() {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("_get_pull_consumers", true);
				_input = _invoke(_output);
				return org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper.read(_input);
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("_get_pull_consumers", _opsClass);
			if (_so == null) {
				continue;
			}
			SupplierAdminOperations _self = (SupplierAdminOperations) _so.servant;
			try {
				return _self.pull_consumers();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Same as pull_consumers but for push-style proxies. Only the attribute name sent in the
	 * request differs.
	 */
	public int[] push_consumers() {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("_get_push_consumers", true);
				_input = _invoke(_output);
				return org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper.read(_input);
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("_get_push_consumers", _opsClass);
			if (_so == null) {
				continue;
			}
			SupplierAdminOperations _self = (SupplierAdminOperations) _so.servant;
			try {
				return _self.push_consumers();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Looks up one proxy consumer by id. The id is the only in argument. When the server reports
	 * ProxyNotFound, the exception is rebuilt from the reply stream and rethrown to the caller.
	 */
	public ProxyConsumer get_proxy_consumer(int proxy_id) throws org.omg.CosNotifyChannelAdmin.ProxyNotFound {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("get_proxy_consumer", true);
				org.omg.CosNotifyChannelAdmin.ProxyIDHelper.write(_output, proxy_id);
				_input = _invoke(_output);
				// The reference is read as the generic notification ProxyConsumer type. Callers
				// must narrow it to reach push- or pull-specific operations.
				ProxyConsumer _arg_ret = org.omg.CosNotifyChannelAdmin.ProxyConsumerHelper.read(_input);
				return _arg_ret;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id.equals(org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper.id())) {
					throw org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper.read(_exception.getInputStream());
				}
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("get_proxy_consumer", _opsClass);
			if (_so == null) {
				continue;
			}
			SupplierAdminOperations _self = (SupplierAdminOperations) _so.servant;
			try {
				return _self.get_proxy_consumer(proxy_id);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Creates an untyped pull proxy. The ClientType value chooses the kind of event the supplier
	 * will send, and is written as an enum ahead of the call. The new proxy and its id come back
	 * in that order.
	 */
	public ProxyConsumer obtain_notification_pull_consumer(ClientType ctype, IntHolder proxy_id) throws org.omg.CosNotifyChannelAdmin.AdminLimitExceeded {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("obtain_notification_pull_consumer", true);
				org.omg.CosNotifyChannelAdmin.ClientTypeHelper.write(_output, ctype);
				_input = _invoke(_output);
				ProxyConsumer _arg_ret = org.omg.CosNotifyChannelAdmin.ProxyConsumerHelper.read(_input);
				proxy_id.value = org.omg.CosNotifyChannelAdmin.ProxyIDHelper.read(_input);
				return _arg_ret;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id.equals(org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.id())) {
					throw org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.read(_exception.getInputStream());
				}
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("obtain_notification_pull_consumer", _opsClass);
			if (_so == null) {
				continue;
			}
			SupplierAdminOperations _self = (SupplierAdminOperations) _so.servant;
			try {
				return _self.obtain_notification_pull_consumer(ctype, proxy_id);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Push counterpart of obtain_notification_pull_consumer. It follows the same argument, result
	 * and exception layout, differing only in the operation name and which servant method is
	 * called.
	 */
	public ProxyConsumer obtain_notification_push_consumer(ClientType ctype, IntHolder proxy_id) throws org.omg.CosNotifyChannelAdmin.AdminLimitExceeded {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("obtain_notification_push_consumer", true);
				org.omg.CosNotifyChannelAdmin.ClientTypeHelper.write(_output, ctype);
				_input = _invoke(_output);
				ProxyConsumer _arg_ret = org.omg.CosNotifyChannelAdmin.ProxyConsumerHelper.read(_input);
				proxy_id.value = org.omg.CosNotifyChannelAdmin.ProxyIDHelper.read(_input);
				return _arg_ret;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id.equals(org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.id())) {
					throw org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.read(_exception.getInputStream());
				}
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("obtain_notification_push_consumer", _opsClass);
			if (_so == null) {
				continue;
			}
			SupplierAdminOperations _self = (SupplierAdminOperations) _so.servant;
			try {
				return _self.obtain_notification_push_consumer(ctype, proxy_id);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Asks the target to destroy itself. Nothing is read from the reply, but the call still waits
	 * for it because a response was requested. The finally block then releases the empty reply.
	 */
	public void destroy() {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("destroy", true);
				_input = _invoke(_output);
				return;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("destroy", _opsClass);
			if (_so == null) {
				continue;
			}
			SupplierAdminOperations _self = (SupplierAdminOperations) _so.servant;
			try {
				// The void servant call needs an explicit return afterwards. Without it, the loop
				// would run the operation again.
				_self.destroy();
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Fetches the current quality-of-service settings as a sequence of name/value properties
	 * through the QoSAdmin operations.
	 */
	public Property[] get_qos() {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("get_qos", true);
				_input = _invoke(_output);
				Property[] _arg_ret = org.omg.CosNotification.QoSPropertiesHelper.read(_input);
				return _arg_ret;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
			if (_so == null) {
				continue;
			}
			QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
			try {
				return _self.get_qos();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Sends the requested QoS properties to the target. If the target rejects any of them,
	 * UnsupportedQoS comes back and is rebuilt from the reply stream.
	 */
	public void set_qos(Property[] qos) throws org.omg.CosNotification.UnsupportedQoS {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("set_qos", true);
				org.omg.CosNotification.QoSPropertiesHelper.write(_output, qos);
				_input = _invoke(_output);
				return;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
					throw org.omg.CosNotification.UnsupportedQoSHelper.read(_exception.getInputStream());
				}
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
			if (_so == null) {
				continue;
			}
			QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
			try {
				_self.set_qos(qos);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Only required_qos travels in the request. The reply fills available_qos with the property
	 * ranges the target could accept, and that holder is written only when validation succeeds.
	 */
	public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("validate_qos", true);
				org.omg.CosNotification.QoSPropertiesHelper.write(_output, required_qos);
				_input = _invoke(_output);
				available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_input);
				return;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
					throw org.omg.CosNotification.UnsupportedQoSHelper.read(_exception.getInputStream());
				}
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
			if (_so == null) {
				continue;
			}
			QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
			try {
				_self.validate_qos(required_qos, available_qos);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Writes the added sequence before the removed sequence. The server reads them in that order,
	 * so swapping the two writes would invert the change. An unrecognised event type comes back as
	 * InvalidEventType.
	 */
	public void offer_change(EventType[] added, EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("offer_change", true);
				org.omg.CosNotification.EventTypeSeqHelper.write(_output, added);
				org.omg.CosNotification.EventTypeSeqHelper.write(_output, removed);
				_input = _invoke(_output);
				return;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) {
					throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_exception.getInputStream());
				}
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("offer_change", _opsClass);
			if (_so == null) {
				continue;
			}
			NotifyPublishOperations _self = (NotifyPublishOperations) _so.servant;
			try {
				_self.offer_change(added, removed);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Attaches a filter by sending its object reference. The int the target returns is the filter
	 * id used later by get_filter and remove_filter.
	 */
	public int add_filter(Filter new_filter) {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("add_filter", true);
				org.omg.CosNotifyFilter.FilterHelper.write(_output, new_filter);
				_input = _invoke(_output);
				int _arg_ret = org.omg.CosNotifyFilter.FilterIDHelper.read(_input);
				return _arg_ret;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
			if (_so == null) {
				continue;
			}
			FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
			try {
				return _self.add_filter(new_filter);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Sends a filter id. If the target does not know that id, FilterNotFound is mapped back to its
	 * typed exception.
	 */
	public void remove_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("remove_filter", true);
				org.omg.CosNotifyFilter.FilterIDHelper.write(_output, filter);
				_input = _invoke(_output);
				return;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) {
					throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_exception.getInputStream());
				}
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
			if (_so == null) {
				continue;
			}
			FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
			try {
				_self.remove_filter(filter);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Resolves a filter id back to the filter's object reference. It raises FilterNotFound under
	 * the same condition as remove_filter.
	 */
	public Filter get_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("get_filter", true);
				org.omg.CosNotifyFilter.FilterIDHelper.write(_output, filter);
				_input = _invoke(_output);
				Filter _arg_ret = org.omg.CosNotifyFilter.FilterHelper.read(_input);
				return _arg_ret;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) {
					throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_exception.getInputStream());
				}
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
			if (_so == null) {
				continue;
			}
			FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
			try {
				return _self.get_filter(filter);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Returns the ids of all filters attached to this admin. The ids are unmarshaled as a plain
	 * int array.
	 */
	public int[] get_all_filters() {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("get_all_filters", true);
				_input = _invoke(_output);
				int[] _arg_ret = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_input);
				return _arg_ret;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
			if (_so == null) {
				continue;
			}
			FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
			try {
				return _self.get_all_filters();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Detaches every filter in a single call. No arguments are sent and no result is read, so the
	 * call only confirms completion.
	 */
	public void remove_all_filters() {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("remove_all_filters", true);
				_input = _invoke(_output);
				return;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
			if (_so == null) {
				continue;
			}
			FilterAdminOperations _self = (FilterAdminOperations) _so.servant;
			try {
				_self.remove_all_filters();
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Untyped push proxy from the base event-service admin interface. It takes no arguments, and
	 * no user exceptions are declared for it.
	 */
	public ProxyPushConsumer obtain_push_consumer() {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("obtain_push_consumer", true);
				_input = _invoke(_output);
				ProxyPushConsumer _arg_ret = org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper.read(_input);
				return _arg_ret;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("obtain_push_consumer", _opsClass);
			if (_so == null) {
				continue;
			}
			// This Operations interface is written out in full because the imported
			// SupplierAdminOperations name already refers to the notification variant.
			org.omg.CosEventChannelAdmin.SupplierAdminOperations _self = (org.omg.CosEventChannelAdmin.SupplierAdminOperations) _so.servant;
			try {
				return _self.obtain_push_consumer();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Base event-service pull proxy. It has the same shape as obtain_push_consumer, differing only
	 * in the operation name and the helper that reads the result.
	 */
	public ProxyPullConsumer obtain_pull_consumer() {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("obtain_pull_consumer", true);
				_input = _invoke(_output);
				ProxyPullConsumer _arg_ret = org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper.read(_input);
				return _arg_ret;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("obtain_pull_consumer", _opsClass);
			if (_so == null) {
				continue;
			}
			org.omg.CosEventChannelAdmin.SupplierAdminOperations _self = (org.omg.CosEventChannelAdmin.SupplierAdminOperations) _so.servant;
			try {
				return _self.obtain_pull_consumer();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Typed push proxy from the typed event-service interface. Both its key helper and its return
	 * type come from that package, so the names are fully qualified to avoid clashing with this
	 * package's types of the same name.
	 */
	public org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer obtain_typed_push_consumer(String supported_interface) throws org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("obtain_typed_push_consumer", true);
				org.omg.CosTypedEventChannelAdmin.KeyHelper.write(_output, supported_interface);
				_input = _invoke(_output);
				org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer _arg_ret = org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumerHelper.read(_input);
				return _arg_ret;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id.equals(org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper.id())) {
					throw org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper.read(_exception.getInputStream());
				}
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("obtain_typed_push_consumer", _opsClass);
			if (_so == null) {
				continue;
			}
			org.omg.CosTypedEventChannelAdmin.TypedSupplierAdminOperations _self = (org.omg.CosTypedEventChannelAdmin.TypedSupplierAdminOperations) _so.servant;
			try {
				return _self.obtain_typed_push_consumer(supported_interface);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Writes the key with the typed event-service helper and reads the reply as an untyped
	 * ProxyPullConsumer reference. NoSuchImplementation is the only user exception mapped back to
	 * its typed class.
	 */
	public ProxyPullConsumer obtain_typed_pull_consumer(String uses_interface) throws org.omg.CosTypedEventChannelAdmin.NoSuchImplementation {
		while (true) {
		if (!_is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = _request("obtain_typed_pull_consumer", true);
				org.omg.CosTypedEventChannelAdmin.KeyHelper.write(_output, uses_interface);
				_input = _invoke(_output);
				ProxyPullConsumer _arg_ret = org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper.read(_input);
				return _arg_ret;
			} catch (RemarshalException _exception) {
				continue;
			} catch (ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id.equals(org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper.id())) {
					throw org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper.read(_exception.getInputStream());
				}
				throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
			} finally {
				_releaseReply(_input);
			}
		} else {
		ServantObject _so = _servant_preinvoke("obtain_typed_pull_consumer", _opsClass);
			if (_so == null) {
				continue;
			}
			org.omg.CosTypedEventChannelAdmin.TypedSupplierAdminOperations _self = (org.omg.CosTypedEventChannelAdmin.TypedSupplierAdminOperations) _so.servant;
			try {
				return _self.obtain_typed_pull_consumer(uses_interface);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

}
