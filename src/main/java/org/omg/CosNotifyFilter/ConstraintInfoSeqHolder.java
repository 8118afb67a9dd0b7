package org.omg.CosNotifyFilter;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : ConstraintInfoSeq
 */
final public class ConstraintInfoSeqHolder
        implements Streamable
{
    /**
     * Internal ConstraintInfoSeq value
     */
    public org.omg.CosNotifyFilter.ConstraintInfo[] value;

    /**
     * Default constructor
     */
    public ConstraintInfoSeqHolder()
    {
    }
    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public ConstraintInfoSeqHolder(org.omg.CosNotifyFilter.ConstraintInfo[] initial)
    {
        // The array reference is stored as given, not copied.
        value = initial;
    }
    /**
     * Read ConstraintInfoSeq from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with a newly decoded array.
        value = org.omg.CosNotifyFilter.ConstraintInfoSeqHelper.read(istream);
    }
    /**
     * Write ConstraintInfoSeq into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // A null value fails in the helper when the length is written.
        org.omg.CosNotifyFilter.ConstraintInfoSeqHelper.write(ostream,value);
    }
    /**
     * Return the ConstraintInfoSeq _type
     * @return the ConstraintInfoSeq _type
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Returns the type code shared by the helper.
        return org.omg.CosNotifyFilter.ConstraintInfoSeqHelper.type();
    }
}
