package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder for the notification service PullConsumer interface.
 */
public final class PullConsumerHolder
    implements Streamable
{
    /** The enclosed value. */
    public PullConsumer value;

    /** Creates an uninitialized value. */
    public PullConsumerHolder()
    {
    }

    /**
     * Creates a holder with the specific value.
     * @param initial The initial value.
     */
    public PullConsumerHolder(PullConsumer initial)
    {
        // The reference is kept as given and may be null.
        value = initial;
    }

    /**
     * Extracts a value from the stream.
     * @param istream The stream to extract from.
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // The previous value is replaced by a stub or a local instance for the reference read.
        value = PullConsumerHelper.read(istream);
    }

    /**
     * Inserts the held value into the stream.
     * @param ostream The stream to insert into.
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // A non-null value must be an ObjectImpl for the helper's cast.
        PullConsumerHelper.write(ostream, value);
    }

    /**
     * Returns the CORBA typecode for the held value.
     * @return The typecode.
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return PullConsumerHelper.type();
    }
}
