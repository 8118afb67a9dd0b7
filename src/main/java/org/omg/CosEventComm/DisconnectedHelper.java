package org.omg.CosEventComm;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Any, type code and stream helpers for the Disconnected exception, which has no members.
 */
public class DisconnectedHelper
{
    /**
     * Helper method for Any insert operator.
     * @param a the struct to insert into the any.
     * @param s the inserted struct
     */
    public static void insert(Any a, final Disconnected s)
    {
        a.insert_Streamable(new DisconnectedHolder(s));
    }

    /**
     * Helper method for Any extract operator.
     * @param a the any to extract to struct from.
     * @return the extracted struct.
     */
    public static Disconnected extract(final Any a)
    {
        // An Any whose type code is not equivalent to Disconnected's is rejected with MARSHAL
        // before anything is read.
        if(!a.type().equivalent(type()))
        {
            throw new MARSHAL();
        }
        // If the Any's class has extract_Streamable and it yields a DisconnectedHolder, that
        // holder's value is returned as is. Otherwise the value is decoded from the Any's stream.
        final Method meth = getExtract(a.getClass());
        if(meth != null)
        {
            try
            {
                final Streamable s = (Streamable)meth.invoke(a, null);
                if(s instanceof DisconnectedHolder)
                {
                    return ((DisconnectedHolder)s).value;
                }
            }
            catch(final IllegalAccessException e)
            {
                throw new org.omg.CORBA.INTERNAL(e.toString());
            }
            catch(final IllegalArgumentException e)
            {
                throw new org.omg.CORBA.INTERNAL(e.toString());
            }
            catch(final InvocationTargetException e)
            {
                final Throwable rex = e.getTargetException();
                // A BAD_INV_ORDER from extract_Streamable falls through to stream decoding. Other
                // Errors and RuntimeExceptions propagate unchanged, and checked causes also fall
                // through.
                if((rex instanceof BAD_INV_ORDER) == false)
                {
                    if(rex instanceof Error)
                    {
                        throw (Error)rex;
                    }
                    if(rex instanceof RuntimeException)
                    {
                        throw (RuntimeException)rex;
                    }
                }
            }
            // The decoded value is stored back as a holder, so a later extract takes the holder
            // path.
            final DisconnectedHolder h = new org.omg.CosEventComm.DisconnectedHolder(
                read(a.create_input_stream()));
            a.insert_Streamable(h);
            return h.value;
        }
        else
        {
            return read(a.create_input_stream());
        }
    }

    /**
     * Helper member which stores the static type of the struct.
     */
    private static TypeCode _tc = null;

    /**
     * Helper method for Any type operator.
     * @return the static type of the struct.
     */
    public static TypeCode type()
    {
        // Built once, under a lock on TypeCode.class. _working marks a build in progress, and a
        // re-entrant call during that build gets a recursive type code for the id.
        if(_tc == null)
        {
            synchronized(TypeCode.class)
            {
                if(_tc != null)
                {
                    return _tc;
                }
                if(_working)
                {
                    return ORB.init().create_recursive_tc(id());
                }
                _working = true;
                final ORB orb = org.omg.CORBA.ORB.init();
                final org.omg.CORBA.StructMember[] _members =
                    {
                    };
                // The empty member list means only the repository id travels on the wire.
                _tc = orb.create_exception_tc(id(), "Disconnected", _members);
                _working = false;
            }
        }
        return _tc;
    }

    /**
     * Helper member which stores the Symbol ID of the type.
     */
    private static final String _id = "IDL:omg.org/CosEventComm/Disconnected:1.0";

    /**
     * Helper method for struct ID.
     * @return the Symbol ID.
     */
    public static String id()
    {
        return _id;
    }

    /**
     * Helper method for streaming operation.
     * @param istream the stream which is the source for the streaming
     * operation.
     * @return the struct read from the stream.
     */
    public static Disconnected read(final InputStream istream)
    {
        final Disconnected new_one = new Disconnected();
        // The wire form is just the repository id string, and any other string raises MARSHAL.
        if(!istream.read_string().equals(id()))
        {
            throw new MARSHAL();
        }
        return new_one;
    }

    /**
     * Helper method for stream operation.
     * @param ostream the stream to write to.
     * @param value the inserted struct.
     */
    public static void write(final OutputStream ostream, final Disconnected value)
    {
        ostream.write_string(id());
    }

    private static Object[] _extractMethods;

    /**
     * Preloads one Any class by name through the context class loader, together with its
     * extract_Streamable method. If that fails, the cache starts empty.
     */
    static
    {
        try
        {
            final Class clz = Thread.currentThread().getContextClassLoader().loadClass(
                "org.briratec.orb.core.Any");
            final Method meth = clz.getMethod("extract_Streamable", null);
            _extractMethods = new Object[]{clz, meth};
        }
        catch(final Exception e)
        {
        }
        if(_extractMethods == null)
        {
            _extractMethods = new Object[]{};
        }
    }

    /**
     * Looks up the extract_Streamable method of the given Any class,
     * caching the result as class/method pairs.
     */
    private static Method getExtract(final Class clz)
    {
        // The cache is a flat array of alternating entries, class then Method, e.g. [clzA, mA,
        // clzB, mB]. This first scan takes no lock, and the array is replaced whole, never changed
        // in place.
        final int len = _extractMethods.length;
        for(int i = 0; i < len; i += 2)
        {
            if(clz.equals(_extractMethods[i]))
            {
                return (Method)_extractMethods[i + 1];
            }
        }
        // Under the lock, only pairs added since the unlocked scan (from index len on) are checked
        // before a new pair is appended.
        synchronized(Any.class)
        {
            for(int i = len; i < _extractMethods.length; i += 2)
            {
                if(clz.equals(_extractMethods[i]))
                {
                    return (Method)_extractMethods[i + 1];
                }
            }
            final Object[] tmp = new Object[_extractMethods.length + 2];
            System.arraycopy(_extractMethods, 0, tmp, 0, _extractMethods.length);
            tmp[_extractMethods.length] = clz;
            try
            {
                // When the class lacks the method, the pair keeps a null Method. Later lookups for
                // that class then return null at once without retrying.
                tmp[_extractMethods.length + 1] = clz.getMethod("extract_Streamable", null);
            }
            catch(final Exception e)
            {
            }
            _extractMethods = tmp;
            // The last slot holds the Method just looked up, which may be null.
            return (Method)_extractMethods[_extractMethods.length - 1];
        }
    }

    private static boolean _working = false;
}
