/*
 * Converts arrays of ConstraintInfo to and from CORBA Any values and marshalled streams, and
 * builds the alias TypeCode for the sequence. On the wire a sequence is an unsigned long count
 * followed by that many elements, each written by ConstraintInfoHelper. insert wraps the array in
 * a ConstraintInfoSeqHolder. extract checks the Any's TypeCode first, then tries to take that
 * holder back out through a reflectively found extract_Streamable method, and otherwise decodes
 * the Any's stream. The reflective methods live in _extractMethods, a shared array of class and
 * method pairs that the static block seeds and getExtract grows.
 */
package org.omg.CosNotifyFilter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.portable.Streamable;

/** 
 * Helper class for : ConstraintInfoSeq
 */ 
public class ConstraintInfoSeqHelper
{
    /**
     * Cache of Any classes and their extract_Streamable methods, stored in pairs.
     */
    private static Object[] _extractMethods;

    /**
     * Seeds the cache with one pair for an ORB-specific Any class loaded through the context class
     * loader. If the load or the method lookup fails, the exception is swallowed and the cache
     * starts empty, so getExtract fills it on demand.
     */
    static
    {
        try
        {
            Class anyClass = 
                Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
            Method extractMethod = anyClass.getMethod("extract_Streamable", new Class[0]);
            _extractMethods = new Object[2];
            _extractMethods[0] = anyClass;
            _extractMethods[1] = extractMethod;
        }
        catch (Exception ex)
        {
        }
        if (_extractMethods == null)
        {
            _extractMethods = new Object[0];
        }
    }

    
    public static void insert(org.omg.CORBA.Any any, org.omg.CosNotifyFilter.ConstraintInfo[] value)
    {
        any.insert_Streamable(new ConstraintInfoSeqHolder(value));
    }

    /**
     * Extract a ConstraintInfo[] from a CORBA Any.
     * @param any the CORBA Any
     * @return the extracted ConstraintInfo[]
     */
    public static org.omg.CosNotifyFilter.ConstraintInfo[] extract(org.omg.CORBA.Any any)
    {
        if( !any.type().equivalent( type() ) )
            throw new org.omg.CORBA.MARSHAL();
        // A null result means this Any class has no public no-argument extract_Streamable, so
        // extract skips straight to decoding the stream at the end.
        Method extractMethod = getExtract(any.getClass());
        if (extractMethod != null)
        {
            try
            {
                Streamable strb = (Streamable) extractMethod.invoke(any, new Object[0]);
                // The fast path returns the very array the Any holds, but only when it was stored
                // as this holder type. Any other Streamable drops through to the decode below.
                if (strb instanceof ConstraintInfoSeqHolder)
                {
                    return ((ConstraintInfoSeqHolder)strb).value;
                }
            }
            catch (IllegalAccessException ex)
            {
                throw new org.omg.CORBA.INTERNAL(ex.toString());
            }
            catch (IllegalArgumentException ex)
            {
                throw new org.omg.CORBA.INTERNAL(ex.toString());
            }
            catch (InvocationTargetException ex)
            {
                Throwable cause = ex.getTargetException();
                // BAD_INV_ORDER from the Any, or any checked exception, falls through to decoding.
                // Other unchecked exceptions and errors are rethrown unchanged.
                if (! (cause instanceof org.omg.CORBA.BAD_INV_ORDER))
                {
                    if (cause instanceof Error)
                    {
                        throw (Error)cause;
                    }
                    if (cause instanceof RuntimeException)
                    {
                        throw (RuntimeException)cause;
                    }
                }
                // fall through
            }
            // Decodes the value from the Any's stream and stores it back as a holder, so a later
            // extract on the same Any takes the fast path and returns this same array.
            ConstraintInfoSeqHolder strb = new ConstraintInfoSeqHolder(read(any.create_input_stream()));
            any.insert_Streamable(strb);
            return strb.value;
        }
        return read(any.create_input_stream());
    }

    /**
     * This method returns the ContraintInfoSeq _type code.
     * @return the ContraintInfoSeq _type code.
     */
    private static org.omg.CORBA.TypeCode _tc;
    /**
     * Built lazily once as an alias named ConstraintInfoSeq over an unbounded sequence (bound 0)
     * of the ConstraintInfo TypeCode.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_tc == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_alias_tc(id(), "ConstraintInfoSeq",
                    orb.create_sequence_tc(0, ConstraintInfoHelper.type()));
        }
        return _tc;
    }
    /**
     * The _id method.
     * @return a _id string
     */
    private final static String _id = "IDL:omg.org/CosNotifyFilter/ConstraintInfoSeq:1.0";
    public static String id()
    {
        return _id;
    }

    static Class anyClass;
    /**
     * Looks up the extract_Streamable method of the given Any class, caching the result.
     */
    private static Method getExtract(Class anyType)
    {
        Class lockClass;
        // Pairs sit at an even index for the class and the following odd index for its method. The
        // lock-free scan covers only the length seen now; for example, 2 entries means one pair is
        // checked.
        int start = _extractMethods.length;
        for (int ix = 0; ix < start; ix += 2)
        {
            if (anyType.equals(_extractMethods[ix]))
            {
                return (Method)_extractMethods[ix + 1];
            }
        }
        if ((lockClass = anyClass) == null)
        {
            try
            {
                lockClass = Class.forName("org.omg.CORBA.Any");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            anyClass = lockClass;
        }
        synchronized (lockClass)
        {
            // Rescans only the pairs appended since start, because another thread may have added
            // this class between the unlocked scan and taking the lock.
            for (int ix = start; ix < _extractMethods.length; ix += 2)
            {
                if (anyType.equals(_extractMethods[ix]))
                {
                    return (Method)_extractMethods[ix + 1];
                }
            }
            // Copies into a new array two slots longer and publishes it whole, so a reader sees
            // either the old pairs or all the new ones. For example, [A, mA] grows to [A, mA, X,
            // mX].
            Object[] newMethods = new Object[_extractMethods.length + 2];
            System.arraycopy(_extractMethods, 0, newMethods, 0, _extractMethods.length);
            newMethods[_extractMethods.length] = anyType;
            try
            {
                newMethods[_extractMethods.length + 1] = anyType.getMethod("extract_Streamable", new Class[0]);
            }
            catch (Exception e)
            {
                // no extract_Streamable; a null entry is cached
            }
            _extractMethods = newMethods;
            // Returns the method just stored. It is null when the lookup failed, and that null
            // stays cached so the class is not looked up again.
            return (Method)_extractMethods[_extractMethods.length - 1];
        }
    }

    /**
     * Read ConstraintInfoSeq from a marshalled stream.
     * @param istream the input stream
     * @return the readed ConstraintInfoSeq value
     */
    public static org.omg.CosNotifyFilter.ConstraintInfo[] read(org.omg.CORBA.portable.InputStream istream)
    {
        // read_ulong yields a Java int. A count of zero gives an empty array, and a count that
        // reads as negative makes the allocation throw NegativeArraySizeException.
        int _len0 = istream.read_ulong();
        org.omg.CosNotifyFilter.ConstraintInfo[] new_one = new org.omg.CosNotifyFilter.ConstraintInfo[_len0];
        for (int _o0 = 0;_o0 < new_one.length; ++_o0)
            new_one[_o0] = org.omg.CosNotifyFilter.ConstraintInfoHelper.read(istream);
        return new_one;
        }
    /**
     * Write ConstraintInfoSeq into a marshalled stream.
     * @param ostream the output stream
     * @param value ConstraintInfoSeq value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosNotifyFilter.ConstraintInfo[] value)
    {
        // Writes the length prefix that read expects; a null array throws NullPointerException
        // here.
        ostream.write_ulong(value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            org.omg.CosNotifyFilter.ConstraintInfoHelper.write(ostream,value[_i0]);
    }
}
