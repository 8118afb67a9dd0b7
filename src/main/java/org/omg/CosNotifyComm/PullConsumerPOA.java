/*
 * Server-side skeleton for the pull consumer interface: the ORB passes each request to _invoke,
 * which picks a per-operation method by name. That method unmarshals the arguments, calls the
 * abstract operation a subclass implements, and builds a normal or exception reply through the
 * ResponseHandler. Both _this methods return a typed reference for the servant.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.PortableServer.POA;

public abstract class PullConsumerPOA extends org.omg.PortableServer.Servant
        implements PullConsumerOperations, InvokeHandler {

    public PullConsumer _this() {
        return PullConsumerHelper.narrow(_this_object());
    }

    public PullConsumer _this(ORB orb) {
        return PullConsumerHelper.narrow(_this_object(orb));
    }

    /**
     * Repository ids reported for the servant, most-derived first, then the interfaces it
     * inherits; _all_interfaces returns this same array whatever POA or object id it is given.
     */
    private static String[] _ids_list = {
            "IDL:omg.org/CosNotifyComm/PullConsumer:1.0",
            "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
            "IDL:omg.org/CosEventComm/PullConsumer:1.0"
    };

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return _ids_list;
    }

    public final OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler) {
        // An operation name matching neither branch ends in BAD_OPERATION carrying that name.
        if (opName.equals("disconnect_pull_consumer"))
            return _invoke_disconnect_pull_consumer(_is, handler);
        else if (opName.equals("offer_change"))
            return _invoke_offer_change(_is, handler);
        else throw new BAD_OPERATION(opName);
    }

    private OutputStream _invoke_offer_change(InputStream _is, ResponseHandler handler) {
        // The two event-type sequences must be read in the order the caller wrote them, the added
        // types first and then the removed ones.
        EventType[] arg0_in = EventTypeSeqHelper.read(_is);
        EventType[] arg1_in = EventTypeSeqHelper.read(_is);
        OutputStream _output;

        try {
            offer_change(arg0_in, arg1_in);
            _output = handler.createReply();
        } catch (InvalidEventType _exception) {
            // InvalidEventType is the only user exception handled; it is marshalled into an
            // exception reply rather than thrown to the ORB.
            _output = handler.createExceptionReply();
            InvalidEventTypeHelper.write(_output, _exception);
        }
        return _output;
    }

    private OutputStream _invoke_disconnect_pull_consumer(InputStream _is, ResponseHandler handler) {
        disconnect_pull_consumer();
        OutputStream _output = handler.createReply();
        return _output;
    }
}
