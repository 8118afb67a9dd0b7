/*
 * Server-side skeleton for the push consumer interface: _invoke routes each request by operation
 * name to a method that unmarshals the arguments, calls the abstract operation a subclass
 * implements, and fills a reply from the ResponseHandler. An exception reply is built instead when
 * InvalidEventType or Disconnected is thrown.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.PortableServer.POA;

public abstract class PushConsumerPOA extends org.omg.PortableServer.Servant
        implements PushConsumerOperations, InvokeHandler {
    public PushConsumer _this() {
        return PushConsumerHelper.narrow(_this_object());
    }

    public PushConsumer _this(ORB orb) {
        return PushConsumerHelper.narrow(_this_object(orb));
    }

    /**
     * Repository ids, most-derived first, returned unchanged by _all_interfaces whatever POA or
     * object id it is given.
     */
    private static String[] _ids_list = {
            "IDL:omg.org/CosNotifyComm/PushConsumer:1.0",
            "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
            "IDL:omg.org/CosEventComm/PushConsumer:1.0"
    };

    public String[] _all_interfaces(POA poa, byte[] objectId)    {
        return _ids_list;
    }

    public final OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler) {
        // Names other than the three handled here fail with BAD_OPERATION naming the operation.
        if (opName.equals("disconnect_push_consumer"))
            return _invoke_disconnect_push_consumer(_is, handler);
        else if (opName.equals("offer_change"))
            return _invoke_offer_change(_is, handler);
        else if (opName.equals("push"))
            return _invoke_push(_is, handler);
        else
            throw new org.omg.CORBA.BAD_OPERATION(opName);
    }

    private OutputStream _invoke_offer_change(InputStream _is, ResponseHandler handler) {
        // Added types come before removed types in the request, and the reads keep that order.
        EventType[] arg0_in = EventTypeSeqHelper.read(_is);
        EventType[] arg1_in = EventTypeSeqHelper.read(_is);
        OutputStream _output;

        try {
            offer_change(arg0_in, arg1_in);
            _output = handler.createReply();
        } catch (InvalidEventType _exception) {
            _output = handler.createExceptionReply();
            InvalidEventTypeHelper.write(_output, _exception);
        }
        return _output;
    }

    private OutputStream _invoke_push(InputStream _is, ResponseHandler handler) {
        // The event arrives as a single Any; the reply to push is empty on success, while
        // Disconnected produces an exception reply.
        Any arg0_in = _is.read_any();
        OutputStream _output;

        try {
            push(arg0_in);
            _output = handler.createReply();
        } catch (org.omg.CosEventComm.Disconnected _exception) {
            _output = handler.createExceptionReply();
            DisconnectedHelper.write(_output, _exception);
        }
        return _output;
    }

    private OutputStream _invoke_disconnect_push_consumer(InputStream _is, ResponseHandler handler) {
        // No arguments are read, and the reply carries no body.
        disconnect_push_consumer();
        OutputStream _output = handler.createReply();
        return _output;
    }
}
