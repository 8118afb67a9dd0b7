package org.omg.CosNotifyFilter;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This class implements the <tt>Streamable</tt> interface for
 * truct <tt>MappingConstraintPair</tt>.
 */
public final class MappingConstraintPairHolder
    implements Streamable
{
    /**
     * Public member containing the actual struct value.
     */
    public MappingConstraintPair value;

    /**
     * Initialize with a <tt>null</tt> value.
     */
    public MappingConstraintPairHolder()
    {
    }

    /**
     * Initialize with a given value.
     *
     * @param initial the value to initialize with.
     */
    public MappingConstraintPairHolder(MappingConstraintPair initial)
    {
        // The reference is kept as given; the struct is shared with the caller, not copied.
        value = initial;
    }

    /**
     * Read the struct from a stream.
     *
     * @param istream the stream to read the value from.
     */
    public void _read(InputStream istream)
    {
        // Each read swaps in a new struct instead of updating the current one.
        value = MappingConstraintPairHelper.read(istream);
    }

    /**
     * Write the struct onto a stream.
     *
     * @param ostream the output stream to write to.
     */
    public void _write(OutputStream ostream)
    {
        // A null value throws NullPointerException in the helper, which reads
        // value.constraint_expression before writing.
        MappingConstraintPairHelper.write(ostream, value);
    }

    /**
     * Get the type description of the stored <tt>any</tt>.
     *
     * @return The type of the struct.
     */
    public TypeCode _type()
    {
        return MappingConstraintPairHelper.type();
    }
}
