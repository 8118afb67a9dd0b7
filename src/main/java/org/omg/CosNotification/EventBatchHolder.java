/*
 * Mutable Streamable wrapper for an EventBatch, which is a sequence of StructuredEvent values;
 * EventBatchHelper places it inside an Any and reuses it on extraction.
 */
package org.omg.CosNotification;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : EventBatch
 *
 * @see org.omg.CosNotification.EventBatch EventBatch
 * @see org.omg.CORBA.Object
 * @see org.omg.CORBA.portable.Streamable
 */
public final class EventBatchHolder
    implements Streamable
{
    public StructuredEvent[] value;

    public EventBatchHolder()
    {
    }

    public EventBatchHolder( final StructuredEvent[] initial )
    {
        value = initial;
    }

    public void _read( final InputStream istream )
    {
        // Reads a ulong count, then that many structured events; a count of 2 yields a two-element
        // array.
        value = EventBatchHelper.read( istream );
    }

    public void _write( final OutputStream ostream )
    {
        EventBatchHelper.write ( ostream, value );
    }

    public TypeCode _type()
    {
        return EventBatchHelper.type();
    }

}
