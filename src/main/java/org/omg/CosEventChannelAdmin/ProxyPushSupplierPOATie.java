package org.omg.CosEventChannelAdmin;

import org.omg.CosEventComm.PushConsumer;
import org.omg.PortableServer.POA;

/**
 * POA Tie for the <tt>org/omg/CosEventChannelAdmin::ProxyPushSupplier</tt> interface.
 */
public class ProxyPushSupplierPOATie extends ProxyPushSupplierPOA
{
    // Where to forward all requests
    private ProxyPushSupplierOperations _tie;

    // POA for this servant
    private POA _poa;


    //
    // Constructor with no POA.
    //
    public ProxyPushSupplierPOATie(ProxyPushSupplierOperations tieObject)
    {
        // With no POA given, _default_POA falls back to the servant default.
        _tie = tieObject;
    }


    //
    // Constructor with the POA for this servant.
    //
    public ProxyPushSupplierPOATie(ProxyPushSupplierOperations tieObject, POA poa)
    {
        _tie = tieObject;
        _poa = poa;
    }


    //
    // Return the delegate.
    //
    public ProxyPushSupplierOperations _delegate()
    {
        // Returns whatever object currently receives the forwarded calls.
        return _tie;
    }


    //
    // Set the delegate.
    //
    public void _delegate(ProxyPushSupplierOperations delegate)
    {
        // Later calls go to the new delegate. Null is not rejected and would make forwarding throw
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
    // Implementation of the connect_push_consumer method from
    // org/omg/CosEventChannelAdmin::ProxyPushSupplier
    //
    public void connect_push_consumer(PushConsumer push_consumer) throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError
    {
        // AlreadyConnected and TypeError from the delegate propagate unchanged.
        _tie.connect_push_consumer(push_consumer);
    }

    //
    // Implementation of the disconnect_push_supplier method from
    // org/omg/CosEventChannelAdmin::ProxyPushSupplier
    //
    public void disconnect_push_supplier()
    {
        _tie.disconnect_push_supplier();
    }

}
