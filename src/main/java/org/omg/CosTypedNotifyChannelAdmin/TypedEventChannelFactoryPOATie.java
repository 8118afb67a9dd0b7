/*
 * Delegation-based servant that inherits the skeleton's request dispatch and forwards each
 * operation to a separate object implementing the operations interface, so the implementation need
 * not extend the servant class. An optional POA given at construction overrides the inherited
 * default POA.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedAdmin;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyChannelAdmin.ChannelNotFound;
import org.omg.PortableServer.POA;

public class TypedEventChannelFactoryPOATie extends TypedEventChannelFactoryPOA
{

    public TypedEventChannelFactoryPOATie(TypedEventChannelFactoryOperations tieObject)
    {
        // With no POA given, _poa stays null, and _default_POA falls back to the base class.
        _tie = tieObject;
    }

    public TypedEventChannelFactoryPOATie(TypedEventChannelFactoryOperations tieObject, POA poa)
    {
        _tie = tieObject;
        _poa = poa;
    }

    public TypedEventChannelFactoryOperations _delegate()
    {
        return _tie;
    }

    public void _delegate(TypedEventChannelFactoryOperations delegate_)
    {
        // Replaces the forwarding target, so later requests go to the new delegate.
        _tie = delegate_;
    }

    public POA _default_POA()
    {
        // The POA passed to the constructor takes precedence; otherwise the Servant default is
        // used.
        if(_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public TypedEventChannel create_typed_channel(Property initial_QoS[], Property initial_admin[], org.omg.CORBA.IntHolder id) throws UnsupportedQoS, UnsupportedAdmin
    {
        // Forwards the call directly; the delegate fills the id holder, and declared exceptions
        // pass up to the skeleton, which turns them into exception replies.
        return _tie.create_typed_channel(initial_QoS, initial_admin, id);
    }

    public int[] get_all_typed_channels()
    {
        return _tie.get_all_typed_channels();
    }

    public TypedEventChannel get_typed_event_channel(int id) throws ChannelNotFound
    {
        return _tie.get_typed_event_channel(id);
    }

    private TypedEventChannelFactoryOperations _tie;
    private POA _poa;
}
