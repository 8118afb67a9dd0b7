package org.omg.CosNotifyFilter;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This class implements the <tt>Streamable</tt> interface for
 * truct <tt>MappingConstraintInfo</tt>.
 */
public final class MappingConstraintInfoHolder
    implements Streamable
{
    /**
     * Public member containing the actual struct value.
     */
    public MappingConstraintInfo value;

    /**
     * Initialize with a <tt>null</tt> value.
     */
    public MappingConstraintInfoHolder()
    {
    }

    /**
     * Initialize with a given value.
     *
     * @param initial the value to initialize with.
     */
    public MappingConstraintInfoHolder(MappingConstraintInfo initial)
    {
        // Stores the reference as given; the struct is not copied, so later changes made by the
        // caller show through.
        value = initial;
    }

    /**
     * Read the struct from a stream.
     *
     * @param istream the stream to read the value from.
     */
    public void _read(InputStream istream)
    {
        // Replaces any earlier value with a newly read struct instead of filling the old one in
        // place.
        value = MappingConstraintInfoHelper.read(istream);
    }

    /**
     * Write the struct onto a stream.
     *
     * @param ostream the output stream to write to.
     */
    public void _write(OutputStream ostream)
    {
        // Encoding goes through the helper, so the holder and the helper always use the same field
        // order.
        MappingConstraintInfoHelper.write(ostream, value);
    }

    /**
     * Get the type description of the stored <tt>any</tt>.
     *
     * @return The type of the struct.
     */
    public TypeCode _type()
    {
        return MappingConstraintInfoHelper.type();
    }
}
