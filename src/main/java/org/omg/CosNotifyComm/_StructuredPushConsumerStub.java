/*
 * Client-side proxy for a structured push consumer. Each of its three operations either marshals
 * its arguments into a request through the ObjectImpl delegate, or calls a servant in the same
 * process directly. Every operation runs inside a retry loop, and _is_local() is checked again on
 * each pass. A RemarshalException on the remote path, or a null ServantObject on the local path,
 * sends control back to the top of the loop. User exceptions in a reply are matched by repository
 * id against what the operation declares and rethrown as typed exceptions; any other id becomes
 * CORBA UNKNOWN.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventComm.DisconnectedHelper;

public class _StructuredPushConsumerStub
        extends ObjectImpl
        implements StructuredPushConsumer
{
    /**
     * Repository ids this stub answers for, the most-derived interface first; the second entry
     * lets the same reference also pass as a NotifyPublish.
     */
    public String[] _ids() {return _ids_list;}
    final static String[] _ids_list =
    {
        "IDL:omg.org/CosNotifyComm/StructuredPushConsumer:1.0",
            "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
    };
    // Operations interface used for local invocations
    private static final Class _opsClass = org.omg.CosNotifyComm.StructuredPushConsumerOperations.class;

    // IDL operations
    public void push_structured_event(org.omg.CosNotification.StructuredEvent notification)
            throws org.omg.CosEventComm.Disconnected
    {
        // The loop ends only by return, break or a thrown exception; continue and a swallowed
        // RemarshalException both restart it.
        while(true)
        {
            // Locality is evaluated afresh on every pass, so a retry may take the other branch.
            if(!_is_local())
            {
                InputStream _input = null;
                // A RemarshalException from _request or _invoke falls through the empty catch, and
                // the loop marshals and sends the whole request again.
                try
                {
                    // The true flag asks for a reply, so this is a two-way call that waits for the
                    // servant to finish.
                    OutputStream _output = _request("push_structured_event", true);
                    org.omg.CosNotification.StructuredEventHelper.write(_output, notification);
                    // _input is assigned only if _invoke returns normally; otherwise it stays null
                    // for the finally block.
                    _input = _invoke(_output);
                    return;
                }
                catch(RemarshalException _exception)
                {
                    // ignored
                }
                catch(ApplicationException _exception)
                {
                    // The id is compared with Disconnected's repository id, and only on a match is
                    // the exception body decoded from the reply stream.
                    String _exception_id = _exception.getId();
                    if(_exception_id.equals(DisconnectedHelper.id()))
                    {
                        throw DisconnectedHelper.read(_exception.getInputStream());
                    }
                    else
                    {
                        // Any user exception that push_structured_event does not declare is
                        // reported as a system exception carrying the offending id.
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                }
                finally
                {
                    // Runs on success, on retry and when an exception is thrown, so a reply stream
                    // is released on every exit from the remote branch.
                    _releaseReply(_input);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("push_structured_event", _opsClass);
                if(_so == null)
                {
                    // A null ServantObject means the ORB declined the local call, so the loop
                    // retries and re-tests locality.
                    continue;
                }
                StructuredPushConsumerOperations _self = (StructuredPushConsumerOperations)_so.servant;
                try
                {
                    // A Disconnected thrown by the local servant propagates as is, without any id
                    // matching.
                    _self.push_structured_event(notification);
                }
                finally
                {
                    // Always paired with the preinvoke above, even when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
            // Only the local branch reaches here; the remote branch leaves through return or an
            // exception.
            break;
        }
    }

    /**
     * This operation declares no user exceptions, so every ApplicationException it receives
     * becomes UNKNOWN.
     */
    public void disconnect_structured_push_consumer()
    {
        while(true)
        {
            if(!_is_local())
            {
                InputStream _input = null;
                try
                {
                    OutputStream _output = _request("disconnect_structured_push_consumer", true);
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
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("disconnect_structured_push_consumer", _opsClass);
                if(_so == null)
                {
                    continue;
                }
                StructuredPushConsumerOperations _self = (StructuredPushConsumerOperations)_so.servant;
                try
                {
                    _self.disconnect_structured_push_consumer();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

    public void offer_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed)
            throws org.omg.CosNotifyComm.InvalidEventType
    {
        while(true)
        {
            if(!_is_local())
            {
                InputStream _input = null;
                try
                {
                    OutputStream _output = _request("offer_change", true);
                    // The added sequence is written before the removed one; the receiving side
                    // reads them in this same order.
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
                    // InvalidEventType is the only user exception offer_change declares, so it is
                    // the only id decoded into a typed exception.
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
                ServantObject _so = _servant_preinvoke("offer_change", _opsClass);
                if(_so == null)
                {
                    continue;
                }
                // offer_change is called through NotifyPublishOperations, the interface named by
                // the second repository id.
                NotifyPublishOperations _self = (NotifyPublishOperations)_so.servant;
                try
                {
                    _self.offer_change(added, removed);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }
}
