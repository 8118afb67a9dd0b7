/*
 * Static conversions for SupplierAdmin object references: inserting into and extracting from an
 * Any, marshalling on CORBA streams, and narrowing a generic reference into the _SupplierAdminStub
 * type. extract first checks TypeCode equivalence and then delegates to narrow, reporting a failed
 * narrow as MARSHAL rather than BAD_PARAM.
 */
package org.omg.CosEventChannelAdmin;

/**
 * Holder/helper class for the interface <tt>org/omg/CosEventChannelAdmin::SupplierAdmin</tt>.
 */
public class SupplierAdminHelper
{
    public static void insert(org.omg.CORBA.Any a, SupplierAdmin t)
    {
        a.insert_Object(t, type());
    }

    public static SupplierAdmin extract(org.omg.CORBA.Any a)
    {
        if (!a.type().equivalent(type()))
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        try
        {
            return narrow(a.extract_Object());
        }
        catch (org.omg.CORBA.BAD_PARAM e)
        {
            throw new org.omg.CORBA.MARSHAL(e.getMessage());
        }
    }

    private static org.omg.CORBA.TypeCode _tc = null;
    private static final String _id = "IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0";
    static Class stubClass;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_tc == null)
        {
            // Created lazily from the singleton ORB on the first call and reused afterwards.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(id(), "SupplierAdmin");
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    public static SupplierAdmin read(org.omg.CORBA.portable.InputStream istream)
    {
    // The stub class is resolved by name on the first read and cached in stubClass, so read_Object
    // can build a stub of that class; a missing class becomes NoClassDefFoundError.
    Class c = stubClass;
    if (c == null)
    {
        try
        {
        c = Class.forName("org.omg.CosEventChannelAdmin._SupplierAdminStub");
        }
        catch(ClassNotFoundException e)
        {
        throw new NoClassDefFoundError(e.getMessage());
        }
        stubClass = c;
    }
    return (SupplierAdmin) istream.read_Object(c);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, SupplierAdmin value)
    {
        ostream.write_Object((org.omg.CORBA.portable.ObjectImpl) value);
    }

    public static SupplierAdmin narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj instanceof SupplierAdmin)
        {
            return (SupplierAdmin) obj;
        }
        if (obj._is_a(id()))
        {
            _SupplierAdminStub stub = new _SupplierAdminStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }

        throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Unlike narrow, no _is_a check is made: any non-null reference that is not already a
     * SupplierAdmin is wrapped in a new stub sharing its delegate, without asking the object.
     */
    public static SupplierAdmin unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj instanceof SupplierAdmin)
        {
            return (SupplierAdmin) obj;
        }

        _SupplierAdminStub stub = new _SupplierAdminStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }

}
