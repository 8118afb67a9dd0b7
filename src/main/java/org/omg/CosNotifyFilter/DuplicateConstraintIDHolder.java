package org.omg.CosNotifyFilter;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : DuplicateConstraintID
 */
final public class DuplicateConstraintIDHolder
        implements Streamable
{
    /**
     * Internal DuplicateConstraintID value
     */
    public org.omg.CosNotifyFilter.DuplicateConstraintID value;

    /**
     * Default constructor
     */
    public DuplicateConstraintIDHolder()
    {
    }
    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public DuplicateConstraintIDHolder(org.omg.CosNotifyFilter.DuplicateConstraintID initial)
    {
        // The exception object is stored as given.
        value = initial;
    }
    /**
     * Read DuplicateConstraintID from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with a newly decoded exception.
        value = org.omg.CosNotifyFilter.DuplicateConstraintIDHelper.read(istream);
    }
    /**
     * Write DuplicateConstraintID into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // A null value fails in the helper when its id field is read.
        org.omg.CosNotifyFilter.DuplicateConstraintIDHelper.write(ostream,value);
    }
    /**
     * Return the DuplicateConstraintID _type
     * @return the DuplicateConstraintID _type
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Returns the type code shared by the helper.
        return org.omg.CosNotifyFilter.DuplicateConstraintIDHelper.type();
    }
}
