/*
 * Server-side dispatch for a structured push supplier. _invoke recognises the disconnect and
 * subscription_change operations and calls a private handler for each. The handler reads the
 * arguments, calls the subclass's implementation, and returns a normal reply or an
 * InvalidEventType exception reply. _this and _all_interfaces supply the typed reference and the
 * supported repository ids.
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
import org.omg.PortableServer.Servant;

public abstract class StructuredPushSupplierPOA extends Servant
    implements StructuredPushSupplierOperations, InvokeHandler
{
    public final OutputStream _invoke (String $method,
                                InputStream in,
                                ResponseHandler $rh)
    {
        // Any other operation name ends in BAD_OPERATION carrying that name.
        if ($method.equals ("disconnect_structured_push_supplier"))
            return _invoke_disconnect_structured_push_supplier (in, $rh);
        if ($method.equals ("subscription_change"))
            return _invoke_subscription_change (in, $rh);
        throw new BAD_OPERATION ($method);
    }

    // CosNotifyComm/StructuredPushSupplier/disconnect_structured_push_supplier
    private OutputStream _invoke_disconnect_structured_push_supplier (InputStream in, ResponseHandler $rh)
    {
        // Nothing is declared to be thrown, so a plain empty reply follows.
        this.disconnect_structured_push_supplier ();
        OutputStream out = $rh.createReply();
        return out;
    }

    // CosNotifyComm/StructuredPushSupplier/subscription_change
    private OutputStream _invoke_subscription_change (InputStream in, ResponseHandler $rh)
    {
        // Both sequences are read before the call, with added first and removed second.
        EventType added[] = EventTypeSeqHelper.read (in);
        EventType removed[] = EventTypeSeqHelper.read (in);
        OutputStream out;
        try {
            this.subscription_change (added, removed);
            out = $rh.createReply();
        } catch (InvalidEventType $ex) {
            out = $rh.createExceptionReply ();
            // Only InvalidEventType is caught and written into an exception reply, and anything
            // else propagates.
            InvalidEventTypeHelper.write (out, $ex);
        }
        return out;
    }

    // helper methods
    public StructuredPushSupplier _this() { 
        return StructuredPushSupplierHelper.narrow(_this_object());
    }

    public StructuredPushSupplier _this(ORB orb) { 
        return StructuredPushSupplierHelper.narrow(_this_object(orb));
    }

    /**
     * Names this interface and NotifySubscribe, and the same array is returned for any poa and
     * objectId.
     */
    private static String[] _ids_list =
    {
        "IDL:omg.org/CosNotifyComm/StructuredPushSupplier:1.0",
        "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
    };

    public String[] _all_interfaces (POA poa, byte [] objectId)
    {
        return _ids_list;
    }

} // class StructuredPushSupplierPOA
