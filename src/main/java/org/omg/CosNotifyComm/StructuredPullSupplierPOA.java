/*
 * Server-side dispatch for a structured pull supplier. The ORB hands each request to _invoke,
 * which matches the operation name and calls a private handler. The handler reads any arguments
 * from the input stream and calls the abstract operation that a subclass implements. It then
 * writes the result, or a declared user exception, into a reply made by the response handler.
 * _this wraps this servant's object reference in the typed interface, and _all_interfaces reports
 * the repository ids the servant answers to.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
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

public abstract class StructuredPullSupplierPOA extends Servant
    implements StructuredPullSupplierOperations, InvokeHandler
{
    public final OutputStream _invoke (String $method,
                                InputStream in,
                                ResponseHandler $rh)
    {
        // Names are compared exactly and in this order, and any name not listed ends in
        // BAD_OPERATION carrying the requested name.
        if ($method.equals ("disconnect_structured_pull_supplier"))
            return _invoke_disconnect_structured_pull_supplier (in, $rh);
        if ($method.equals ("pull_structured_event"))
            return _invoke_pull_structured_event (in, $rh);
        if ($method.equals ("subscription_change"))
            return _invoke_subscription_change (in, $rh);
        if ($method.equals ("try_pull_structured_event"))
            return _invoke_try_pull_structured_event (in, $rh);
        throw new BAD_OPERATION ($method);
    }

    // CosNotifyComm/StructuredPullSupplier/pull_structured_event
    private OutputStream _invoke_pull_structured_event (InputStream in, ResponseHandler $rh)
    {
        OutputStream out;
        // The reply stream is created only after pull_structured_event returns. A Disconnected
        // thrown by the operation therefore produces an exception reply and never a half-written
        // normal one.
        try {
            StructuredEvent $result = this.pull_structured_event ();
            out = $rh.createReply();
            StructuredEventHelper.write (out, $result);
        } catch (Disconnected $ex) {
            out = $rh.createExceptionReply ();
            DisconnectedHelper.write (out, $ex);
        }
        return out;
    }

    // CosNotifyComm/StructuredPullSupplier/try_pull_structured_event
    private OutputStream _invoke_try_pull_structured_event (InputStream in, ResponseHandler $rh)
    {
        // The holder receives the out parameter from the implementation and starts with value
        // false.
        BooleanHolder has_event = new BooleanHolder ();
        OutputStream out;
        try {
            StructuredEvent $result = this.try_pull_structured_event (has_event);
            out = $rh.createReply();
            StructuredEventHelper.write (out, $result);
            // The out parameter is marshalled after the return value, so the reply carries the
            // event first and the has_event flag second.
            out.write_boolean (has_event.value);
        } catch (Disconnected $ex) {
            out = $rh.createExceptionReply ();
            DisconnectedHelper.write (out, $ex);
        }
        return out;
    }

    // CosNotifyComm/StructuredPullSupplier/disconnect_structured_pull_supplier
    private OutputStream _invoke_disconnect_structured_pull_supplier (InputStream in, ResponseHandler $rh)
    {
        // No user exception is declared, so this handler either returns a plain empty reply or
        // lets a runtime exception leave _invoke.
        this.disconnect_structured_pull_supplier ();
        OutputStream out = $rh.createReply();
        return out;
    }

    // CosNotifyComm/StructuredPullSupplier/subscription_change
    private OutputStream _invoke_subscription_change (InputStream in, ResponseHandler $rh)
    {
        // The added sequence is read before the removed one, so the order must match the caller's
        // marshalling.
        EventType added[] = EventTypeSeqHelper.read (in);
        EventType removed[] = EventTypeSeqHelper.read (in);
        OutputStream out;
        try {
            this.subscription_change (added, removed);
            out = $rh.createReply();
        } catch (InvalidEventType $ex) {
            out = $rh.createExceptionReply ();
            // An InvalidEventType from the implementation is marshalled into an exception reply by
            // its helper, and other exceptions are not caught.
            InvalidEventTypeHelper.write (out, $ex);
        }
        return out;
    }

    // helper methods
    public StructuredPullSupplier _this() { 
        // Converts the reference from _this_object into the typed interface through the helper's
        // narrow.
        return StructuredPullSupplierHelper.narrow(_this_object());
    }

    public StructuredPullSupplier _this(ORB orb) { 
        return StructuredPullSupplierHelper.narrow(_this_object(orb));
    }

    /**
     * Names this interface and NotifySubscribe, in that order.
     */
    private static String[] _ids_list =
    {
        "IDL:omg.org/CosNotifyComm/StructuredPullSupplier:1.0",
        "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
    };

    public String[] _all_interfaces (POA poa, byte [] objectId)
    {
        // The same static array is returned whatever poa and objectId are passed.
        return _ids_list;
    }


} // class StructuredPullSupplierPOA
