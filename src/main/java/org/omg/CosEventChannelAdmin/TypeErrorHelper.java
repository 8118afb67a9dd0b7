/*
 * Support routines for the TypeError exception: Any insertion and extraction, stream marshalling,
 * and a lazily built exception TypeCode. Extraction first tries a reflective extract_Streamable
 * call on the Any's runtime class, using a per-class cache of Method lookups, and otherwise
 * decodes the Any's input stream. Because TypeError has no members, its wire form is just the
 * repository ID string, which write emits and read checks.
 */
package org.omg.CosEventChannelAdmin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holder/helper class for the exception <tt>org/omg/CosEventChannelAdmin::TypeError</tt>.
 */
public class TypeErrorHelper
{
    /**
     * Flat array of alternating entries: a Class at an even index, then its extract_Streamable
     * Method, or null when the lookup failed, at the next index.
     */
    private static Object[] _extractMethods;

    static
    {
        try
        {
            // One Any implementation class is preloaded by name from the context class loader; if
            // any step fails, the exception is dropped and the cache starts empty.
            Class clz =
                Thread.currentThread().getContextClassLoader().
                    loadClass("org.briratec.orb.core.Any");
            Method meth = clz.getMethod("extract_Streamable", null);
            _extractMethods = new Object[] { clz, meth };
        }
        catch(Exception _ex) { }

        if(_extractMethods == null)
        {
            _extractMethods = new Object[] {};
        }
    }

    private static Method getExtract(Class clz)
    {
        int len = _extractMethods.length;
        for(int _i = 0; _i < len; _i += 2)
        {
            if(clz.equals(_extractMethods[_i])) return (Method)_extractMethods[_i + 1];
        }

        // Any class is loaded lazily and used as the lock for the cache
        Class lock = anyClass;
        if(lock == null)
        {
            try
            {
                lock = Class.forName("org.omg.CORBA.Any");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            anyClass = lock;
        }

        synchronized(lock)
        {
            // Under the lock, only entries appended since len was read are rescanned. Otherwise
            // the array is copied with two extra slots for the class and its method, filled
            // completely, and only then swapped in.
            for(int _i = len; _i < _extractMethods.length; _i += 2)
            {
                if(clz.equals(_extractMethods[_i])) return (Method)_extractMethods[_i + 1];
            }

            Object[] tmp = new Object[_extractMethods.length + 2];
            System.arraycopy(_extractMethods, 0, tmp, 0, _extractMethods.length);
            tmp[_extractMethods.length] = clz;
            try
            {
                tmp[_extractMethods.length + 1] = clz.getMethod("extract_Streamable", null);
            }
            catch(Exception _ex) {}
            _extractMethods = tmp;

            return (Method)_extractMethods[_extractMethods.length - 1];
        }
    }

    public static void insert(org.omg.CORBA.Any a, TypeError t)
    {
        a.insert_Streamable(new TypeErrorHolder(t));
    }

    public static TypeError extract(org.omg.CORBA.Any a)
    {
        if (!a.type().equivalent(type()))
        {
            throw new org.omg.CORBA.MARSHAL();
        }

        Method meth = getExtract(a.getClass());
        if(meth != null)
        {
            try
            {
                org.omg.CORBA.portable.Streamable s =
                    (org.omg.CORBA.portable.Streamable)meth.invoke(a, null);
                // A holder of this exact type yields the stored exception directly; any other
                // Streamable falls through to stream decoding.
                if(s instanceof TypeErrorHolder) return ((TypeErrorHolder)s).value;
            }
            catch(IllegalAccessException _ex) { throw new org.omg.CORBA.INTERNAL(_ex.toString()); }
            catch(IllegalArgumentException _ex) { throw new org.omg.CORBA.INTERNAL(_ex.toString()); } 
            catch(InvocationTargetException _ex)
            { 
                Throwable rex = _ex.getTargetException();
                // BAD_INV_ORDER from the extract call is swallowed so decoding continues from the
                // stream; Errors and RuntimeExceptions are rethrown unwrapped, and any other cause
                // is ignored.
                if(rex instanceof org.omg.CORBA.BAD_INV_ORDER)
                {
                    // Stream use, cant use Streamable
                }
                else if(rex instanceof Error)
                {
                    throw (Error)rex;
                }
                else if(rex instanceof RuntimeException)
                {
                    throw (RuntimeException)rex;
                }
            }      

            TypeErrorHolder h = new TypeErrorHolder(read(a.create_input_stream()));
            // The decoded value is put back into the Any as a holder, so a later extract on the
            // same Any can take the reflective path.
            a.insert_Streamable(h);
            return h.value;
        }
        else
        {
            return read(a.create_input_stream());
        }
    }

    private static org.omg.CORBA.TypeCode _tc = null;
    private static boolean _working = false;
    private static final String _id = "IDL:omg.org/CosEventChannelAdmin/TypeError:1.0";
    static Class anyClass;
    static Class typeCodeClass;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_tc == null)
        {
            // TypeCode class is loaded lazily and used as the lock
            Class lock = typeCodeClass;
            if(lock == null)
            {
                try
                {
                    lock = Class.forName("org.omg.CORBA.TypeCode");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                typeCodeClass = lock;
            }

            synchronized(lock)
            {
                if(_tc != null) return _tc;

                // The lock is reentrant, so a nested call from the same thread while the TypeCode
                // is being built sees _working set and gets a recursive TypeCode for this ID
                // instead of looping.
                if(_working)
                {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                }

                _working = true;

                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
                _tc = orb.create_exception_tc(id(), "TypeError", _members);
        
                _working = false;
            }
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    public static TypeError read(org.omg.CORBA.portable.InputStream istream)
    {
        TypeError new_one = new TypeError();

        String _id = istream.read_string();
        // A stream whose first string is not exactly this repository ID raises MARSHAL, even
        // though the exception object was already created.
        if (!_id.equals(id()))
        {
            throw new org.omg.CORBA.MARSHAL();
        }

        return new_one;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, TypeError value)
    {
        ostream.write_string(id());
    }

}
