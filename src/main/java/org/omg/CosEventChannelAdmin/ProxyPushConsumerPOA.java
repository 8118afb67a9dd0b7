/*
 * Server-side skeleton that turns incoming requests for a proxy push consumer into calls on
 * abstract operations that a subclass must supply. The ORB calls _invoke with the operation name,
 * and _invoke picks a private helper. That helper unmarshals the arguments from the request
 * stream, calls the operation, and builds either a normal reply or, for a declared user exception,
 * an exception reply carrying it. _this narrows this servant's object reference through
 * ProxyPushConsumerHelper.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * POA skeleton for the <tt>org/omg/CosEventChannelAdmin::ProxyPushConsumer</tt> interface.
 */
public abstract class ProxyPushConsumerPOA extends org.omg.PortableServer.Servant implements ProxyPushConsumerOperations, InvokeHandler
{
    //
    // Return the corresponding ProxyPushConsumer object reference for this servant.
    //
    public ProxyPushConsumer _this()
    {
        return ProxyPushConsumerHelper.narrow(_this_object());
    }
    public ProxyPushConsumer _this(org.omg.CORBA.ORB orb)
    {
        return ProxyPushConsumerHelper.narrow(_this_object(orb));
    }

    //
    // List of supported interfaces.
    //
    private static String[] _ids_list =
    {
        "IDL:omg.org/CosEventChannelAdmin/ProxyPushConsumer:1.0",
        "IDL:omg.org/CosEventComm/PushConsumer:1.0"
    };

    //
    // Returns an array with the interfaces supported by this servant.
    //
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Both repository IDs are reported, so the servant also answers as a plain PushConsumer;
        // the same shared array is returned whatever POA and object ID are passed.
        return _ids_list;
    }

    //
    // Method lookup routine.
    //
    public final OutputStream _invoke(String method, InputStream in, ResponseHandler rh)
    {
        // Matching is by exact operation name; any other name, including one that differs only in
        // case, raises BAD_OPERATION carrying that name.
        if(method.equals("connect_push_supplier"))
            return _invoke_connect_push_supplier(in, rh);
        else if(method.equals("disconnect_push_consumer"))
            return _invoke_disconnect_push_consumer(in, rh);
        else if(method.equals("push"))
            return _invoke_push(in, rh);
        else
            throw new BAD_OPERATION(method);
    }

    // helper method for invocation of connect_push_supplier
    private OutputStream _invoke_connect_push_supplier(InputStream in, ResponseHandler rh)
    {
        // Arguments are read before the call, and the normal reply is created only after the
        // operation returns. An AlreadyConnected thrown by the operation therefore gets an
        // exception reply instead, while other exceptions propagate to the caller of _invoke.
        org.omg.CosEventComm.PushSupplier c = org.omg.CosEventComm.PushSupplierHelper.read(in);
        OutputStream out = null;
        try
        {
            connect_push_supplier(c);
            out = rh.createReply();
        }
        catch(org.omg.CosEventChannelAdmin.AlreadyConnected k)
        {
            out = rh.createExceptionReply();
            org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(out, k);
        }
        return out;
    }

    // helper method for invocation of push
    private OutputStream _invoke_push(InputStream in, ResponseHandler rh)
    {
        org.omg.CORBA.Any d = in.read_any();
        OutputStream out = null;
        try
        {
            push(d);
            out = rh.createReply();
        }
        catch(org.omg.CosEventComm.Disconnected j)
        {
            out = rh.createExceptionReply();
            org.omg.CosEventComm.DisconnectedHelper.write(out, j);
        }
        return out;
    }

    // helper method for invocation of disconnect_push_consumer
    private OutputStream _invoke_disconnect_push_consumer(InputStream in, ResponseHandler rh)
    {
        disconnect_push_consumer();
        OutputStream out = rh.createReply();
        return out;
    }
}
