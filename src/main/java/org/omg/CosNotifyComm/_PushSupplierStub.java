/*
 * Client proxy for a push supplier that sends subscription_change and disconnect_push_supplier as
 * two-way ORB requests or calls a colocated servant directly. Each method loops: remote attempts
 * restart on RemarshalException. When _is_local holds, the servant comes from _servant_preinvoke,
 * checked against the class loaded in the static block, and is released with _servant_postinvoke
 * after the call.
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

public class _PushSupplierStub extends ObjectImpl implements PushSupplier {
    static final String[] _ids_list;
    private static final Class _opsClass;
    static Class cachedOpsClass;

    static {
        // Repository ids reported by _ids; subscription_change casts local servants to the
        // interface matching the second id, and disconnect_push_supplier to the one matching the
        // third.
        String[] rsps = new String[]{"IDL:omg.org/CosNotifyComm/PushSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosEventComm/PushSupplier:1.0"};
        _ids_list = rsps;
        Class c = cachedOpsClass;
        if (c == null) {
            try {
                c = Class.forName("org.omg.CosNotifyComm.PushSupplierOperations");
                cachedOpsClass = c;
            } catch (ClassNotFoundException e) {
                // A loading failure becomes NoClassDefFoundError during class initialisation, so
                // the stub cannot be used at all.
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
                    // Both sequences are written in parameter order before the single _invoke that
                    // sends them.
                    EventTypeSeqHelper.write(_output, added);
                    EventTypeSeqHelper.write(_output, removed);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals(InvalidEventTypeHelper.id())) {
                        // InvalidEventType is read back from the reply and thrown; other user
                        // exception ids are wrapped in UNKNOWN.
                        throw InvalidEventTypeHelper.read(_ax.getInputStream());
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                } finally {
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

    public void disconnect_push_supplier() {
        ServantObject _so;
        do {
            while (!_is_local()) {
                InputStream _input = null;
                try {
                    // No arguments are marshalled; the two-way invoke only waits for the reply,
                    // which the finally block then releases.
                    _input = _invoke(_request("disconnect_push_supplier", true));
                    return;
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    // With no declared user exceptions, any ApplicationException surfaces as
                    // UNKNOWN naming its id.
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_ax.getId()).toString());
                } finally {
                    _releaseReply(_input);
                }
            }
            // A null ServantObject sends control back to the locality test instead of calling the
            // servant.
            _so = _servant_preinvoke("disconnect_push_supplier", _opsClass);
        } while (_so == null);
        org.omg.CosEventComm.PushSupplierOperations _self = (org.omg.CosEventComm.PushSupplierOperations) _so.servant;
        try {
            _self.disconnect_push_supplier();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
