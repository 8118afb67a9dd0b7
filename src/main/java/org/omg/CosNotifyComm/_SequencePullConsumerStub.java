/*
 * Client proxy for a sequence pull consumer that forwards disconnect_sequence_pull_consumer and
 * offer_change over the ORB or to a colocated servant. Both methods repeat remote attempts after
 * RemarshalException. Once _is_local holds, they take the servant from _servant_preinvoke with the
 * class loaded in the static block and call _servant_postinvoke when the local call ends.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;

public class _SequencePullConsumerStub extends ObjectImpl implements SequencePullConsumer {
    static final String[] _ids_list;
    private static final Class _opsClass;
    static Class cachedOpsClass;

    static {
        // Two repository ids reported by _ids; offer_change casts the local servant to the
        // operations interface matching the second.
        String[] rsps = new String[]{"IDL:omg.org/CosNotifyComm/SequencePullConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"};
        _ids_list = rsps;
        Class c = cachedOpsClass;
        if (c == null) {
            try {
                c = Class.forName("org.omg.CosNotifyComm.SequencePullConsumerOperations");
                cachedOpsClass = c;
            } catch (ClassNotFoundException e) {
                // Reported as an error while the class initialises, so the stub never runs with a
                // null _opsClass.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        _opsClass = c;
    }

    public String[] _ids() {
        return _ids_list;
    }

    public void disconnect_sequence_pull_consumer() {
        ServantObject _so;
        do {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    // Nothing is marshalled; the two-way invoke just waits for completion before
                    // returning.
                    _input = _invoke(_request("disconnect_sequence_pull_consumer", true));
                    return;
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    // This operation declares no user exceptions, so any ApplicationException
                    // becomes UNKNOWN with its id.
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_ax.getId()).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            // Null means the colocated servant cannot take the call, so the loop returns to the
            // locality check.
            _so = _servant_preinvoke("disconnect_sequence_pull_consumer", _opsClass);
        } while (_so == null);
        SequencePullConsumerOperations _self = (SequencePullConsumerOperations) _so.servant;
        try {
            _self.disconnect_sequence_pull_consumer();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        ServantObject _so;
        do {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("offer_change", true);
                    EventTypeSeqHelper.write(_output, added);
                    // removed follows added in the request body, matching parameter order.
                    EventTypeSeqHelper.write(_output, removed);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // InvalidEventType is unmarshalled from the reply and thrown as itself; any
                    // other id becomes UNKNOWN.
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
        NotifyPublishOperations _self = (NotifyPublishOperations)_so.servant;
        try {
            _self.offer_change(added, removed);
        } finally {
            // Runs whether the servant returned or threw, pairing every successful preinvoke with
            // a postinvoke.
            _servant_postinvoke(_so);
        }
    }
}
