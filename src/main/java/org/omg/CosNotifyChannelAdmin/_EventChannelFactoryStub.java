/*
 * Client-side proxy for an event channel factory. Each operation either marshals its arguments
 * into a request, sends it and unmarshals the reply, or, when the target servant lives in the same
 * process, calls that servant directly. Every method loops until it completes, retrying when the
 * ORB signals remarshalling or when no local servant can be obtained. Declared user exceptions are
 * recognised by their repository ID and rebuilt from the reply stream; any other ID becomes a
 * CORBA UNKNOWN system exception.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotification.AdminPropertiesHelper;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedAdmin;
import org.omg.CosNotification.UnsupportedAdminHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;

public class _EventChannelFactoryStub extends ObjectImpl implements
		EventChannelFactory {
	/**
	 * Repository IDs returned by _ids(), which the ORB uses for type checks such as narrowing.
	 */
	final static String[] _ids_list = { "IDL:omg.org/CosNotifyChannelAdmin/EventChannelFactory:1.0" };

	public String[] _ids() {
		return _ids_list;
	}

	/**
	 * Passed to _servant_preinvoke so that the local path only accepts servants implementing the
	 * operations interface.
	 */
	private final static Class _opsClass = org.omg.CosNotifyChannelAdmin.EventChannelFactoryOperations.class;

	public EventChannel create_channel(Property[] initial_qos,
			Property[] initial_admin, IntHolder id) throws UnsupportedQoS,
			UnsupportedAdmin {
		// The loop lets a RemarshalException or a null ServantObject restart the call, possibly
		// switching between the remote and local paths.
		while (true) {
			if (!this._is_local()) {
				InputStream _input = null;
				try {
					// The true flag asks for a reply; arguments are written in declaration order,
					// QoS properties before admin properties.
					OutputStream _output = this._request("create_channel", true);
					QoSPropertiesHelper.write(_output, initial_qos);
					AdminPropertiesHelper.write(_output, initial_admin);
					// The reply is read in the same order the server wrote it: the return value
					// first, then the out parameter id.
					_input = this._invoke(_output);
					EventChannel _arg_ret = EventChannelHelper.read(_input);
					// Writes into the caller's holder, so id must not be null.
					id.value = ChannelIDHelper.read(_input);
					return _arg_ret;
				} catch (RemarshalException _exception) {
					continue;
				} catch (ApplicationException _exception) {
					// Only the two declared exceptions are rebuilt by ID; any other ID is reported
					// as UNKNOWN with that ID in its message.
					String _exception_id = _exception.getId();
					if (_exception_id.equals(UnsupportedQoSHelper.id())) {
						throw UnsupportedQoSHelper.read(_exception.getInputStream());
					} else if (_exception_id.equals(UnsupportedAdminHelper.id())) {
						throw UnsupportedAdminHelper.read(_exception
								.getInputStream());
					} else {
						throw new UNKNOWN("Unexpected User Exception: "
								+ _exception_id);
					}
				} finally {
					// Runs on every exit, including retry and throw, so each reply stream is
					// released before the next attempt.
					this._releaseReply(_input);
				}
			} else {
				ServantObject _so = _servant_preinvoke("create_channel", _opsClass);
				// A null ServantObject means the local servant cannot be used right now; looping
				// checks _is_local again and may take the remote path.
				if (_so == null)
					continue;
				EventChannelFactoryOperations _self = (EventChannelFactoryOperations) _so.servant;
				try {
					return _self.create_channel(initial_qos, initial_admin, id);
				} finally {
					// Always paired with _servant_preinvoke, even when the servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public int[] get_all_channels() {
		while (true) {
			if (!this._is_local()) {
				InputStream _input = null;
				try {
					OutputStream _output = this
							._request("get_all_channels", true);
					_input = _invoke(_output);
					int[] _arg_ret = ChannelIDSeqHelper.read(_input);
					return _arg_ret;
				} catch (RemarshalException _exception) {
					continue;
				} catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					// get_all_channels declares no user exceptions, so any application exception
					// counts as unexpected.
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				} finally {
					_releaseReply(_input);
				}
			} else {
				ServantObject _so = _servant_preinvoke("get_all_channels",
						_opsClass);
				if (_so == null)
					continue;
				EventChannelFactoryOperations _self = (EventChannelFactoryOperations) _so.servant;
				try {
					return _self.get_all_channels();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public EventChannel get_event_channel(int id) throws ChannelNotFound {
		while (true) {
			if (!this._is_local()) {
				InputStream _input = null;
				try {
					OutputStream _output = this._request("get_event_channel", true);
					// The channel ID is the only argument; a ChannelNotFound raised by the server
					// is rebuilt below.
					ChannelIDHelper.write(_output, id);
					_input = _invoke(_output);
					EventChannel _arg_ret = EventChannelHelper.read(_input);
					return _arg_ret;
				} catch (RemarshalException _exception) {
					continue;
				} catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					if (_exception_id.equals(ChannelNotFoundHelper.id())) {
						throw ChannelNotFoundHelper
								.read(_exception.getInputStream());
					} else {
						throw new UNKNOWN("Unexpected User Exception: "
								+ _exception_id);
					}
				} finally {
					_releaseReply(_input);
				}
			} else {
				ServantObject _so = _servant_preinvoke("get_event_channel",
						_opsClass);
				if (_so == null)
					continue;
				EventChannelFactoryOperations _self = (EventChannelFactoryOperations) _so.servant;
				try {
					return _self.get_event_channel(id);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}
}
