/*
 * Client proxy for a pull supplier: subscription_change and disconnect_pull_supplier use a nested
 * retry loop, while pull and try_pull use a single while(true) that re-tests _is_local on every
 * turn. Remote calls marshal arguments, invoke two-way, and unmarshal results or declared user
 * exceptions. Local calls obtain the servant with _servant_preinvoke against the operations class
 * set in the static block and release it with _servant_postinvoke. In both pull variants the event
 * value comes back as a CORBA Any.
 */
package org.omg.CosNotifyComm;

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
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;

public class _PullSupplierStub extends ObjectImpl implements PullSupplier {
    static final String[] _ids_list;
    private static final Class _opsClass;
    static Class cachedOpsClass;

    static {
        // Repository ids reported by _ids; subscription_change casts local servants to the
        // interface of the second, and the pull and disconnect operations cast to that of the
        // third.
        String[] rsps = new String[]{"IDL:omg.org/CosNotifyComm/PullSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosEventComm/PullSupplier:1.0"};
        _ids_list = rsps;
        Class c = cachedOpsClass;
        if (c == null) {
            try {
                c = Class.forName("org.omg.CosNotifyComm.PullSupplierOperations");
                cachedOpsClass = c;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        _opsClass = c;
    }

    public String[] _ids() {
        return _ids_list;
    }

    public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        ServantObject _so;
        do {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("subscription_change", true);
                    EventTypeSeqHelper.write(_output, added);
                    EventTypeSeqHelper.write(_output, removed);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals(InvalidEventTypeHelper.id())) {
                        throw InvalidEventTypeHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    // Called on success, remarshal and user exception alike; _input stays null
                    // when _invoke did not return a reply.
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("subscription_change", _opsClass);
        } while (_so == null);
        NotifySubscribeOperations _self = (NotifySubscribeOperations) _so.servant;
        try {
            _self.subscription_change(added, removed);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public Any pull() throws Disconnected {
        Any any = null;
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("pull", _opsClass);
                if (_so == null) {
                    // continue jumps back to the locality test, so a call whose servant is not
                    // available locally can end up going remote instead.
                    continue;
                }
                org.omg.CosEventComm.PullSupplierOperations _self = (org.omg.CosEventComm.PullSupplierOperations) _so.servant;
                try {
                    any = _self.pull();
                    // Returns from inside the try, so _servant_postinvoke still runs after the
                    // servant has produced the value or thrown.
                    return any;
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                InputStream _input = null;
                try {
                    _input = _invoke(_request("pull", true));
                    // The result is unmarshalled before the finally block releases the reply
                    // stream that holds it.
                    any = _input.read_any();
                    return any;
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // Disconnected is the only user exception mapped back to its own type; other
                    // ids become UNKNOWN.
                    if (_id.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
        }
    }

    public Any try_pull(BooleanHolder has_event) throws Disconnected {
        Any any = null;
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("try_pull", _opsClass);
                if (_so == null) {
                    continue;
                }
                org.omg.CosEventComm.PullSupplierOperations _self = (org.omg.CosEventComm.PullSupplierOperations) _so.servant;
                try {
                    // Locally the caller's holder goes straight to the servant, which sets
                    // has_event itself.
                    any = _self.try_pull(has_event);
                    return any;
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                InputStream _input = null;
                try {
                    _input = _invoke(_request("try_pull", true));
                    // The reply carries the return value first and then the out parameter, so the
                    // Any must be read before the boolean.
                    any = _input.read_any();
                    // Remotely the holder is filled only from the reply; if an exception occurs
                    // before this line it keeps its earlier value.
                    has_event.value = _input.read_boolean();
                    return any;
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
        }
    }

    public void disconnect_pull_supplier() {
        ServantObject _so;
        do {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    // No arguments and no declared user exceptions; the reply is awaited only to
                    // confirm completion.
                    _input = _invoke(_request("disconnect_pull_supplier", true));
                    return;
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_ax.getId()).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            // Null sends the do-while back to the locality check rather than calling an
            // unavailable servant.
            _so = _servant_preinvoke("disconnect_pull_supplier", _opsClass);
        } while (_so == null);
        org.omg.CosEventComm.PullSupplierOperations _self = (org.omg.CosEventComm.PullSupplierOperations)_so.servant;
        try {
            _self.disconnect_pull_supplier();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
