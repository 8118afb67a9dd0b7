package org.briratec.trader.persistence;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * This is the helper for the use of the persistent service type home.
 */
public class ServiceTypeHomeHelper
{
    /**
     * insert target into any
     *
     * @param any the Any
     * @param home home object.
     */
    public static void insert(Any any, ServiceTypeHome home) {
        // Inserts under this helper's interface TypeCode; extract accepts only Anys whose type is
        // equivalent to it.
        any.insert_Object(home, type());
    }

    /**
     * extract target from any
     *
     * @param any the Any holding this type
     * @return the home
     */
    public static ServiceTypeHome extract( Any any ) {
        // The TypeCode is compared before extraction, so an Any of another type fails with
        // MARSHAL.
        if ( !any.type().equivalent( type() ) ) {
            throw new MARSHAL();
        }
        try {
            return ServiceTypeHomeHelper.narrow(any.extract_Object());
        } catch ( BAD_PARAM e ) {
            // A BAD_PARAM from narrow is rethrown as MARSHAL, so extract has one failure type.
            throw new MARSHAL(e.getMessage());
        }
    }

    /**
     * the type
     */
    private static TypeCode _tc = null;

    /**
     * return the internal type
     *
     * @return the TypeCode
     */
    public static TypeCode type()
    {
        if (_tc == null)
        {
            // Created on first use and cached; ORB.init() without arguments returns the singleton
            // ORB.
            ORB orb = ORB.init();
            _tc = orb.create_interface_tc(id(), "ServiceTypeHome");
        }
        return _tc;
    }

    /**
     * the id of this type
     */
    private static final String _id =
        "PSDL:briratec.org/trader/persistence/ServiceTypeHome:1.0";

    /**
     * return the id
     *
     * @return the id
     */
    public static String id()
    {
        // type() builds the TypeCode from this id; changing it breaks equivalence with Anys made
        // under the old one.
        return _id;
    }

    /**
     * read a value from stream
     *
     * @param input the input stream
     * @return the home
     */
    public static ServiceTypeHome read(org.omg.CORBA.portable.InputStream input)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * write a home into stream
     *
     * @param out the output stream
     * @param value the home
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, ServiceTypeHome value)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * narrow a corba reference to a home
     *
     * @param obj the reference
     * @return the narrow home
     */
    public static ServiceTypeHome narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof ServiceTypeHome)
        {
            return (ServiceTypeHome)obj;
        }
        throw new BAD_PARAM();
    }

    /**
     * return a unchecked narrow home
     *
     * @param obj the reference
     * @return the narrow home
     */
    public static ServiceTypeHome unchecked_narrow(org.omg.CORBA.Object obj)
    {
        // Makes the same instanceof check as narrow, so a non-matching reference still raises
        // BAD_PARAM; null maps to null.
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof ServiceTypeHome)
        {
            return (ServiceTypeHome)obj;
        }
        throw new BAD_PARAM();
    }

}
