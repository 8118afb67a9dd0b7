package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder for the InvalidEventType exception, which is raised when an
 * invalid event type is passed as an argument.
 */
public final class InvalidEventTypeHolder
    implements Streamable
{
    /** The enclosed value. */
    public InvalidEventType value;

    /** Creates an uninitialized value. */
    public InvalidEventTypeHolder()
    {
    }

    /**
     * Creates a holder with the specific value.
     * @param initial The initial value.
     */
    public InvalidEventTypeHolder(InvalidEventType initial)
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
        // The stream must start with the repository ID, or the read raises MARSHAL.
        value = InvalidEventTypeHelper.read(istream);
    }

    /**
     * Inserts the held value into the stream.
     * @param ostream The stream to insert into.
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // value must not be null, because write reads its type field.
        InvalidEventTypeHelper.write(ostream, value);
    }

    /**
     * Returns the CORBA typecode for the held value.
     * @return The typecode.
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return InvalidEventTypeHelper.type();
    }
}
