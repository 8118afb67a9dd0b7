/*
 * Tie servant: PullSupplierPOA supplies the request dispatch, while each operation, including
 * try_pull's out parameter and the Disconnected and InvalidEventType exceptions, passes straight
 * through to a separate PullSupplierOperations object. A non-null POA given to the constructor
 * replaces the default one.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosNotification.EventType;
import org.omg.PortableServer.POA;

public class PullSupplierPOATie extends PullSupplierPOA {
    private PullSupplierOperations _tie;
    private POA _poa;

    public PullSupplierPOATie(PullSupplierOperations tieObject) {
        _tie = tieObject;
    }

    public PullSupplierPOATie(PullSupplierOperations tieObject,
                              POA poa) {
        _tie = tieObject;
        _poa = poa;
    }

    public PullSupplierOperations _delegate() {
        return _tie;
    }

    /**
     * Swaps the target object; later requests reach the new one.
     */
    public void _delegate(PullSupplierOperations delegate) {
        _tie = delegate;
    }

    /**
     * With no POA given, the Servant's own default POA is used.
     */
    public POA _default_POA() {
        return (_poa != null) ? _poa : super._default_POA();
    }

    public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        _tie.subscription_change(added, removed);
    }

    public Any pull() throws Disconnected {
        return _tie.pull();
    }

    public Any try_pull(BooleanHolder has_event) throws Disconnected {
        return _tie.try_pull(has_event);
    }

    public void disconnect_pull_supplier() {
        _tie.disconnect_pull_supplier();
    }
}
