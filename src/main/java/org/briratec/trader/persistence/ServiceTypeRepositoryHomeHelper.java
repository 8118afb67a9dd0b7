package org.briratec.trader.persistence;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * This is the helper for the use of the persistent type repository home.
 */
public class ServiceTypeRepositoryHomeHelper
{
    /**
     * insert target into any
     *
     * @param any the Any
     * @param home home object.
     */
    public static void insert(Any any, ServiceTypeRepositoryHome home) {
        // Inserts under this helper's interface TypeCode, which extract later checks with
        // equivalent().
        any.insert_Object(home, type());
    }

    /**
     * extract target from any
     *
     * @param any the Any holding this type
     * @return the home
     */
    public static ServiceTypeRepositoryHome extract( Any any ) {
        // The type is checked before extraction; an Any of any other type fails with MARSHAL.
        if ( !any.type().equivalent( type() ) ) {
            throw new MARSHAL();
        }
        try {
            return ServiceTypeRepositoryHomeHelper.narrow(any.extract_Object());
        } catch ( BAD_PARAM e ) {
            // BAD_PARAM from narrow is rethrown as MARSHAL, so extract raises one exception type.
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
            // Created on first call, then cached; ORB.init() with no arguments returns the
            // singleton ORB.
            ORB orb = ORB.init();
            _tc = orb.create_interface_tc(id(), "ServiceTypeRepositoryHome");
        }
        return _tc;
    }

    /**
     * the id of this type
     */
    private static final String _id =
        "PSDL:briratec.org/trader/persistence/ServiceTypeRepositoryHome:1.0";

    /**
     * return the id
     *
     * @return the id
     */
    public static String id()
    {
        // type() is built from this id, so changing it makes extract reject Anys carrying the old
        // id.
        return _id;
    }

    /**
     * read a value from stream
     *
     * @param input the input stream
     * @return the home
     */
    public static ServiceTypeRepositoryHome read(org.omg.CORBA.portable.InputStream input)
    {
        // Always throws MARSHAL, as write does; homes are never read from or written to streams
        // here.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * write a home into stream
     *
     * @param out the output stream
     * @param value the home
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, ServiceTypeRepositoryHome value)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * narrow a corba reference to a home
     *
     * @param obj the reference
     * @return the narrow home
     */
    public static ServiceTypeRepositoryHome narrow(org.omg.CORBA.Object obj)
    {
        // A null reference passes through as null; anything not implementing
        // ServiceTypeRepositoryHome raises BAD_PARAM.
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof ServiceTypeRepositoryHome)
        {
            return (ServiceTypeRepositoryHome)obj;
        }
        throw new BAD_PARAM();
    }

    /**
     * return a unchecked narrow home
     *
     * @param obj the reference
     * @return the narrow home
     */
    public static ServiceTypeRepositoryHome unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof ServiceTypeRepositoryHome)
        {
            return (ServiceTypeRepositoryHome)obj;
        }
        throw new BAD_PARAM();
    }

}
