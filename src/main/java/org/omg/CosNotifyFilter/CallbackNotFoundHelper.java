/*
 * Marshals the CallbackNotFound user exception. An exception with no members travels as just its
 * repository id string, so read checks that id and write emits it. extract uses the same
 * reflective extract_Streamable cache and stream fallback as the other Any helpers. type() builds
 * an exception TypeCode under a lock on the TypeCode class, with a flag that yields a recursive
 * placeholder when construction re-enters on the same thread.
 */
package org.omg.CosNotifyFilter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CallbackNotFoundHelper
{
    public static void insert(org.omg.CORBA.Any a, org.omg.CosNotifyFilter.CallbackNotFound t)
    {
        // Stores the exception object inside a holder in the Any instead of writing its bytes.
        a.insert_Streamable(new org.omg.CosNotifyFilter.CallbackNotFoundHolder(t));
    }

    public static org.omg.CosNotifyFilter.CallbackNotFound extract(org.omg.CORBA.Any a)
    {
        if(!a.type().equivalent(type()))
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        Method meth = getExtract(a.getClass());
        if(meth != null)
        {
            try
            {
                org.omg.CORBA.portable.Streamable s = (org.omg.CORBA.portable.Streamable)meth.invoke(a, (Object[])null);
                // A stored holder of this type lets the original exception object be returned as
                // is.
                if(s instanceof org.omg.CosNotifyFilter.CallbackNotFoundHolder)
                {
                    return ((org.omg.CosNotifyFilter.CallbackNotFoundHolder)s).value;
                }
            }
            catch(IllegalAccessException e)
            {
                throw new org.omg.CORBA.INTERNAL(e.toString());
            }
            catch(IllegalArgumentException e)
            {
                throw new org.omg.CORBA.INTERNAL(e.toString());
            }
            catch(InvocationTargetException e)
            {
                Throwable rex = e.getTargetException();
                // BAD_INV_ORDER means no streamable is stored, so the value is read from the
                // stream instead.
                if(rex instanceof org.omg.CORBA.BAD_INV_ORDER)
                {
                    // fall back to reading the value from the stream
                }
                else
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
            // The decoded exception is stored back as a holder so later extracts skip the stream.
            CallbackNotFoundHolder h = new CallbackNotFoundHolder(CallbackNotFoundHelper.read(a.create_input_stream()));
            a.insert_Streamable(h);
            return h.value;
        }
        return read(a.create_input_stream());
    }

    /**
     * Same two-phase cache of [Class, Method] pairs as in the other helpers: an unlocked scan up
     * to the length seen on entry, then a locked scan of newer entries and a copy-and-append; a
     * failed getMethod caches a null Method.
     */
    private static Method getExtract(Class clz)
    {
        int len = _extractMethods.length;
        for(int i = 0; i < len; i += 2)
        {
            if(clz.equals(_extractMethods[i]))
            {
                return (Method)_extractMethods[i + 1];
            }
        }
        Class c = anyClass;
        if(c == null)
        {
            try
            {
                anyClass = c = Class.forName("org.omg.CORBA.Any");
            }
            catch(ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        synchronized(c)
        {
            for(int i = len; i < _extractMethods.length; i += 2)
            {
                if(clz.equals(_extractMethods[i]))
                {
                    return (Method)_extractMethods[i + 1];
                }
            }
            Object[] tmp = new Object[_extractMethods.length + 2];
            System.arraycopy(_extractMethods, 0, tmp, 0, _extractMethods.length);
            tmp[_extractMethods.length] = clz;
            try
            {
                tmp[_extractMethods.length + 1] = clz.getMethod("extract_Streamable", (Class[])null);
            }
            catch(Exception e)
            {
                // ignored
            } // End try/catch
            _extractMethods = tmp;
            return (Method)_extractMethods[_extractMethods.length - 1];
        } // End synchronized
    }

    private static Object[] _extractMethods;

    static Class anyClass;

    private static org.omg.CORBA.TypeCode _tc;

    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked initialisation: _tc is tested without a lock, then tested again under the
        // lock.
        if(_tc == null)
        {
            Class c = typeCodeClass;
            if(c == null)
            {
                try
                {
                    typeCodeClass = c = Class.forName("org.omg.CORBA.TypeCode");
                }
                catch(ClassNotFoundException e)
                {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
            }
            // Locking on the TypeCode class object serialises construction across threads.
            synchronized(c)
            {
                if(_tc != null)
                {
                    return _tc;
                }
                // _working is true only while this thread is inside the build below; a re-entrant
                // call receives a recursive TypeCode referring to this id instead of looping.
                if(_working)
                {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                }

                _working = true;
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // The exception carries no fields, so the member list is empty.
                org.omg.CORBA.StructMember[] _members =
                {
                };
                _tc = orb.create_exception_tc(id(), "CallbackNotFound", _members);
                _working = false;
            }
        }
        return _tc;
    }

    static Class typeCodeClass;

    private static final String _id = "IDL:omg.org/CosNotifyFilter/CallbackNotFound:1.0";

    public static String id()
    {
        return _id;
    }

    public static org.omg.CosNotifyFilter.CallbackNotFound read(InputStream istream)
    {
        org.omg.CosNotifyFilter.CallbackNotFound new_one = new org.omg.CosNotifyFilter.CallbackNotFound();
        // The repository id is the only content on the wire; any other string raises MARSHAL.
        if(!istream.read_string().equals(_id))
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        return new_one;
    }

    public static void write(OutputStream ostream, org.omg.CosNotifyFilter.CallbackNotFound value)
    {
        // value is not consulted, since there are no members to write.
        ostream.write_string(_id);
    }

    /**
     * Guards against re-entry while type() is building _tc.
     */
    private static boolean _working = false;

    /**
     * Seeds the extract cache with the org.briratec.orb.core.Any class when it can be loaded.
     * Otherwise the cache starts empty.
     */
    static
    {
        try
        {
            Class clz = Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
            Method meth = clz.getMethod("extract_Streamable", (Class[])null);
            _extractMethods = new Object[]
        {clz, meth};
        }
        catch(Exception e)
        {
            // intentionally empty
        } // End try/catch
        if(_extractMethods == null)
        {
            // Keeps getExtract from reading the length of a null array when seeding failed.
            _extractMethods = new Object[0];
        } // End if
    } // End static
}
