/*
 * Lets an object that only implements TypedEventChannelOperations act as a servant: each of the
 * three operations is forwarded unchanged to the tied object, and _default_POA prefers a POA given
 * at construction.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.PortableServer.POA;

public class TypedEventChannelPOATie extends org.omg.CosTypedEventChannelAdmin.TypedEventChannelPOA
{

    // Constructors
    public TypedEventChannelPOATie (org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations tieObject)
    {
        super();
        // This form leaves _poa null, so _default_POA falls back to the Servant default.
        _tie = tieObject;
    }

    public TypedEventChannelPOATie (org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations tieObject, POA poa)
    {
        super();
        _tie = tieObject;
        _poa = poa;
    }

    public org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations _delegate() {
        return _tie;
    }

    public void _delegate(org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations delegate_) {
        // Swapping the delegate redirects every later forwarded call; a null delegate makes them
        // throw NullPointerException.
        _tie = delegate_;
    }

    public POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public org.omg.CosTypedEventChannelAdmin.TypedConsumerAdmin for_consumers ()
    {
        return _tie.for_consumers ();
    } // for_consumers

    public org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin for_suppliers ()
    {
        return _tie.for_suppliers ();
    } // for_suppliers

    public void destroy ()
    {
        _tie.destroy ();
    } // destroy


    private org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations _tie;
    private POA _poa;
}
