/*
 * Server-side dispatch for a structured push consumer. _invoke matches the operation name against
 * its three supported operations and passes the request to a private handler. The handler reads
 * the arguments, calls the implementation supplied by a subclass, and builds a normal or exception
 * reply. _this and _all_interfaces give the typed reference and the repository ids the servant
 * answers to.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class StructuredPushConsumerPOA extends Servant
    implements StructuredPushConsumerOperations, InvokeHandler
{
    public final OutputStream _invoke (String $method,
                                InputStream in,
                                ResponseHandler $rh)
    {
        // Any name not listed ends in BAD_OPERATION carrying that name.
        if ($method.equals ("disconnect_structured_push_consumer"))
            return _invoke_disconnect_structured_push_consumer (in, $rh);
        if ($method.equals ("offer_change"))
            return _invoke_offer_change (in, $rh);
        if ($method.equals ("push_structured_event"))
            return _invoke_push_structured_event (in, $rh);
        throw new BAD_OPERATION ($method);
    }

    // CosNotifyComm/StructuredPushConsumer/push_structured_event
    private OutputStream _invoke_push_structured_event (InputStream in, ResponseHandler $rh)
    {
        // The event is read before the try block, so a failure while reading it escapes before
        // push_structured_event runs and is not turned into a Disconnected reply.
        StructuredEvent notification = StructuredEventHelper.read (in);
        OutputStream out;
        try {
            push_structured_event (notification);
            out = $rh.createReply();
        } catch (Disconnected $ex) {
            // Only Disconnected is turned into an exception reply, and other exceptions leave the
            // handler uncaught.
            out = $rh.createExceptionReply ();
            DisconnectedHelper.write (out, $ex);
        }
        return out;
    }

    // CosNotifyComm/StructuredPushConsumer/disconnect_structured_push_consumer
    private OutputStream _invoke_disconnect_structured_push_consumer (InputStream in, ResponseHandler $rh)
    {
        // No user exception is declared, so a plain empty reply follows the call.
        this.disconnect_structured_push_consumer ();
        OutputStream out = $rh.createReply();
        return out;
    }

    // CosNotifyComm/StructuredPushConsumer/offer_change
    private OutputStream _invoke_offer_change (InputStream in, ResponseHandler $rh)
    {
        // added is read before removed, to match the order the caller wrote them.
        EventType added[] = EventTypeSeqHelper.read (in);
        EventType removed[] = EventTypeSeqHelper.read (in);
        OutputStream out;
        try {
            this.offer_change (added, removed);
            out = $rh.createReply();
        } catch (InvalidEventType $ex) {
            // An InvalidEventType is marshalled into the exception reply by its helper.
            out = $rh.createExceptionReply ();
            InvalidEventTypeHelper.write (out, $ex);
        }
        return out;
    }

    // helper methods
    public StructuredPushConsumer _this() { 
        return StructuredPushConsumerHelper.narrow(_this_object());
    }

    public StructuredPushConsumer _this(ORB orb) { 
        return StructuredPushConsumerHelper.narrow(_this_object(orb));
    }

    /**
     * Names this interface and NotifyPublish, and _all_interfaces hands back this one array for
     * any poa and objectId.
     */
    private static String[] _ids_list =
    {
        "IDL:omg.org/CosNotifyComm/StructuredPushConsumer:1.0",
        "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
    };

    public String[] _all_interfaces (POA poa, byte [] objectId)
    {
        return _ids_list;
    }

} // class StructuredPushConsumerPOA
