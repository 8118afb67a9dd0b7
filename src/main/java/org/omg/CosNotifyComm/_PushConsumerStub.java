/*
 * Client proxy for a push consumer: offer_change, push and disconnect_push_consumer each try a
 * two-way ORB request while the object is remote and a direct servant call once it is local.
 * Remote attempts restart after RemarshalException and map declared user exceptions back to their
 * types. Local attempts go through _servant_preinvoke with the class loaded in the static block
 * and end with _servant_postinvoke.
 */
package org.omg.CosNotifyComm;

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
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;

public class _PushConsumerStub extends ObjectImpl implements PushConsumer {
    static final String[] _ids_list;
    private static final Class _opsClass;
    static Class cachedOpsClass;

    static {
        // Repository ids reported by _ids; the local casts below use the operations interface
        // matching the second id for offer_change and the third for push and disconnect.
        String[] rsps = new String[]{"IDL:omg.org/CosNotifyComm/PushConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0", "IDL:omg.org/CosEventComm/PushConsumer:1.0"};
        _ids_list = rsps;
        Class c = cachedOpsClass;
        if (c == null) {
            try {
                c = Class.forName("org.omg.CosNotifyComm.PushConsumerOperations");
                cachedOpsClass = c;
            } catch (ClassNotFoundException e) {
                // Turns a missing operations interface into a class initialisation error, so no
                // stub instance exists with a null _opsClass.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        _opsClass = c;
    }

    public String[] _ids() {
        return _ids_list;
    }

    public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        ServantObject _so;
        do {
            // Each RemarshalException re-enters this loop and builds a new request from scratch.
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("offer_change", true);
                    EventTypeSeqHelper.write(_output, added);
                    EventTypeSeqHelper.write(_output, removed);
                    // A void two-way call: the reply is awaited to surface exceptions, then
                    // released in finally without being read.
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
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("offer_change", _opsClass);
        } while (_so == null);
        NotifyPublishOperations _self = (NotifyPublishOperations) _so.servant;
        try {
            _self.offer_change(added, removed);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void push(Any data) throws Disconnected {
        ServantObject _so;
        do {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("push", true);
                    // The event is marshalled as a CORBA Any, which carries its own type code
                    // along with the value.
                    _output.write_any(data);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // Disconnected is rebuilt from the reply and thrown as itself; any other user
                    // exception id becomes UNKNOWN.
                    if (_id.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            // Null means the local servant cannot take the call now; the loop goes back to the
            // locality test.
            _so = _servant_preinvoke("push", _opsClass);
        } while (_so == null);
        org.omg.CosEventComm.PushConsumerOperations _self = (org.omg.CosEventComm.PushConsumerOperations) _so.servant;
        try {
            _self.push(data);
        } finally {
            // Runs after a push whether the servant returned or threw, keeping each successful
            // preinvoke paired.
            _servant_postinvoke(_so);
        }
    }

    public void disconnect_push_consumer() {
        ServantObject _so;
        do {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    _input = _invoke(_request("disconnect_push_consumer", true));
                    return;
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    // No user exceptions are declared for this operation, so every
                    // ApplicationException is reported as UNKNOWN with its id.
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_ax.getId()).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            _so = _servant_preinvoke("disconnect_push_consumer", _opsClass);
        } while (_so == null);
        org.omg.CosEventComm.PushConsumerOperations _self = (org.omg.CosEventComm.PushConsumerOperations) _so.servant;
        try {
            _self.disconnect_push_consumer();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
