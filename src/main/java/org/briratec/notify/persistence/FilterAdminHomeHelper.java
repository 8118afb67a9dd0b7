/*
 * Carries FilterAdminHome references in CORBA Any values as object references tagged with an
 * interface TypeCode, and narrows plain CORBA objects to that interface. extract checks TypeCode
 * equivalence, takes the object out and narrows it, and reports a wrong type as MARSHAL. read and
 * write on streams always throw MARSHAL, so only the Any and narrow paths carry values.
 */
package org.briratec.notify.persistence;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : FilterAdminHome
 *
 */
public class FilterAdminHomeHelper
{
    public static void insert(Any a, FilterAdminHome t)
    {
        a.insert_Object(t, type());
    }

    public static FilterAdminHome extract(Any a)
    {
        if (!a.type().equivalent(type()))
            throw new MARSHAL();
        try
        {
            // Turning BAD_PARAM from narrow into MARSHAL gives callers one exception type for any
            // extraction failure; a null object passes through as null.
            return narrow(a.extract_Object());
        }
        catch (final BAD_PARAM bp)
        {
            throw new MARSHAL(bp.getMessage());
        }
    }

    private static TypeCode _tc = null;
    private static final String _id =
        "PSDL:briratec.org/notify/persistence/FilterAdminHome:1.0";

    public static TypeCode type()
    {
        if (_tc == null)
        {
            final ORB orb = ORB.init();
            // Created on the first call and kept in _tc for later calls.
            _tc = orb.create_interface_tc(id(), "FilterAdminHome");
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    public static FilterAdminHome read(InputStream istream)
    {
        throw new MARSHAL();
    }

    public static void write(OutputStream ostream, FilterAdminHome value)
    {
        throw new MARSHAL();
    }

    /**
     * The check is a local Java instanceof with no remote type query: null gives null and any
     * other type gives BAD_PARAM.
     */
    public static FilterAdminHome narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof FilterAdminHome)
            return (FilterAdminHome)obj;
        else
            throw new BAD_PARAM();
    }

    /**
     * Behaves the same as narrow, including the BAD_PARAM on a type mismatch.
     */
    public static FilterAdminHome unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof FilterAdminHome)
            return (FilterAdminHome)obj;
        else
            throw new BAD_PARAM();
    }

}
