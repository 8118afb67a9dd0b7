package org.omg.CosNotifyFilter;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : FilterAdmin
 */
final public class FilterAdminHolder
        implements Streamable
{
    /**
     * Internal FilterAdmin value
     */
    public org.omg.CosNotifyFilter.FilterAdmin value;

    /**
     * Default constructor
     */
    public FilterAdminHolder()
    {
    }
    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public FilterAdminHolder(org.omg.CosNotifyFilter.FilterAdmin initial)
    {
        // The reference is stored as given.
        value = initial;
    }
    /**
     * Read FilterAdmin from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with a reference decoded through the stub class.
        value = org.omg.CosNotifyFilter.FilterAdminHelper.read(istream);
    }
    /**
     * Write FilterAdmin into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // The value must be an ObjectImpl, or the helper's cast fails.
        org.omg.CosNotifyFilter.FilterAdminHelper.write(ostream,value);
    }
    /**
     * Return the FilterAdmin _type
     * @return the FilterAdmin _type
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Returns the interface type code shared by the helper.
        return org.omg.CosNotifyFilter.FilterAdminHelper.type();
    }
}
