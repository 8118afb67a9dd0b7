package org.omg.CosNotifyFilter;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This class implements the <tt>Streamable</tt> interface for
 * a sequence <tt>MappingConstraintPairSeq</tt>.
 */
public final class MappingConstraintPairSeqHolder
    implements Streamable
{
    /**
     * Public member containing the actual sequence value.
     */
    public MappingConstraintPair[] value;

    /**
     * Initialize with a <tt>null</tt> value.
     */
    public MappingConstraintPairSeqHolder()
    {
    }

    /**
     * Initialize with a given value.
     *
     * @param initial the value to initialize with.
     */
    public MappingConstraintPairSeqHolder(MappingConstraintPair[] initial)
    {
        // Keeps the caller's array, not a copy, so later edits by the caller are what gets
        // written.
        value = initial;
    }

    /**
     * Read the sequence from a stream.
     *
     * @param istream the stream to read the value from.
     */
    public void _read(InputStream istream)
    {
        // Replaces the array with a new one sized from the count on the stream.
        value = MappingConstraintPairSeqHelper.read(istream);
    }

    /**
     * Write the sequence onto a stream.
     *
     * @param ostream the output stream to write to.
     */
    public void _write(OutputStream ostream)
    {
        // A null value throws NullPointerException in the helper, because value.length is read
        // first.
        MappingConstraintPairSeqHelper.write(ostream, value);
    }

    /**
     * Get the type description of the stored <tt>any</tt>.
     *
     * @return the type of the sequence.
     */
    public TypeCode _type()
    {
        return MappingConstraintPairSeqHelper.type();
    }
}
