package org.omg.CosEventComm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * <P> The Disconnected exception informs the client that event communication with its peer has
 * been lost and is thus unable to continue, for whatever reason.</P>
 * <P> This exception is raised by the pull and try_pull operations and
 * by the push operation.</P>
 */
public final class DisconnectedHolder
    implements Streamable{
    /**
     * Implementation of the Streamable operation
     * _read.
     * @param istream the stream to read from.
     */
    public void _read(final InputStream istream)
    {
        // Throws MARSHAL unless the stream holds the Disconnected repository id, and replaces
        // value with a fresh instance.
        value = DisconnectedHelper.read(istream);
    }

    /**
     * Implementation of the Streamable operation
     * _write.
     * @param ostream the stream to write to.
     */
    public void _write(final OutputStream ostream)
    {
        // Only the repository id is written and value is never read, so a null value still writes
        // normally.
        DisconnectedHelper.write(ostream, value);
    }

    /**
     * Implementation of the Streamable operation
     * _type.
     * @return the current type code.
     */
    public TypeCode _type()
    {
        // Same type code as the helper, built once and shared.
        return DisconnectedHelper.type();
    }

    /**
     * The current structure instance.
     */
    public Disconnected value;

    /** Constructors */
    public DisconnectedHolder(){
        }

    /**
     * Constructor, which takes an instance as parameter.
     * @param initial the initial value.
     */
    public DisconnectedHolder(final Disconnected initial)
    {
        value = initial;
    }
}
