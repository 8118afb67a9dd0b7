/*
 * Forwards push_structured_event, disconnect_structured_push_consumer and offer_change to a
 * StructuredPushConsumerOperations delegate, so the implementation does not have to extend the
 * skeleton. A POA passed to the two-argument constructor takes precedence in _default_POA.
 */
package org.omg.CosNotifyComm;

import org.omg.CosEventComm.Disconnected;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.StructuredEvent;
import org.omg.PortableServer.POA;

public class StructuredPushConsumerPOATie extends StructuredPushConsumerPOA
{

    // Constructors

    public StructuredPushConsumerPOATie (StructuredPushConsumerOperations
     delegate)
    {
        // __poa stays null, so _default_POA uses the inherited default.
        this.__delegate = delegate;
    }
    public StructuredPushConsumerPOATie (StructuredPushConsumerOperations
     delegate,
                              POA poa)
    {
        this.__delegate = delegate;
        this.__poa = poa;
    }

    public StructuredPushConsumerOperations _delegate ()
    {
        return this.__delegate;
    }

    public void _delegate (StructuredPushConsumerOperations delegate)
    {
        // Later forwarded calls go to the new delegate.
        this.__delegate = delegate;
    }

    public POA _default_POA ()
    {
        // Without a stored POA, the inherited Servant default is returned.
        if (this.__poa != null)
        {
            return this.__poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    // Methods - StructuredPushConsumerOperations
        
    public void push_structured_event (StructuredEvent notification) throws Disconnected
    {
        // A Disconnected from the delegate passes through unchanged, so the skeleton can marshal
        // it into the reply.
        __delegate.push_structured_event (notification);
    } // push_structured_event

    public void disconnect_structured_push_consumer ()
    {
        __delegate.disconnect_structured_push_consumer ();
    } // disconnect_structured_push_consumer

    public void offer_change (EventType[] added, EventType[] removed) throws InvalidEventType
    {
        __delegate.offer_change (added, removed);
    } // offer_change

    // Our delegate
    private StructuredPushConsumerOperations __delegate;
    private POA __poa;
    
} // class StructuredPushConsumerPOATie
