/*
 * Moves ProxySupplierHome references into and out of CORBA Any values and narrows general object
 * references to that interface. insert tags the reference with an interface type code built lazily
 * from the PSDL repository id, and extract checks that type code before narrowing. Stream read and
 * write always throw MARSHAL, so no stream encoding exists here.
 */
package org.briratec.notify.persistence;

/***
 * Helper for the ProxySupplierHome interface.
 *
 */




public class ProxySupplierHomeHelper
{
    public static void insert (final org.omg.CORBA.Any a, final ProxySupplierHome that)
    {
        a.insert_Object (that, type ());
    }

    public static ProxySupplierHome extract (final org.omg.CORBA.Any a)
    {
        if (!a.type ().equivalent (type ()))
        {
            throw new org.omg.CORBA.MARSHAL ();
        }
        try {
            // narrow's BAD_PARAM for a wrong object type is rethrown as MARSHAL with the same
            // message, so a bad Any always surfaces as MARSHAL.
            return narrow (a.extract_Object ());
        } catch (org.omg.CORBA.BAD_PARAM bpe) { throw new org.omg.CORBA.MARSHAL (bpe.getMessage ()); }
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        // Built on first call with a default ORB.init() and cached in _tc for every later call.
        if (_tc == null )
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc( id  (), "ProxySupplierHome"  );
        }
        return _tc;
    }

    private static final String _id = "PSDL:briratec.org/notify/persistence/ProxySupplierHome:1.0";

    public static String id ()
    {
        return _id;
    }

    public static ProxySupplierHome read (final org.omg.CORBA.portable.InputStream istream)
    {
        throw new org.omg.CORBA.MARSHAL ();
    }

    public static void write (final org.omg.CORBA.portable.OutputStream ostream, final ProxySupplierHome value)
    {
        throw new org.omg.CORBA.MARSHAL ();
    }

    public static ProxySupplierHome narrow (final org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof ProxySupplierHome)
            {
                return (ProxySupplierHome)obj;
            }
        else
        {
            throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    /**
     * Same as narrow: a null reference gives null, and only a local instanceof test decides,
     * throwing BAD_PARAM on failure.
     */
    public static ProxySupplierHome unchecked_narrow (final org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof ProxySupplierHome)
            {
                return (ProxySupplierHome)obj;
            }
        else
        {
            throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

}
