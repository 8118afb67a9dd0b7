package org.omg.CosNotifyFilter;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : ConstraintNotFound
 */
final public class ConstraintNotFoundHolder
        implements Streamable
{
    /**
     * Internal ConstraintNotFound value
     */
    public org.omg.CosNotifyFilter.ConstraintNotFound value;

    /**
     * Default constructor
     */
    public ConstraintNotFoundHolder()
    {
    }
    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public ConstraintNotFoundHolder(org.omg.CosNotifyFilter.ConstraintNotFound initial)
    {
        // The exception object is stored as given.
        value = initial;
    }
    /**
     * Read ConstraintNotFound from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with a newly decoded exception.
        value = org.omg.CosNotifyFilter.ConstraintNotFoundHelper.read(istream);
    }
    /**
     * Write ConstraintNotFound into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // A null value fails in the helper when its id field is read.
        org.omg.CosNotifyFilter.ConstraintNotFoundHelper.write(ostream,value);
    }
    /**
     * Return the ConstraintNotFound _type
     * @return the ConstraintNotFound _type
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Returns the type code shared by the helper.
        return org.omg.CosNotifyFilter.ConstraintNotFoundHelper.type();
    }
}
