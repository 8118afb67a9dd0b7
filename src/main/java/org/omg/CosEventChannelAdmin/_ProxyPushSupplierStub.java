package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventComm.PushConsumer;
import org.omg.CosEventComm.PushConsumerHelper;
import org.omg.CosEventComm.PushSupplierOperations;

/**
 * Client-side stub for ProxyPushSupplier. Each operation either sends a request to a remote object
 * or, when the object is colocated, calls the servant directly.
 */
public class _ProxyPushSupplierStub extends ObjectImpl
    implements ProxyPushSupplier
{
    /**
     * Implementation of the ids method. Returns the
     * repository ids of the supported interfaces.
     * @return the corba ids
     */
    public String[] _ids()
    {
        return _ids_list;
    }

    /**
     * Repository ids this reference answers to. The ProxyPushSupplier id comes first, then the
     * PushSupplier id it inherits.
     */
    static final String[] _ids_list =
        {
            "IDL:omg.org/CosEventChannelAdmin/ProxyPushSupplier:1.0",
            "IDL:omg.org/CosEventComm/PushSupplier:1.0"
        };

    /**
     * Passed to _servant_preinvoke as the operations type expected for colocated calls.
     */
    private static final Class _opsClass = ProxyPushSupplierOperations.class;

    /**
     * <P> The connect_push_consumer method allows the client to connect its Push Consumer to the
     * proxy.</P>
     * <P> The connect_push_consumer operation is a distinguishing feature distinguishing
     * the Push approach; successful invocation of this operation assigns the push consumer to the
     * proxy and allows for the push of events between them.</P>
     * @param push_consumer The push consumer that will be connected to the
     * proxy supplier.
     * @exception AlreadyConnected The AlreadyConnected exception is raised if the proxy has
     * already connected a Consumer (i.e. connect_push_supplier or
     * connect_push_consumer as invoked previously.
     * @exception TypeError Raised if the Push Consumer does not support a suitable push operation.
     */
    public void connect_push_consumer(final PushConsumer push_consumer) throws AlreadyConnected, TypeError
    {
        // The loop exists for retries. A RemarshalException (swallowed below) or a null
        // ServantObject starts the whole call again, and _is_local is checked again each time.
        // Every successful path leaves by return or break.
        while(true)
        {
            if(!_is_local())
            {
                InputStream _input = null;
                try
                {
                    // The true flag asks for a reply, so _invoke waits for the reply or an
                    // exception.
                    OutputStream _output = _request("connect_push_consumer", true);
                    PushConsumerHelper.write(_output, push_consumer);
                    _input = _invoke(_output);
                    return;
                }
                catch(final RemarshalException _exception)
                {
                }
                catch(final ApplicationException _exception)
                {
                    // Only the two declared user exceptions are turned back into their Java types.
                    // Any other user exception id is raised as a CORBA UNKNOWN that names the id.
                    final String _exception_id = _exception.getId();
                    if(_exception_id.equals(AlreadyConnectedHelper.id()))
                    {
                        throw AlreadyConnectedHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(TypeErrorHelper.id()))
                    {
                        throw TypeErrorHelper.read(_exception.getInputStream());
                    }
                    else
                    {
                        throw new UNKNOWN(
                            new StringBuffer()
                            .append("Unexpected User Exception: ")
                            .append(_exception_id)
                            .toString());
                    }
                }
                finally
                {
                    // Runs on every exit, including return and rethrow. _input is still null if
                    // _invoke did not complete.
                    _releaseReply(_input);
                }
            }
            else
            {
                final ServantObject _so = _servant_preinvoke("connect_push_consumer", _opsClass);
                // A null ServantObject means the servant cannot be used for this call, so the loop
                // retries.
                if(_so == null) continue;
                final ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations)_so.servant;
                try
                {
                    _self.connect_push_consumer(push_consumer);
                }
                finally
                {
                    // Always pairs with a successful preinvoke, even when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

    /**
     * <P> The disconnect_push_supplier methods allow the clients to disconnect from its communication
     * peer proxy, the Proxy Push Supplier.</P>
     * <P> When this method is called by its communication peer, the
     * communication relationship between peers is destroyed.</P>
     */
    public void disconnect_push_supplier()
    {
        while(true)
        {
            if(!_is_local())
            {
                InputStream _input = null;
                try
                {
                    OutputStream _output = _request("disconnect_push_supplier", true);
                    _input = _invoke(_output);
                    return;
                }
                catch(final RemarshalException _exception)
                {
                }
                catch(final ApplicationException _exception)
                {
                    final String _exception_id = _exception.getId();
                    // disconnect_push_supplier declares no user exceptions, so every
                    // ApplicationException ends up here.
                    throw new UNKNOWN(
                        new StringBuffer()
                        .append("Unexpected User Exception: ")
                        .append(_exception_id)
                        .toString());
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            else
            {
                final ServantObject _so = _servant_preinvoke("disconnect_push_supplier", _opsClass);
                if(_so == null) continue;
                // Casts to PushSupplierOperations because this operation is inherited. _opsClass
                // still names the derived type.
                final PushSupplierOperations _self = (PushSupplierOperations)_so.servant;
                try
                {
                    _self.disconnect_push_supplier();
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
