/*
 * Carries a StructuredPushConsumer reference as an out or inout parameter. _read, _write and _type
 * all delegate to StructuredPushConsumerHelper, so the ORB can stream the value without knowing
 * its type.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StructuredPushConsumerHolder implements Streamable
{
    public StructuredPushConsumer value;

    /**
     * value stays null until it is assigned or read from a stream.
     */
    public StructuredPushConsumerHolder ()
    {
    }

    public StructuredPushConsumerHolder (StructuredPushConsumer initialValue)
    {
        value = initialValue;
    }

    public void _read (InputStream i)
    {
        value = StructuredPushConsumerHelper.read (i);
    }

    public void _write (OutputStream o)
    {
        StructuredPushConsumerHelper.write (o, value);
    }

    public TypeCode _type ()
    {
        return StructuredPushConsumerHelper.type ();
    }

}
