/*
 * Marshals CallbackIDSeq, an unbounded sequence of CallbackID values mapped to int[]. On the wire
 * the sequence is a ulong count followed by that many longs. extract first asks the Any's own
 * extract_Streamable for a stored holder, avoiding a re-read from the stream, and falls back to
 * reading the stream otherwise. The reflective Method for each Any implementation class is kept in
 * a growing cache. The static initializer seeds that cache and guarantees it is never null.
 */
package org.omg.CosNotifyFilter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CallbackIDSeqHelper
{
    public static void insert(org.omg.CORBA.Any a, int[] t)
    {
        // The value is wrapped in a holder rather than written out, so a later extract can hand
        // back the same array.
        a.insert_Streamable(new org.omg.CosNotifyFilter.CallbackIDSeqHolder(t));
    }

    public static int[] extract(org.omg.CORBA.Any a)
    {
        if(!a.type().equivalent(type()))
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        // A non-null method only means the Any class has an extract_Streamable; whether it holds a
        // CallbackIDSeqHolder is checked below.
        Method meth = getExtract(a.getClass());
        if(meth != null)
        {
            try
            {
                org.omg.CORBA.portable.Streamable s = (org.omg.CORBA.portable.Streamable)meth.invoke(a, (Object[])null);
                // When the Any already stores this holder type, its array is returned without
                // unmarshalling.
                if(s instanceof org.omg.CosNotifyFilter.CallbackIDSeqHolder)
                {
                    return ((org.omg.CosNotifyFilter.CallbackIDSeqHolder)s).value;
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
                // BAD_INV_ORDER from extract_Streamable is treated as "no streamable stored" and
                // falls through to the stream read.
                if(rex instanceof org.omg.CORBA.BAD_INV_ORDER)
                {
                    // fall back to reading the value from the stream
                }
                else
                {
                    // Errors and runtime exceptions from the target are rethrown unwrapped; any
                    // checked exception also falls through to the stream read.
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
            // Reaches here when no matching holder was stored; the value is read once and stored
            // back as a holder, so the next extract takes the fast path.
            CallbackIDSeqHolder h = new CallbackIDSeqHolder(CallbackIDSeqHelper.read(a.create_input_stream()));
            a.insert_Streamable(h);
            return h.value;
        }
        // For Any classes without extract_Streamable, the value is read from the stream on every
        // call.
        return read(a.create_input_stream());
    }

    /**
     * The cache is a flat array of alternating [Class, Method] pairs. The first scan runs without
     * a lock over the length seen on entry. Under the lock, only entries appended since then are
     * re-scanned, then a copy two slots longer is published. Example: cache [X, mX] and a call for
     * class Y: len is 2, index 0 misses, the locked scan from 2 finds nothing, tmp becomes [X, mX,
     * Y, mY], and tmp[3] is returned.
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
        // Locking on the Any Class object serialises appends to the cache.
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
                // If the lookup fails, the Method slot stays null, so the miss is cached and later
                // calls go straight to the stream read.
                tmp[_extractMethods.length + 1] = clz.getMethod("extract_Streamable", (Class[])null);
            }
            catch(Exception e)
            {
                // ignored
            } // End try/catch
            // A fresh array is swapped in rather than grown in place, so unlocked readers always
            // see a complete array.
            _extractMethods = tmp;
            return (Method)_extractMethods[_extractMethods.length - 1];
        } // End synchronized
    }

    private static Object[] _extractMethods;

    /**
     * Loaded on the first cache miss and used only as the lock monitor in getExtract.
     */
    static Class anyClass;

    private static org.omg.CORBA.TypeCode _tc;

    public static org.omg.CORBA.TypeCode type()
    {
        if(_tc == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // A bound of 0 makes the sequence unbounded; its elements use the CallbackID alias
            // TypeCode.
            _tc = orb.create_alias_tc(id(), "CallbackIDSeq", orb.create_sequence_tc(0, org.omg.CosNotifyFilter.CallbackIDHelper.type()));
        }
        return _tc;
    }

    private static final String _id = "IDL:omg.org/CosNotifyFilter/CallbackIDSeq:1.0";

    public static String id()
    {
        return _id;
    }

    public static int[] read(InputStream istream)
    {
        int[] new_one;
        // The ulong count is read into a signed int and used directly as the array length.
        int _len0 = istream.read_ulong();
        new_one = new int[_len0];
        // All elements are read in one bulk call.
        istream.read_long_array(new_one, 0, new_one.length);
        return new_one;
    }

    public static void write(OutputStream ostream, int[] value)
    {
        // The count precedes the elements; a null array causes a NullPointerException here.
        ostream.write_ulong(value.length);
        ostream.write_long_array(value, 0, value.length);
    }

    /**
     * Seeds the cache with the org.briratec.orb.core.Any class if the context class loader can load
     * it. Otherwise the cache starts empty.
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
        // _extractMethods stays null when the load or lookup throws; an empty array lets
        // getExtract read its length safely.
        if(_extractMethods == null)
        {
            _extractMethods = new Object[0];
        } // End if
    } // End static
}
