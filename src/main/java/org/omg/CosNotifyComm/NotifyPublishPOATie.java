package org.omg.CosNotifyComm;

import org.omg.CosNotification.EventType;
import org.omg.PortableServer.POA;

/**
 * Tie servant for the NotifyPublish interface, which lets a supplier of
 * events inform the notification channel of the event types it offers.
 */
public class NotifyPublishPOATie
    extends NotifyPublishPOA
{
    /** The implementation. */
    private NotifyPublishOperations _tie;

    /** The POA. */
    private POA _poa;

    /**
     * Create a tie with the specific implementation.
     * @param tieObject The implementation.
     */
    public NotifyPublishPOATie(NotifyPublishOperations tieObject)
    {
        // _poa stays null, so _default_POA falls back to the inherited default.
        _tie = tieObject;
    }

    /**
     * Create a tie with the specific implementation.
     * @param tieObject The implementation.
     * @param poa The POA that sets this object active.
     */
    public NotifyPublishPOATie(NotifyPublishOperations tieObject, POA poa)
    {
        _tie = tieObject;
        _poa = poa;
    }

    /**
     * Returns the implementation.
     * @return The implementation.
     */
    public NotifyPublishOperations _delegate()
    {
        return _tie;
    }

    /**
     * Set the implementation.
     * @param delegate_ The implementation.
     */
    public void _delegate(NotifyPublishOperations delegate_)
    {
        // The new delegate is used from the next dispatched call on.
        _tie = delegate_;
    }

    /**
     * Returns the default POA.
     * @return POA The default poa.
     */
    public org.omg.PortableServer.POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    public void offer_change(EventType[] added, EventType[] removed)
        throws InvalidEventType
    {
        // All work is forwarded to the delegate, and a null delegate throws NullPointerException.
        _tie.offer_change(added, removed);
    }
}
