package org.omg.CosNotifyFilter;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * This class is helper for handling <tt>interface</tt> values.
 * The purpose of this class is to make the <tt>interface</tt> values available
 * through the <tt>Any</tt> object.
 */
public class MappingFilterHelper
{
    /**
     * Insert the specified interface into the given <tt>Any</tt>.
     *
     * @param any The <tt>Any</tt> instance to insert the interface into.
     * @param value The interface value.
     */
    public static void insert(Any any, MappingFilter value)
    {
        // The value must also be an org.omg.CORBA.Object, or this cast throws ClassCastException.
        // The Any is tagged with the interface TypeCode.
        any.insert_Object((org.omg.CORBA.Object)value, type());
    }

    /**
     * Extract the interface from the <tt>Any</tt>.
     *
     * @param any The <tt>Any</tt> instance to get the interface from.
     */
    public static MappingFilter extract(Any any)
    {
        if(!any.type().equivalent(type()))
        {
            throw new MARSHAL();
        }
        try
        {
            // narrow reports an object of the wrong type with BAD_PARAM, and that is converted to
            // MARSHAL to match the TypeCode mismatch case.
            return narrow(any.extract_Object());
        }
        catch(BAD_PARAM ex)
        {
            throw new MARSHAL(ex.getMessage());
        }
    }

    /**
     * Return the type description of the stored <tt>any</tt>.
     *
     * @return The type of the interface.
     */
    private static TypeCode _tc = null;

    public static TypeCode type()
    {
        if(_tc == null)
        {
            ORB orb = ORB.init();
            _tc = orb.create_interface_tc(id(),
                  "MappingFilter");
        }
        return _tc;
    }

    /**
     * Return the repository identifier of the interface.
     *
     * @return the repository id as <tt>String</tt>.
     */
    private static final String _id =
    "IDL:omg.org/CosNotifyFilter/MappingFilter:1.0";

    public static String id()
    {
        return _id;
    }

    /**
     * Read the interface based on the repository id.
     *
     * @param istream The input stream to read the interface from.
     */
    public static MappingFilter read(InputStream istream)
    {
        // The stub class is looked up by name once and cached; read_Object uses it for the
        // returned proxy.
        Class _stubClass = stubClass;
        if(_stubClass == null)
        {
            try
            {
                _stubClass =
                    Class.forName("org.omg.CosNotifyFilter._MappingFilterStub");
            }
            catch(ClassNotFoundException cnfex)
            {
                throw new NoClassDefFoundError(cnfex.getMessage());
            }
            stubClass = _stubClass;
        }
        return (MappingFilter)(istream.read_Object(_stubClass));
    }

    /**
     * Write the interface into the stream.
     *
     * @param ostream he output stream to write to.
     */
    public static void write(OutputStream ostream, MappingFilter value)
    {
        // value must extend ObjectImpl, otherwise this cast throws ClassCastException.
        ostream.write_Object((ObjectImpl)value);
    }

    /**
     * This method converts the <tt>obj</tt> into the appropriate stub instance.
     *
     * @param obj The generic CORBA object.
     */
    public static MappingFilter narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        // An object that already implements the interface is returned as is, with no _is_a check.
        if (obj instanceof MappingFilter)
            return (MappingFilter)obj;

        // On success a new stub shares the original object's delegate, so both refer to the same
        // target.
        if (obj._is_a(id()))
        {
            _MappingFilterStub stub;
            stub = new _MappingFilterStub();
            ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }

        // Objects that do not support this repository id are rejected.
        throw new BAD_PARAM();
    }

    /**
     * This method converts the <tt>obj</tt> into the appropriate stub instance.
     *
     * @param obj The generic CORBA object.
     */
    public static MappingFilter unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof MappingFilter)
            return (MappingFilter)obj;

        // No _is_a check here: a stub is built for any non-null object that shares its delegate.
        _MappingFilterStub stub;
        stub = new _MappingFilterStub();
        ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
    }

    static Class stubClass;
}
