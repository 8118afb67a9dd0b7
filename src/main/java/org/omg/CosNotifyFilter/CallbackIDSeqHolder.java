/*
 * Streamable wrapper for a CallbackID sequence. It lets the array be stored in an Any or passed as
 * an out or inout argument, delegating marshalling and the TypeCode to CallbackIDSeqHelper.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/*** Holder class for : CallbackIDSeq
 *
 */
public final class CallbackIDSeqHolder
        implements org.omg.CORBA.portable.Streamable
{
    public CallbackIDSeqHolder()
    {
    }

    public CallbackIDSeqHolder(int[] initial)
    {
        value = initial;
    }

    public void _read(InputStream istream)
    {
        // Replaces the held reference with a newly read array.
        value = CallbackIDSeqHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        CallbackIDSeqHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CallbackIDSeqHelper.type();
    }

    /**
     * Null after the no-arg constructor until a value is assigned or read.
     */
    public int[] value;
}
