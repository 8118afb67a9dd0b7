package org.omg.CosNotifyFilter;

/** 
 * Helper class for : FilterAdmin
 */ 
public class FilterAdminHelper
{
    /**
     * Insert a FilterAdmin into a CORBA Any.
     * @param any the CORBA Any
     * @param value the given FilterAdmin
     */
    public static void insert(org.omg.CORBA.Any any, org.omg.CosNotifyFilter.FilterAdmin value)
    {
        // Inserted as an object reference, tagged with the interface type code.
        any.insert_Object(value, type());
    }

    /**
     * Extract a FilterAdmin from a CORBA Any.
     * @param any the CORBA Any
     * @return the extracted FilterAdmin
     */
    public static org.omg.CosNotifyFilter.FilterAdmin extract(org.omg.CORBA.Any any)
    {
        if( !any.type().equivalent( type() ) )
            throw new org.omg.CORBA.MARSHAL();
        try
        {
            // A reference that is not a FilterAdmin makes narrow throw BAD_PARAM. Here that
            // surfaces as MARSHAL.
            return org.omg.CosNotifyFilter.FilterAdminHelper.narrow(any.extract_Object());
        }
        catch (org.omg.CORBA.BAD_PARAM ex)
        {
            throw new org.omg.CORBA.MARSHAL(ex.getMessage());
        }
    }

    /**
     * This method returns the FilterAdmin _type code.
     * @return the FilterAdmin _type code.
     */
    private static org.omg.CORBA.TypeCode _tc = null;
    public static org.omg.CORBA.TypeCode type()
    {
        // Built lazily without a lock, so concurrent callers may each build one and the last write
        // wins.
        if (_tc == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();;
            _tc = orb.create_interface_tc(FilterAdminHelper.id(), "FilterAdmin");
        }
        return _tc;
    }
    /**
     * The _id method.
     * @return a _id string
     */
    private final static String _id = "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0";
    public static String id()
    {
        return _id;
    }
    
    static Class stubClass;
    /**
     * Read FilterAdmin from a marshalled stream.
     * @param istream the input stream
     * @return the readed FilterAdmin value
     */
    public static org.omg.CosNotifyFilter.FilterAdmin read(org.omg.CORBA.portable.InputStream istream)
    {
        // The stub class is resolved by name once and then reused. If it is missing, the result is
        // NoClassDefFoundError.
        Class stubClazz = stubClass;
        if (stubClazz == null)
        {
            try
            {
                stubClazz = Class.forName("org.omg.CosNotifyFilter._FilterAdminStub");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stubClass = stubClazz;
        }
        return (org.omg.CosNotifyFilter.FilterAdmin)istream.read_Object(stubClazz);
    }
    /**
     * Write FilterAdmin into a marshalled stream.
     * @param ostream the output stream
     * @param value FilterAdmin value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosNotifyFilter.FilterAdmin value)
    {
        // The value must be an ObjectImpl, or the cast throws ClassCastException.
        ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
    }
    
    /**
     * Narrow CORBA::Object to FilterAdmin
     * @param obj the CORBA Object
     * @return FilterAdmin Object
     */
    public static org.omg.CosNotifyFilter.FilterAdmin narrow(final org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null.
        if (obj == null)
        {
            return null;
        }
        // A local instance is returned as is, with no remote call.
        if (obj instanceof org.omg.CosNotifyFilter.FilterAdmin)
        {
            return (org.omg.CosNotifyFilter.FilterAdmin)obj;
        }
        // _is_a may ask the remote object. On success, a new stub shares the original's delegate.
        if (obj._is_a(FilterAdminHelper.id()))
        {
            _FilterAdminStub stub = new _FilterAdminStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }
    
    /**
     * Unchecked Narrow CORBA::Object to FilterAdmin
     * @param obj the CORBA Object
     * @return FilterAdmin Object
     */
    public static org.omg.CosNotifyFilter.FilterAdmin unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        // Unlike narrow, no _is_a check is made; any non-null reference is wrapped in a stub.
        if (obj == null)
        {
            return null;
        }
        if (obj instanceof org.omg.CosNotifyFilter.FilterAdmin)
        {
            return (org.omg.CosNotifyFilter.FilterAdmin)obj;
        }
            _FilterAdminStub stub = new _FilterAdminStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
}
