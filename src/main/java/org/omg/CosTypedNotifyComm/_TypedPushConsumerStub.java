/*
 * Client-side proxy for a typed push consumer that delivers events and offer changes either
 * through an ORB request or by calling a servant in the same process directly. Each method loops
 * until it returns or throws. Remote attempts always release their reply stream, and local
 * attempts bracket the servant call with _servant_preinvoke and _servant_postinvoke.
 * RemarshalException and a null ServantObject both restart the loop. Declared user exceptions are
 * unmarshalled and rethrown, and any other user exception becomes UNKNOWN.
 */
package org.omg.CosTypedNotifyComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PushConsumerOperations;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.NotifyPublishOperations;

public class _TypedPushConsumerStub extends ObjectImpl implements TypedPushConsumer {

	/**
	 * Hands out the static array directly, so changes made by a caller affect every instance.
	 */
	public String[] _ids() {
		return _ids_list;
	}

	public org.omg.CORBA.Object get_typed_consumer() {
		ServantObject _so = null;
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					OutputStream _output = _request("get_typed_consumer", true);
					_input = _invoke(_output);
					org.omg.CORBA.Object _arg_ret = _input.read_Object();
					return _arg_ret;
				} catch (RemarshalException e) {
					// retry the request
				} catch (ApplicationException e) {
					String _exception_id = e.getId();
					// No user exceptions are declared for get_typed_consumer, so any reported id
					// becomes UNKNOWN.
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				} finally {
					_releaseReply(_input);
				}
			} else {
				_so = _servant_preinvoke("get_typed_consumer", _opsClass);
				if (_so == null) {
					continue;
				}
				org.omg.CosTypedEventComm.TypedPushConsumerOperations _self = (org.omg.CosTypedEventComm.TypedPushConsumerOperations) _so.servant;
				try {
					return _self.get_typed_consumer();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void push(Any data) throws Disconnected {
		ServantObject _so = null;
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					OutputStream _output = _request("push", true);
					// The event is marshalled into the request before _invoke; a
					// RemarshalException after this point rebuilds and rewrites it on the next
					// pass.
					_output.write_any(data);
					_input = _invoke(_output);
					return;
				} catch (RemarshalException e) {
					// retry the request
				} catch (ApplicationException e) {
					String _exception_id = e.getId();
					if (_exception_id.equals(DisconnectedHelper.id())) {
						// Only Disconnected is declared for push, so only that id is rebuilt from
						// the reply stream and thrown as a checked exception.
						throw DisconnectedHelper.read(e.getInputStream());
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
					}
				} finally {
					// Always runs, so the reply from a failed or retried attempt is not left open.
					_releaseReply(_input);
				}
			} else {
				_so = _servant_preinvoke("push", _opsClass);
				if (_so == null) {
					// Without a usable servant the loop re-evaluates _is_local instead of
					// dereferencing null.
					continue;
				}
				PushConsumerOperations _self = (PushConsumerOperations) _so.servant;
				try {
					_self.push(data);
				} finally {
					_servant_postinvoke(_so);
				}
				// Needed because the void call inside try cannot return; otherwise the loop would
				// push the same event again.
				return;
			}
		}
	}

	public void disconnect_push_consumer() {
		ServantObject _so = null;
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					OutputStream _output = _request("disconnect_push_consumer", true);
					_input = _invoke(_output);
					return;
				} catch (RemarshalException e) {
					// retry the request
				} catch (ApplicationException e) {
					String _exception_id = e.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				} finally {
					_releaseReply(_input);
				}
			} else {
				_so = _servant_preinvoke("disconnect_push_consumer", _opsClass);
				if (_so == null) {
					continue;
				}
				PushConsumerOperations _self = (PushConsumerOperations) _so.servant;
				try {
					_self.disconnect_push_consumer();
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
		ServantObject _so = null;
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					OutputStream _output = _request("offer_change", true);
					// Writes added before removed, the order in which the receiver reads them.
					EventTypeSeqHelper.write(_output, added);
					EventTypeSeqHelper.write(_output, removed);
					_input = _invoke(_output);
					return;
				} catch (RemarshalException e) {
					// retry the request
				} catch (ApplicationException e) {
					String _exception_id = e.getId();
					if (_exception_id.equals(InvalidEventTypeHelper.id())) {
						throw InvalidEventTypeHelper.read(e.getInputStream());
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
					}
				} finally {
					_releaseReply(_input);
				}
			} else {
				_so = _servant_preinvoke("offer_change", _opsClass);
				// A null result sends control back to the top of the loop.
				if (_so == null) {
					continue;
				}
				NotifyPublishOperations _self = (NotifyPublishOperations) _so.servant;
				try {
					_self.offer_change(added, removed);
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Repository ids this stub reports through _ids, most derived interface first, followed by the
	 * interfaces it inherits.
	 */
	static final String[] _ids_list = { "IDL:omg.org/CosTypedNotifyComm/TypedPushConsumer:1.0",
			"IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0", "IDL:omg.org/CosEventComm/PushConsumer:1.0",
			"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0" };

	private static final Class _opsClass;
	static Class opsClassCache;

	static {
		// Uses the cached class if one is present; otherwise it loads the operations interface by
		// name, and a missing class aborts class initialisation with NoClassDefFoundError.
		Class opsClass = opsClassCache;
		if (opsClass == null) {
			try {
				opsClass = Class.forName("org.omg.CosTypedNotifyComm.TypedPushConsumerOperations");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			opsClassCache = opsClass;
		}
		_opsClass = opsClass;
	}

}
