package org.briratec.notify.persistence;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holder class for : EventTypeInfoSeq
 */
public final class EventTypeInfoSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Default constructor.
     */
    public EventTypeInfoSeqHolder()
    {
    }

    /**
     * Constructor with initialiser.
     *
     * @param initial The initial value to hold.
     */
    public EventTypeInfoSeqHolder( EventTypeInfo[] initial )
    {
        // Keeps the caller's array reference; the array is not copied.
        value = initial;
    }

    /**
     * Method to unmarshall the data held.
     *
     * @param istream The stream to read from.
     */
    public void _read( InputStream istream )
    {
        // Replaces value with a newly decoded array rather than filling the old one.
        value = EventTypeInfoSeqHelper.read( istream );
    }

    /**
     * Method to marshall the data held.
     *
     * @param ostream The stream to write to.
     */
    public void _write( OutputStream ostream )
    {
        // Delegates to the helper so that the holder and the helper share one wire layout.
        EventTypeInfoSeqHelper.write( ostream, value );
    }

    /**
     * Method to get the TypeCode for what is held
     */
    public TypeCode _type()
    {
        // Returns the helper's cached alias TypeCode.
        return EventTypeInfoSeqHelper.type();
    }

    /**
     * the internal value.
     */
    public EventTypeInfo[] value;
}
