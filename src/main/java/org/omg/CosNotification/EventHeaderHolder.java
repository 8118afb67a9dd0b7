/*
 * Mutable Streamable wrapper for an EventHeader, used for out and inout arguments and by
 * EventHeaderHelper to keep a decoded header inside an Any so later extraction can skip decoding.
 */
package org.omg.CosNotification;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : EventHeader
 *
 * @see org.omg.CosNotification.EventHeader EventHeader
 * @see org.omg.CORBA.Object
 * @see org.omg.CORBA.portable.Streamable
 */
public final class EventHeaderHolder
    implements Streamable
{
    public EventHeader value;

    public EventHeaderHolder()
    {
    }

    public EventHeaderHolder( final EventHeader initial )
    {
        value = initial;
    }

    public void _read( final InputStream istream )
    {
        // Replaces value with a new EventHeader built from the stream.
        value = EventHeaderHelper.read( istream );
    }

    public void _write( final OutputStream ostream )
    {
        EventHeaderHelper.write ( ostream, value );
    }

    public TypeCode _type()
    {
        return EventHeaderHelper.type();
    }

}
