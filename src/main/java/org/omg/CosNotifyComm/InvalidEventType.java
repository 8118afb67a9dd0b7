package org.omg.CosNotifyComm;

/**
 * The InvalidEventType exception is raised when an invalid event type is
 * passed as an argument, for example to the operations of the
 * NotifyPublish and NotifySubscribe interfaces.
 */
public final class InvalidEventType extends org.omg.CORBA.UserException
{
    /** The invalid type. */
    public org.omg.CosNotification.EventType type;


    /** Creates a default instance of the user exception. */
    public InvalidEventType()
    {
        super(InvalidEventTypeHelper.id());
    }

    /**
     * Creates an instance with the specific members.
     * @param type The field value.
     */
    public InvalidEventType(org.omg.CosNotification.EventType type)
    {
        // The ID passed up is the same one the helper's typecode and stream format use.
        super(InvalidEventTypeHelper.id());
        this.type = type;
    }

    /**
     * Creates an instance with the specific members.
     * @param orb_reason A message describing the exception.
     * @param type The field value.
     */
    public InvalidEventType(String orb_reason, org.omg.CosNotification.EventType type)
    {
        // The message is the repository ID, a space and then the reason, so getMessage() always
        // begins with the ID.
        super(InvalidEventTypeHelper.id() + " " + orb_reason);
        this.type = type;
    }
}
