/*
 * Makes any TypedProxyPullSupplierOperations implementation usable as a servant by forwarding each
 * of the five operations, declared exceptions included, straight to the tied object. A POA given
 * at construction becomes the default POA; otherwise the Servant default is used.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.PortableServer.POA;

public class TypedProxyPullSupplierPOATie extends org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplierPOA
{

    // Constructors
    public TypedProxyPullSupplierPOATie (org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplierOperations tieObject)
    {
        super();
        _tie = tieObject;
    }

    public TypedProxyPullSupplierPOATie (org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplierOperations tieObject, POA poa)
    {
        super();
        _tie = tieObject;
        _poa = poa;
    }

    public org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplierOperations _delegate() {
        return _tie;
    }

    public void _delegate(org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplierOperations delegate_) {
        // Takes effect for the next forwarded call; a null delegate makes every operation throw
        // NullPointerException.
        _tie = delegate_;
    }

    public POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public void connect_pull_consumer (org.omg.CosEventComm.PullConsumer pull_consumer) throws org.omg.CosEventChannelAdmin.AlreadyConnected
    {
        _tie.connect_pull_consumer (pull_consumer);
    } // connect_pull_consumer

    public org.omg.CORBA.Any pull () throws org.omg.CosEventComm.Disconnected
    {
        return _tie.pull ();
    } // pull

    public org.omg.CORBA.Any try_pull (org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected
    {
        // Whatever the tied object leaves in has_event.value is what the skeleton sends back after
        // the returned Any.
        return _tie.try_pull (has_event);
    } // try_pull

    public void disconnect_pull_supplier ()
    {
        _tie.disconnect_pull_supplier ();
    } // disconnect_pull_supplier

    public org.omg.CORBA.Object get_typed_supplier ()
    {
        // Returned untyped, as a plain CORBA object reference.
        return _tie.get_typed_supplier ();
    } // get_typed_supplier


    private org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplierOperations _tie;
    private POA _poa;
}
