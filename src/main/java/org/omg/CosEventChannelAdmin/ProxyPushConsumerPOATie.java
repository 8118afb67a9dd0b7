package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CosEventComm.PushSupplier;
import org.omg.PortableServer.POA;

/**
 * POA Tie for the <tt>org/omg/CosEventChannelAdmin::ProxyPushConsumer</tt> interface.
 */
public class ProxyPushConsumerPOATie extends ProxyPushConsumerPOA
{
    // Where to forward all requests
    private ProxyPushConsumerOperations _tie;

    // POA for this servant
    private POA _poa;


    //
    // Constructor with no POA.
    //
    public ProxyPushConsumerPOATie(ProxyPushConsumerOperations tieObject)
    {
        // With no POA given, _default_POA falls back to the servant default.
        _tie = tieObject;
    }


    //
    // Constructor with the POA for this servant.
    //
    public ProxyPushConsumerPOATie(ProxyPushConsumerOperations tieObject, POA poa)
    {
        _tie = tieObject;
        _poa = poa;
    }


    //
    // Return the delegate.
    //
    public ProxyPushConsumerOperations _delegate()
    {
        // Returns whatever object currently receives the forwarded calls.
        return _tie;
    }


    //
    // Set the delegate.
    //
    public void _delegate(ProxyPushConsumerOperations delegate)
    {
        // Later calls go to the new delegate. Null is not rejected, so forwarding would then throw
        // NullPointerException.
        _tie = delegate;
    }


    //
    // Returns the POA for this servant.
    //
    public POA _default_POA()
    {
        // A POA passed to the constructor takes precedence over the inherited default.
        if(_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }


    //
    // Implementation of the connect_push_supplier method from
    // org/omg/CosEventChannelAdmin::ProxyPushConsumer
    //
    public void connect_push_supplier(PushSupplier push_supplier) throws org.omg.CosEventChannelAdmin.AlreadyConnected
    {
        // Exceptions from the delegate pass through unchanged, so the skeleton can turn
        // AlreadyConnected into a reply.
        _tie.connect_push_supplier(push_supplier);
    }

    //
    // Implementation of the push method from
    // org/omg/CosEventChannelAdmin::ProxyPushConsumer
    //
    public void push(Any data) throws org.omg.CosEventComm.Disconnected
    {
        _tie.push(data);
    }

    //
    // Implementation of the disconnect_push_consumer method from
    // org/omg/CosEventChannelAdmin::ProxyPushConsumer
    //
    public void disconnect_push_consumer()
    {
        _tie.disconnect_push_consumer();
    }

}
