package org.briratec.notify.persistence;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holder class for : MappingFilter
 *
 */
public class MappingFilterHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Default constructor.
     */
    public MappingFilterHolder()
    {
    }

    /**
     * Constructor with initialiser.
     *
     * @param initial The initial value to hold.
     */
    public MappingFilterHolder( MappingFilter initial )
    {
        // Keeps the reference as given; this holder only carries the value within the process.
        value = initial;
    }

    /**
     * Method to unmarshall the data held.
     *
     * @param istream The stream to read from.
     */
    public void _read( InputStream istream )
    {
        // Always throws NO_IMPLEMENT, so this holder is never filled from a stream.
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }

    /**
     * Method to marshall the data held.
     *
     * @param ostream The stream to write to.
     */
    public void _write( OutputStream ostream )
    {
        // Always throws NO_IMPLEMENT, so the held MappingFilter is never marshalled through this
        // holder.
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }

    /**
     * Method to get the TypeCode for what is held
     */
    public TypeCode _type()
    {
        // Any request for this holder's TypeCode gets NO_IMPLEMENT.
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }

    /**
     * the internal value.
     */
    public MappingFilter value;
}
