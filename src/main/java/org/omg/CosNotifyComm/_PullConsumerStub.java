/*
 * Client proxy for a pull consumer that carries offer_change and disconnect_pull_consumer either
 * as two-way ORB requests or as direct calls on a colocated servant. Both methods share one loop
 * shape: they retry remotely after RemarshalException and fall back to _servant_preinvoke with the
 * class loaded in the static block when the object is local. Each local call is bracketed with
 * _servant_postinvoke.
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

public class _PullConsumerStub extends ObjectImpl implements PullConsumer {
    static final String[] _ids_list;
    private static final Class _opsClass;
    static Class cachedOpsClass;

    static {
        // Three repository ids returned by _ids; the local paths below cast the servant to the
        // operations interfaces that match the second and third of them.
        String[] rsps = new String[]{"IDL:omg.org/CosNotifyComm/PullConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0", "IDL:omg.org/CosEventComm/PullConsumer:1.0"};
        _ids_list = rsps;
        Class c = cachedOpsClass;
        if (c == null) {
            try {
                c = Class.forName("org.omg.CosNotifyComm.PullConsumerOperations");
                cachedOpsClass = c;
            } catch (ClassNotFoundException e) {
                // A missing operations interface is rethrown as NoClassDefFoundError, so the class
                // fails to initialise instead of running with a null _opsClass.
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
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("offer_change", true);
                    // The two sequences go into the request body in parameter order, added first.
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

    public void disconnect_pull_consumer() {
        ServantObject _so;
        do {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    // This operation sends no arguments and has no declared user exceptions, so
                    // the reply is only awaited and then released.
                    _input = _invoke(_request("disconnect_pull_consumer", true));
                    return;
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    // Any user exception here is unexpected and is reported as UNKNOWN with its
                    // repository id.
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_ax.getId()).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            // Null means the colocated servant is unavailable for this call; the do-while then
            // retries from the locality check.
            _so = _servant_preinvoke("disconnect_pull_consumer", _opsClass);
        } while (_so == null);
        org.omg.CosEventComm.PullConsumerOperations _self = (org.omg.CosEventComm.PullConsumerOperations)_so.servant;
        try {
            _self.disconnect_pull_consumer();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
