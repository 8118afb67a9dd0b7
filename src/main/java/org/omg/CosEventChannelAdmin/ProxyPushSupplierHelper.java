/*
 * Static conversions for ProxyPushSupplier object references: packing into and out of an Any,
 * marshalling on CORBA streams, and narrowing a generic reference. Both read and narrow produce
 * instances of the _ProxyPushSupplierStub class, and extract relies on narrow, turning its
 * BAD_PARAM into MARSHAL.
 */
package org.omg.CosEventChannelAdmin;

/**
 * Holder/helper class for the interface <tt>org/omg/CosEventChannelAdmin::ProxyPushSupplier</tt>.
 */
public class ProxyPushSupplierHelper
{
    public static void insert(org.omg.CORBA.Any a, ProxyPushSupplier t)
    {
        a.insert_Object(t, type());
    }

    public static ProxyPushSupplier extract(org.omg.CORBA.Any a)
    {
        // The Any's TypeCode must be equivalent to this interface's TypeCode, otherwise MARSHAL is
        // thrown before anything is extracted.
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
    private static final String _id = "IDL:omg.org/CosEventChannelAdmin/ProxyPushSupplier:1.0";
    static Class stubClass;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_tc == null)
        {
            // Built on first use from the singleton ORB and kept in _tc afterwards.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(id(), "ProxyPushSupplier");
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    public static ProxyPushSupplier read(org.omg.CORBA.portable.InputStream istream)
    {
    // The stub class is looked up by name once and cached in stubClass; if it cannot be found, the
    // failure surfaces as NoClassDefFoundError.
    Class c = stubClass;
    if (c == null)
    {
        try
        {
        c = Class.forName("org.omg.CosEventChannelAdmin._ProxyPushSupplierStub");
        }
        catch(ClassNotFoundException e)
        {
        throw new NoClassDefFoundError(e.getMessage());
        }
        stubClass = c;
    }
    return (ProxyPushSupplier) istream.read_Object(c);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ProxyPushSupplier value)
    {
        ostream.write_Object((org.omg.CORBA.portable.ObjectImpl) value);
    }

    public static ProxyPushSupplier narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj instanceof ProxyPushSupplier)
        {
            return (ProxyPushSupplier) obj;
        }
        // A reference that is neither null nor a local ProxyPushSupplier is asked via _is_a
        // whether it supports this ID; if so, a fresh stub sharing its delegate is returned,
        // otherwise BAD_PARAM is thrown.
        if (obj._is_a(id()))
        {
            _ProxyPushSupplierStub stub = new _ProxyPushSupplierStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }

        throw new org.omg.CORBA.BAD_PARAM();
    }

    public static ProxyPushSupplier unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj instanceof ProxyPushSupplier)
        {
            return (ProxyPushSupplier) obj;
        }

        _ProxyPushSupplierStub stub = new _ProxyPushSupplierStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }

}
