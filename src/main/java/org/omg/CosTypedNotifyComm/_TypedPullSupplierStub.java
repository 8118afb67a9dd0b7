/*
 * Client-side proxy that forwards typed pull-supplier calls either across the ORB or straight to a
 * servant in the same process. Every method runs a loop that stops only on return or throw. When
 * the object is remote, it marshals the arguments, invokes the request, unmarshals the reply and
 * releases the reply stream. When it is local, it obtains the servant with _servant_preinvoke,
 * calls it directly and then calls _servant_postinvoke. A RemarshalException or a null
 * ServantObject goes round the loop again, so the remote or local choice is made afresh on each
 * attempt.
 */
package org.omg.CosTypedNotifyComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PullSupplierOperations;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.NotifySubscribeOperations;

public class _TypedPullSupplierStub extends ObjectImpl implements TypedPullSupplier {

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that changes it
	 * changes it for every stub.
	 */
	public String[] _ids() {
		return _ids_list;
	}

	public org.omg.CORBA.Object get_typed_supplier() {
		ServantObject _so = null;
		// Leaving the RemarshalException catch falls through to this loop again, which builds a
		// fresh request from scratch instead of reusing the old stream.
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					OutputStream _output = _request("get_typed_supplier", true);
					_input = _invoke(_output);
					org.omg.CORBA.Object _arg_ret = _input.read_Object();
					return _arg_ret;
				} catch (RemarshalException e) {
					// retry the request
				} catch (ApplicationException e) {
					String _exception_id = e.getId();
					// This operation declares no user exceptions, so any ApplicationException
					// carries an id the stub cannot unmarshal and is reported as UNKNOWN with that
					// id in the message.
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				} finally {
					// Runs on success, on a retry and on a throw alike, so each reply is released
					// before the next attempt or exit.
					_releaseReply(_input);
				}
			} else {
				_so = _servant_preinvoke("get_typed_supplier", _opsClass);
				// A null ServantObject means the direct call cannot go ahead; continue re-tests
				// _is_local rather than using a servant it did not get.
				if (_so == null) {
					continue;
				}
				org.omg.CosTypedEventComm.TypedPullSupplierOperations _self = (org.omg.CosTypedEventComm.TypedPullSupplierOperations) _so.servant;
				try {
					return _self.get_typed_supplier();
				} finally {
					// Must pair with every successful _servant_preinvoke, including when the
					// servant throws, so it sits in finally.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public Any pull() throws Disconnected {
		ServantObject _so = null;
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					OutputStream _output = _request("pull", true);
					_input = _invoke(_output);
					Any _arg_ret = _input.read_any();
					return _arg_ret;
				} catch (RemarshalException e) {
					// retry the request
				} catch (ApplicationException e) {
					String _exception_id = e.getId();
					// Disconnected is the only user exception pull declares; its helper rebuilds
					// it from the reply stream and it is rethrown as a checked exception, while
					// any other id becomes UNKNOWN.
					if (_exception_id.equals(DisconnectedHelper.id())) {
						throw DisconnectedHelper.read(e.getInputStream());
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
					}
				} finally {
					_releaseReply(_input);
				}
			} else {
				_so = _servant_preinvoke("pull", _opsClass);
				if (_so == null) {
					continue;
				}
				PullSupplierOperations _self = (PullSupplierOperations) _so.servant;
				try {
					return _self.pull();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public Any try_pull(BooleanHolder has_event) throws Disconnected {
		ServantObject _so = null;
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					OutputStream _output = _request("try_pull", true);
					_input = _invoke(_output);
					// The reply holds the return value first and then the out parameter, so the
					// any must be read before the boolean or both would be misread.
					Any _arg_ret = _input.read_any();
					has_event.value = _input.read_boolean();
					return _arg_ret;
				} catch (RemarshalException e) {
					// retry the request
				} catch (ApplicationException e) {
					String _exception_id = e.getId();
					if (_exception_id.equals(DisconnectedHelper.id())) {
						throw DisconnectedHelper.read(e.getInputStream());
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
					}
				} finally {
					_releaseReply(_input);
				}
			} else {
				_so = _servant_preinvoke("try_pull", _opsClass);
				if (_so == null) {
					continue;
				}
				PullSupplierOperations _self = (PullSupplierOperations) _so.servant;
				try {
					// On the local path the servant sets has_event on the caller's holder itself.
					return _self.try_pull(has_event);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void disconnect_pull_supplier() {
		ServantObject _so = null;
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					OutputStream _output = _request("disconnect_pull_supplier", true);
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
				_so = _servant_preinvoke("disconnect_pull_supplier", _opsClass);
				if (_so == null) {
					continue;
				}
				PullSupplierOperations _self = (PullSupplierOperations) _so.servant;
				try {
					_self.disconnect_pull_supplier();
				} finally {
					_servant_postinvoke(_so);
				}
				// The void call cannot return from inside the try, so this return is what stops
				// the loop from calling the servant a second time.
				return;
			}
		}
	}

	public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
		ServantObject _so = null;
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					OutputStream _output = _request("subscription_change", true);
					// The added sequence is written before removed because the receiver reads the
					// two sequences in that order.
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
				_so = _servant_preinvoke("subscription_change", _opsClass);
				if (_so == null) {
					continue;
				}
				NotifySubscribeOperations _self = (NotifySubscribeOperations) _so.servant;
				try {
					_self.subscription_change(added, removed);
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	static final String[] _ids_list = { "IDL:omg.org/CosTypedNotifyComm/TypedPullSupplier:1.0",
			"IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0", "IDL:omg.org/CosEventComm/PullSupplier:1.0",
			"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0" };

	/**
	 * Passed to _servant_preinvoke as the operations type a local servant must implement to be
	 * called directly.
	 */
	private static final Class _opsClass;
	static Class opsClassCache;

	static {
		// Reuses opsClassCache if it is already set, and otherwise loads the operations interface
		// by name and caches it. A missing class is rethrown as NoClassDefFoundError, which fails
		// class initialisation, so no stub method can run without _opsClass.
		Class opsClass = opsClassCache;
		if (opsClass == null) {
			try {
				opsClass = Class.forName("org.omg.CosTypedNotifyComm.TypedPullSupplierOperations");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			opsClassCache = opsClass;
		}
		_opsClass = opsClass;
	}

}
