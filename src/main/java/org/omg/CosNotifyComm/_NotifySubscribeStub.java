/*
 * Client proxy for subscription_change that sends a two-way request through the ORB or, when the
 * target is colocated, calls the servant directly. The static block sets the repository ids and
 * the operations class checked against the local servant, and the call re-tests _is_local on each
 * attempt.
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

public class _NotifySubscribeStub extends ObjectImpl implements NotifySubscribe {
    static final String[] _ids_list;
    private static final Class _opsClass;
    static Class cachedOpsClass;

    static {
        String[] rsps = new String[]{"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"};
        _ids_list = rsps;
        Class c = cachedOpsClass;
        if (c == null) {
            try {
                c = Class.forName("org.omg.CosNotifyComm.NotifySubscribeOperations");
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
            // Each RemarshalException restarts this loop with a fresh request; it exits only on
            // success, on an exception, or when the object becomes local.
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
                    // InvalidEventType, the only user exception this operation declares, is
                    // rebuilt from the reply and thrown; any other id is turned into an UNKNOWN
                    // system exception naming that id.
                    if (_id.equals(InvalidEventTypeHelper.id())) {
                        throw InvalidEventTypeHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            // A null result means the colocated servant cannot take this call, so the do-while
            // rechecks locality and may go back to the remote path.
            _so = _servant_preinvoke("subscription_change", _opsClass);
        } while (_so == null);
        NotifySubscribeOperations _self = (NotifySubscribeOperations) _so.servant;
        try {
            _self.subscription_change(added, removed);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
