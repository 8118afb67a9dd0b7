/*
 * Client-side proxy for a structured push supplier. It follows the same pattern as the consumer
 * stub: each operation loops, choosing on each pass between a remote request built with _request
 * and _invoke and a direct call on a co-located servant obtained through _servant_preinvoke.
 * RemarshalException and a null ServantObject both restart the loop. Declared user exceptions are
 * decoded by repository id from the reply; undeclared ones become UNKNOWN.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _StructuredPushSupplierStub
        extends ObjectImpl
        implements StructuredPushSupplier
{
    /**
     * Repository ids for this stub; the second entry lets the reference also pass as a
     * NotifySubscribe.
     */
    public String[] _ids() {return _ids_list;}
    final static String[] _ids_list =
    {
        "IDL:omg.org/CosNotifyComm/StructuredPushSupplier:1.0",
            "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
    };
    // Operations interface used for local invocations
    private static final Class _opsClass = org.omg.CosNotifyComm.StructuredPushSupplierOperations.class;

    // IDL operations
    public void disconnect_structured_push_supplier()
    {
        while(true)
        {
            // Locality is re-tested on each pass, so a retried call may switch between the remote
            // and local paths.
            if(!_is_local())
            {
                InputStream _input = null;
                try
                {
                    // Two-way request with no arguments; the body carries only the operation name.
                    OutputStream _output = _request("disconnect_structured_push_supplier", true);
                    _input = _invoke(_output);
                    return;
                }
                catch(RemarshalException _exception)
                {
                    // ignored
                }
                catch(ApplicationException _exception)
                {
                    String _exception_id = _exception.getId();
                    // disconnect_structured_push_supplier declares no user exceptions, so any one
                    // in the reply is turned into UNKNOWN with its id.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally
                {
                    // Releases the reply on every exit from the remote branch; _input is still
                    // null when _invoke did not return.
                    _releaseReply(_input);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("disconnect_structured_push_supplier", _opsClass);
                if(_so == null)
                {
                    // The ORB refused the local call, so the loop starts over.
                    continue;
                }
                StructuredPushSupplierOperations _self = (StructuredPushSupplierOperations)_so.servant;
                try
                {
                    _self.disconnect_structured_push_supplier();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

    public void subscription_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed)
            throws org.omg.CosNotifyComm.InvalidEventType
    {
        while(true)
        {
            if(!_is_local())
            {
                InputStream _input = null;
                try
                {
                    OutputStream _output = _request("subscription_change", true);
                    // Sequences go on the wire in the order added then removed, matching the
                    // parameter order.
                    org.omg.CosNotification.EventTypeSeqHelper.write(_output, added);
                    org.omg.CosNotification.EventTypeSeqHelper.write(_output, removed);
                    _input = _invoke(_output);
                    return;
                }
                catch(RemarshalException _exception)
                {
                    // ignored
                }
                catch(ApplicationException _exception)
                {
                    String _exception_id = _exception.getId();
                    // Only InvalidEventType is decoded from the reply stream; any other id becomes
                    // UNKNOWN.
                    if(_exception_id.equals(InvalidEventTypeHelper.id()))
                    {
                        throw InvalidEventTypeHelper.read(_exception.getInputStream());
                    }
                    else
                    {
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("subscription_change", _opsClass);
                if(_so == null)
                {
                    continue;
                }
                // subscription_change is called through NotifySubscribeOperations, the interface
                // named by the second repository id.
                NotifySubscribeOperations _self = (NotifySubscribeOperations)_so.servant;
                try
                {
                    _self.subscription_change(added, removed);
                }
                finally
                {
                    // Pairs with the preinvoke above and runs even if the servant throws
                    // InvalidEventType.
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }
}
