package org.briratec.trader.persistence;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * This is the helper for the use of the persistent proxy offer home.
 */
public class ProxyOfferHomeHelper
{
    /**
     * insert target into any
     *
     * @param any the Any
     * @param val the target
     */
    public static void insert(Any any, ProxyOfferHome val) {
        // Tags the reference with this helper's interface TypeCode, which extract later checks
        // with equivalent().
        any.insert_Object(val, type());
    }

    /**
     * extract target from any
     *
     * @param any the Any holding this type
     * @return the target or a null
     */
    public static ProxyOfferHome extract (Any any) {
        // Type check first: an Any of another type fails with MARSHAL before extraction.
        if (!any.type().equivalent(type())) {
            throw new MARSHAL();
        }
        try {
            return ProxyOfferHomeHelper.narrow(any.extract_Object());
        } catch (BAD_PARAM e) {
            // BAD_PARAM from narrow becomes MARSHAL, so extract raises one exception type.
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
            // Built once on first call, then cached; no-argument ORB.init() returns the singleton
            // ORB.
            ORB orb = ORB.init();
            _tc = orb.create_interface_tc(id(), "ProxyOfferHome");
        }
        return _tc;
    }

    /**
     * the id of this type
     */
    private static final String _id =
        "PSDL:briratec.org/trader/persistence/ProxyOfferHome:1.0";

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
     * @return the target
     */
    public static ProxyOfferHome read(org.omg.CORBA.portable.InputStream input)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * write a target into stream
     *
     * @param out the output stream
     * @param value the target
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, ProxyOfferHome value)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * narrow a corba reference to a target
     *
     * @param obj the reference
     * @return the narrow target
     */
    public static ProxyOfferHome narrow(org.omg.CORBA.Object obj)
    {
        // A null reference passes through as null; anything not implementing ProxyOfferHome raises
        // BAD_PARAM.
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof ProxyOfferHome)
        {
            return (ProxyOfferHome)obj;
        }
        throw new BAD_PARAM();
    }

    /**
     * return a unchecked narrow a target
     *
     * @param obj the reference
     * @return the narrow target
     */
    public static ProxyOfferHome unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof ProxyOfferHome)
        {
            return (ProxyOfferHome)obj;
        }
        throw new BAD_PARAM();
    }

}
