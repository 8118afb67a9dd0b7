/*
 * Server-side skeleton for the pull supplier interface. The ORB passes each request to _invoke,
 * which selects a per-operation method by name; each one unmarshals any arguments, calls the
 * abstract operation a subclass supplies, and writes the result or a declared user exception into
 * a reply from the ResponseHandler. pull and try_pull report Disconnected this way, and
 * subscription_change reports InvalidEventType.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.PortableServer.POA;

public abstract class PullSupplierPOA extends org.omg.PortableServer.Servant
        implements PullSupplierOperations, InvokeHandler {
    public PullSupplier _this() {
        return PullSupplierHelper.narrow(_this_object());
    }

    public PullSupplier _this(ORB orb) {
        return PullSupplierHelper.narrow(_this_object(orb));
    }

    /**
     * Repository ids for the servant, most-derived first; _all_interfaces hands back this same
     * array for every POA and object id.
     */
    private static String[] _ids_list = {
            "IDL:omg.org/CosNotifyComm/PullSupplier:1.0",
            "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
            "IDL:omg.org/CosEventComm/PullSupplier:1.0"
    };

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return _ids_list;
    }

    public final OutputStream _invoke(String opName, InputStream _is,
                                      ResponseHandler handler) {
        // Any name other than the four listed fails with BAD_OPERATION naming it.
        if (opName.equals("disconnect_pull_supplier"))
            return _invoke_disconnect_pull_supplier(_is, handler);
        else if (opName.equals("pull"))
            return _invoke_pull(_is, handler);
        else if (opName.equals("subscription_change"))
            return _invoke_subscription_change(_is, handler);
        else if (opName.equals("try_pull"))
            return _invoke_try_pull(_is, handler);
        else
            throw new org.omg.CORBA.BAD_OPERATION(opName);
    }

    private OutputStream _invoke_subscription_change(InputStream _is,
                                                     ResponseHandler handler) {
        // Added types precede removed types in the request, so the two reads must keep this order.
        EventType[] arg0_in = EventTypeSeqHelper.read(_is);
        EventType[] arg1_in = EventTypeSeqHelper.read(_is);
        OutputStream _output;

        try {
            subscription_change(arg0_in, arg1_in);
            _output = handler.createReply();
        } catch (InvalidEventType _exception) {
            _output = handler.createExceptionReply();
            InvalidEventTypeHelper.write(_output, _exception);
        }
        return _output;
    }

    private OutputStream _invoke_pull(InputStream _is, ResponseHandler handler) {
        OutputStream _output;
        try {
            Any _arg_result;
            // pull takes no arguments, so nothing is read from the request; the reply is created
            // only after pull returns, so a Disconnected thrown by it leads to an exception reply
            // instead.
            _arg_result = pull();
            _output = handler.createReply();
            _output.write_any(_arg_result);
        } catch (org.omg.CosEventComm.Disconnected _exception) {
            _output = handler.createExceptionReply();
            DisconnectedHelper.write(_output, _exception);
        }
        return _output;
    }

    private OutputStream _invoke_try_pull(InputStream _is,
                                          ResponseHandler handler) {
        // The out parameter starts in a fresh holder for try_pull to fill.
        BooleanHolder arg0_out = new BooleanHolder();
        OutputStream _output;

        try {
            Any _arg_result;

            _arg_result = try_pull(arg0_out);
            _output = handler.createReply();
            // The return value is marshalled before the out parameter, and the caller reads them
            // back in that same order.
            _output.write_any(_arg_result);
            _output.write_boolean(arg0_out.value);
        } catch (org.omg.CosEventComm.Disconnected _exception) {
            _output = handler.createExceptionReply();
            DisconnectedHelper.write(_output, _exception);
        }
        return _output;
    }

    private OutputStream _invoke_disconnect_pull_supplier(InputStream _is,
                                                          ResponseHandler handler) {
        // No arguments, no result and no user exception, so the reply carries nothing after the
        // call.
        disconnect_pull_supplier();
        OutputStream _output = handler.createReply();
        return _output;
    }
}
