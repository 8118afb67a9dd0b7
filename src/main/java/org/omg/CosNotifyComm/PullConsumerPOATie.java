/*
 * Tie servant that takes its request dispatch from PullConsumerPOA but forwards every operation to
 * a separate PullConsumerOperations object, so the implementing class need not extend the
 * skeleton; a non-null POA given to the constructor replaces the default one.
 */
package org.omg.CosNotifyComm;

import org.omg.CosNotification.EventType;
import org.omg.PortableServer.POA;

public class PullConsumerPOATie extends PullConsumerPOA {
    private PullConsumerOperations _tie;
    private POA _poa;

    public PullConsumerPOATie(PullConsumerOperations tieObject) {
        _tie = tieObject;
    }

    public PullConsumerPOATie(PullConsumerOperations tieObject, POA poa) {
        _tie = tieObject;
        _poa = poa;
    }

    public PullConsumerOperations _delegate() {
        return _tie;
    }

    /**
     * Replaces the target, so calls arriving after this go to the new object.
     */
    public void _delegate(PullConsumerOperations delegate) {
        _tie = delegate;
    }

    public POA _default_POA() {
        return (_poa != null) ? _poa : super._default_POA();
    }

    public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        _tie.offer_change(added, removed);
    }

    public void disconnect_pull_consumer() {
        _tie.disconnect_pull_consumer();
    }
}
