/*
 * Forwards each operation that the pull-supplier skeleton dispatches to a separate
 * StructuredPullSupplierOperations delegate, so the implementation does not have to extend the
 * skeleton. Results, the has_event holder and exceptions pass through unchanged. A POA given to
 * the two-argument constructor replaces the inherited default in _default_POA.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.BooleanHolder;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.StructuredEvent;
import org.omg.PortableServer.POA;

public class StructuredPullSupplierPOATie extends StructuredPullSupplierPOA
{

    // Constructors

    public StructuredPullSupplierPOATie (StructuredPullSupplierOperations
     delegate)
    {
        // __poa stays null here, so _default_POA falls back to the inherited default.
        this.__delegate = delegate;
    }
    public StructuredPullSupplierPOATie (StructuredPullSupplierOperations
     delegate,
                              POA poa)
    {
        this.__delegate = delegate;
        this.__poa = poa;
    }

    public StructuredPullSupplierOperations _delegate ()
    {
        return this.__delegate;
    }

    public void _delegate (StructuredPullSupplierOperations
     delegate)
    {
        // Replaces the object that receives every later forwarded call.
        this.__delegate = delegate;
    }

    public POA _default_POA ()
    {
        // A POA set at construction takes precedence, and without one the Servant default is used.
        if (this.__poa != null)
        {
            return this.__poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    // Methods - StructuredPullSupplierOperations
        
    public StructuredEvent pull_structured_event () throws Disconnected
    {
        return __delegate.pull_structured_event ();
    } // pull_structured_event

    public StructuredEvent try_pull_structured_event (BooleanHolder has_event) throws Disconnected
    {
        // The skeleton's own holder is passed straight through, so the has_event.value the
        // delegate sets is the value written into the reply.
        return __delegate.try_pull_structured_event (has_event);
    } // try_pull_structured_event

    public void disconnect_structured_pull_supplier ()
    {
        __delegate.disconnect_structured_pull_supplier ();
    } // disconnect_structured_pull_supplier

    public void subscription_change (EventType[] added, EventType[] removed) throws InvalidEventType
    {
        __delegate.subscription_change (added, removed);
    } // subscription_change

    // Our delegate
    private StructuredPullSupplierOperations __delegate;
    private POA __poa;
    
} // class StructuredPullSupplierPOATie
