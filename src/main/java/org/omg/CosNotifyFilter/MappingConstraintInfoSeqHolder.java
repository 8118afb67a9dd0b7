package org.omg.CosNotifyFilter;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This class implements the <tt>Streamable</tt> interface for
 * a sequence <tt>MappingConstraintInfoSeq</tt>.
 */
public final class MappingConstraintInfoSeqHolder
    implements Streamable
{
    /**
     * Public member containing the actual sequence value.
     */
    public MappingConstraintInfo[] value;

    /**
     * Initialize with a <tt>null</tt> value.
     */
    public MappingConstraintInfoSeqHolder()
    {
    }

    /**
     * Initialize with a given value.
     *
     * @param initial the value to initialize with.
     */
    public MappingConstraintInfoSeqHolder(MappingConstraintInfo[] initial)
    {
        // Keeps the caller's array itself, so changes the caller makes to it later are what gets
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
        // Replaces the array with a new one whose length comes from the stream.
        value = MappingConstraintInfoSeqHelper.read(istream);
    }

    /**
     * Write the sequence onto a stream.
     *
     * @param ostream the output stream to write to.
     */
    public void _write(OutputStream ostream)
    {
        // A null value throws NullPointerException in the helper, because write reads value.length
        // first.
        MappingConstraintInfoSeqHelper.write(ostream, value);
    }

    /**
     * Get the type description of the stored <tt>any</tt>.
     *
     * @return the type of the sequence.
     */
    public TypeCode _type()
    {
        return MappingConstraintInfoSeqHelper.type();
    }
}
