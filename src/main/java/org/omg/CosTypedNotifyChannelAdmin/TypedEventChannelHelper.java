/*
 * Static routines for TypedEventChannel object references: putting them into and taking them out
 * of Any values, reading and writing them on CORBA streams, and narrowing generic references to
 * the typed interface. When a reference is not already of the Java type, narrowing and reading
 * yield _TypedEventChannelStub instances. The TypeCode and the stub class are each cached in a
 * static field on first use.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class TypedEventChannelHelper
{

    public TypedEventChannelHelper()
    {
    }

    public static void insert(Any a, TypedEventChannel t)
    {
        // Tags the Any with this interface's TypeCode, which is what extract's equivalence check
        // expects.
        a.insert_Object(t, type());
    }

    public static TypedEventChannel extract(Any a)
    {
        // Rejects an Any whose TypeCode is not equivalent with MARSHAL before attempting
        // extraction.
        if(!a.type().equivalent(type()))
            throw new MARSHAL();
        TypedEventChannel result;
        try
        {
            result = narrow(a.extract_Object());
        }
        catch(BAD_PARAM bp)
        {
            // Reports a failed narrow as MARSHAL with the same message instead of BAD_PARAM.
            throw new MARSHAL(bp.getMessage());
        }
        return result;
    }

    private static TypeCode _tc = null;
    private static final String _id = "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedEventChannel:1.0";

    public static TypeCode type()
    {
        // Builds the TypeCode with the singleton ORB on the first call and reuses it afterwards.
        if(_tc == null)
        {
            ORB orb = ORB.init();
            _tc = orb.create_interface_tc(id(), "TypedEventChannel");
        }
        return _tc;
    }

    public static String id()
    {
        return "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedEventChannel:1.0";
    }

    public static TypedEventChannel read(InputStream istream)
    {
        // Loads the stub class by name once and caches it in stubClass; read_Object uses it to
        // build the typed reference.
        Class _cls = stubClass;
        if(_cls == null)
        {
            try
            {
                _cls = Class.forName("org.omg.CosTypedNotifyChannelAdmin._TypedEventChannelStub");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stubClass = _cls;
        }
        return (TypedEventChannel)istream.read_Object(_cls);
    }

    public static void write(OutputStream ostream, TypedEventChannel value)
    {
        // The cast requires a non-null value to be an ObjectImpl.
        ostream.write_Object((ObjectImpl)value);
    }

    public static TypedEventChannel narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        // Returns local objects that already implement the type unchanged; anything else is
        // checked remotely through _is_a.
        if(obj instanceof TypedEventChannel)
            return (TypedEventChannel)obj;
        if(obj._is_a(id()))
        {
            // The new stub shares the original reference's delegate, so both address the same
            // remote object.
            _TypedEventChannelStub stub = new _TypedEventChannelStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        } else
        {
            throw new BAD_PARAM();
        }
    }

    /**
     * Skips the _is_a check, so no remote call is made, and a stub is returned even if the object
     * does not support the interface.
     */
    public static TypedEventChannel unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        if(obj instanceof TypedEventChannel)
        {
            return (TypedEventChannel)obj;
        } else
        {
            _TypedEventChannelStub stub = new _TypedEventChannelStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

    static Class stubClass;
}
