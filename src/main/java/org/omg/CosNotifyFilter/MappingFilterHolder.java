package org.omg.CosNotifyFilter;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This class implements the <tt>Streamable</tt> interface for
 * interface <tt>MappingFilter</tt>.
 */
public final class MappingFilterHolder
    implements Streamable
{
    /**
     * Public member containing the actual interface value.
     */
    public MappingFilter value;

    /**
     * Initialize with a <tt>null</tt> value.
     */
    public MappingFilterHolder()
    {
    }

    /**
     * Initialize with a given value.
     *
     * @param initial the value to initialize with.
     */
    public MappingFilterHolder(MappingFilter initial)
    {
        // The reference is held as given; no narrowing or copying is done.
        value = initial;
    }

    /**
     * Read the interface from a stream.
     *
     * @param istream the stream to read the value from.
     */
    public void _read(InputStream istream)
    {
        // Reads an object reference that the helper returns as an instance of its cached stub
        // class.
        value = MappingFilterHelper.read(istream);
    }

    /**
     * Write the interface onto a stream.
     *
     * @param ostream the output stream to write to.
     */
    public void _write(OutputStream ostream)
    {
        // Writing goes through the helper, which requires value to be an ObjectImpl.
        MappingFilterHelper.write(ostream, value);
    }

    /**
     * Get the type description of the stored <tt>any</tt>.
     *
     * @return The type of the interface.
     */
    public TypeCode _type()
    {
        return MappingFilterHelper.type();
    }
}
