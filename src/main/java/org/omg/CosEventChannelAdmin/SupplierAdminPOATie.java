package org.omg.CosEventChannelAdmin;

import org.omg.PortableServer.POA;

/**
 * POA Tie for the <tt>org/omg/CosEventChannelAdmin::SupplierAdmin</tt> interface.
 */
public class SupplierAdminPOATie extends SupplierAdminPOA
{
    // Where to forward all requests
    private SupplierAdminOperations _tie;

    // POA for this servant
    private POA _poa;


    //
    // Constructor with no POA.
    //
    public SupplierAdminPOATie(SupplierAdminOperations tieObject)
    {
        // With no POA given, _default_POA falls back to the servant default.
        _tie = tieObject;
    }


    //
    // Constructor with the POA for this servant.
    //
    public SupplierAdminPOATie(SupplierAdminOperations tieObject, POA poa)
    {
        _tie = tieObject;
        _poa = poa;
    }


    //
    // Return the delegate.
    //
    public SupplierAdminOperations _delegate()
    {
        // Returns whatever object currently receives the forwarded calls.
        return _tie;
    }


    //
    // Set the delegate.
    //
    public void _delegate(SupplierAdminOperations delegate)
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
    // Implementation of the obtain_push_consumer method from
    // org/omg/CosEventChannelAdmin::SupplierAdmin
    //
    public ProxyPushConsumer obtain_push_consumer()
    {
        // Returns the delegate's proxy unchanged.
        return _tie.obtain_push_consumer();
    }

    //
    // Implementation of the obtain_pull_consumer method from
    // org/omg/CosEventChannelAdmin::SupplierAdmin
    //
    public ProxyPullConsumer obtain_pull_consumer()
    {
        return _tie.obtain_pull_consumer();
    }

}
