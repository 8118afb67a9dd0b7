/*
 * Streamable wrapper for a CallbackNotFound exception, used to carry it in an Any or as an out or
 * inout value; _read, _write and _type delegate to CallbackNotFoundHelper.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/*** Holder class for : CallbackNotFound
 *
 */
public final class CallbackNotFoundHolder
        implements org.omg.CORBA.portable.Streamable
{
    public CallbackNotFoundHolder()
    {
    }

    public CallbackNotFoundHolder(CallbackNotFound initial)
    {
        value = initial;
    }

    public void _read(InputStream istream)
    {
        // Reads the id and, when it matches, replaces the held value with a new empty exception.
        value = CallbackNotFoundHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        CallbackNotFoundHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CallbackNotFoundHelper.type();
    }

    /**
     * Null after the no-arg constructor until assigned or read.
     */
    public CallbackNotFound value;
}
