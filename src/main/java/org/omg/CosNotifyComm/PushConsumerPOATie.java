/*
 * Tie servant: PushConsumerPOA handles the request dispatch, while offer_change, push and
 * disconnect_push_consumer each pass straight to a separate PushConsumerOperations object; a
 * non-null POA given to the constructor replaces the default one.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.Any;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosNotification.EventType;
import org.omg.PortableServer.POA;

public class PushConsumerPOATie extends PushConsumerPOA {
    private PushConsumerOperations _tie;
    private POA _poa;

    public PushConsumerPOATie(PushConsumerOperations tieObject) {
        _tie = tieObject;
    }

    public PushConsumerPOATie(PushConsumerOperations tieObject, POA poa) {
        _tie = tieObject;
        _poa = poa;
    }

    public PushConsumerOperations _delegate() {
        return _tie;
    }

    /**
     * Replaces the target, so requests arriving afterwards reach the new object.
     */
    public void _delegate(PushConsumerOperations delegate) {
        _tie = delegate;
    }

    public POA _default_POA() {
        return (_poa != null) ? _poa : super._default_POA();
    }

    public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        _tie.offer_change(added, removed);
    }

    /**
     * A Disconnected from the target propagates unchanged to the skeleton, which turns it into an
     * exception reply.
     */
    public void push(Any data) throws Disconnected {
        _tie.push(data);
    }

    public void disconnect_push_consumer() {
        _tie.disconnect_push_consumer();
    }
}
