package org.omg.CosNotifyComm;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Servant base for the NotifySubscribe interface, which lets a consumer of
 * events inform the event channel of the event types it is interested in.
 */
public abstract class NotifySubscribePOA
    extends Servant
    implements NotifySubscribeOperations, InvokeHandler
{
    /**
     * Returns the interface object.
     * @return The interface.
     */
    public NotifySubscribe _this()
    {
        // The result goes through the checked narrow, so the servant's reference must support this
        // interface ID.
        return NotifySubscribeHelper.narrow(_this_object());
    }

    /**
     * Returns the interface object.
     * @param orb The ORB for the object.
     * @return The interface.
     */
    public NotifySubscribe _this(org.omg.CORBA.ORB orb)
    {
        return NotifySubscribeHelper.narrow(_this_object(orb));
    }

    /** The interface IDs that are supported by the servant. */
    private static String[] _ids_list = new String[]
    {
        "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
    };

    /**
     * Returns all the interface IDs.
     * @return The list of supported IDs.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        // The same array is returned for every POA and object ID, so changing it affects every
        // caller.
        return _ids_list;
    }

    /**
     * Dispatches remote calls to the servant.
     * @param opName The operation to perform.
     * @param _is The incoming parameters.
     * @param handler The response handler.
     * @return The outgoing results.
     * @exception BAD_OPERATION Invalid operation name.
     */
    public final org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Only subscription_change is dispatched here. Any other name raises BAD_OPERATION.
        if (opName.equals("subscription_change"))
        {
            return _invoke_subscription_change(_is, handler);
        }
        else
        {
            throw new org.omg.CORBA.BAD_OPERATION(opName);
        }
    }

    /**
     * Calls the subscription_change operation.
     * @param _is The incoming parameters.
     * @param handler The response handler.
     * @return The outgoing results.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_subscription_change(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Arguments are read in declaration order, added and then removed, which must match the
        // order the caller writes them.
        EventType[] arg0_in = EventTypeSeqHelper.read(_is);
        EventType[] arg1_in = EventTypeSeqHelper.read(_is);

        org.omg.CORBA.portable.OutputStream _output;
        try
        {
            subscription_change(arg0_in, arg1_in);
            // The reply is created only after the call returns, so a thrown InvalidEventType gets
            // an exception reply instead.
            _output = handler.createReply();
        }
        catch (InvalidEventType ex0)
        {
            // Only InvalidEventType becomes a user exception reply. Other exceptions leave this
            // method.
            _output = handler.createExceptionReply();
            InvalidEventTypeHelper.write(_output, ex0);
        }

        return _output;
    }
}
