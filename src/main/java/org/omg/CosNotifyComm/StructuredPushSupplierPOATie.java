/*
 * Forwards the push supplier's disconnect and subscription_change operations to a
 * StructuredPushSupplierOperations delegate instead of requiring a subclass. An optional POA from
 * the two-argument constructor overrides the inherited default.
 */
package org.omg.CosNotifyComm;

import org.omg.CosNotification.EventType;
import org.omg.PortableServer.POA;

public class StructuredPushSupplierPOATie extends StructuredPushSupplierPOA
{

    // Constructors

    public StructuredPushSupplierPOATie (StructuredPushSupplierOperations
     delegate)
    {
        // No POA is stored, so _default_POA uses the inherited default.
        this.__delegate = delegate;
    }
    public StructuredPushSupplierPOATie (StructuredPushSupplierOperations
     delegate,
                              POA poa)
    {
        this.__delegate = delegate;
        this.__poa = poa;
    }

    public StructuredPushSupplierOperations _delegate ()
    {
        return this.__delegate;
    }

    public void _delegate (StructuredPushSupplierOperations
     delegate)
    {
        // Changes the delegate that receives every later forwarded call.
        this.__delegate = delegate;
    }

    public POA _default_POA ()
    {
        // A stored POA wins, and otherwise the Servant default is returned.
        if (this.__poa != null)
        {
            return this.__poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    // Methods - StructuredPushSupplierOperations
        
    public void disconnect_structured_push_supplier ()
    {
        __delegate.disconnect_structured_push_supplier ();
    } // disconnect_structured_push_supplier

    public void subscription_change (EventType[] added, EventType[] removed) throws InvalidEventType
    {
        // An InvalidEventType from the delegate passes through unchanged, so the skeleton can
        // marshal it.
        __delegate.subscription_change (added, removed);
    } // subscription_change

    // Our delegate
    private StructuredPushSupplierOperations __delegate;
    private POA __poa;
    
} // class StructuredPushSupplierPOATie
