package org.omg.CosNotifyFilter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This class is helper for handling <tt>sequence</tt> values.
 * The purpose of this class is to make the <tt>sequence</tt> values available
 * through the <tt>Any</tt> object.
 */
public class MappingConstraintInfoSeqHelper
{
    /**
     * The Method objects of the compatible extraction methods.
     */
    private static Object[] _extractMethods = null;

    /**
     * Probes once, at class load, for an Any class whose extract_Streamable can be called
     * directly. On success the table starts with that class and its method; otherwise it starts
     * empty.
     */
    static
    {
        try
        {
            Class cl =
                Thread.currentThread().getContextClassLoader()
                    .loadClass("org.briratec.orb.core.Any");
            Method res =
                cl.getMethod("extract_Streamable",
                    null);
            _extractMethods = new Object[] {cl, res};
        }
        catch(Exception ex)
        {
            // Any failure here, such as a missing class or method, only means nothing is
            // pre-seeded; getExtract still fills the table later.
            ;// not BriraTec, nor compatible
        }
        if(_extractMethods == null)
        {
            _extractMethods = new Object[]{ };
        }
    }

    /**
     * Returns the cached extract_Streamable method for the given Any class and adds an entry the
     * first time a class is seen. The table is a flat array of alternating entries: index cx holds
     * a class and cx + 1 holds its method.
     */
    private static Method getExtract(Class any)
    {
        int _extractMethodsSize = _extractMethods.length;
        // This first scan runs without a lock over the entries present on entry. The table is only
        // ever replaced, never changed in place, so indexes below the snapshot length stay valid.
        for(int cx = 0; cx < _extractMethodsSize; cx += 2)
        {
            if(any.equals(_extractMethods[cx]))
            {
                return (Method)_extractMethods[cx + 1];
            }
        }

        Class _anyClass = anyClass;
        if(_anyClass == null)
        {
            try
            {
                _anyClass = Class.forName("org.omg.CORBA.Any");
            }
            catch(ClassNotFoundException cnfex)
            {
                throw new NoClassDefFoundError(cnfex.getMessage());
            }
            anyClass = _anyClass;
        }

        // Locking on the Any class object serialises additions. The scan resumes at the old size,
        // so only entries that other threads added meanwhile are checked again.
        synchronized(_anyClass)
        {
            for(int cx = _extractMethodsSize; cx < _extractMethods.length; cx += 2)
            {
                if(any.equals(_extractMethods[cx]))
                {
                    return (Method)_extractMethods[cx + 1];
                }
            }
            // A new array two slots longer is filled and then swapped in, so a reader that still
            // holds the old array keeps a consistent view.
            Object[] tmp = new Object[_extractMethods.length + 2];
            System.arraycopy(_extractMethods, 0, tmp, 0, _extractMethods.length);
            tmp[_extractMethods.length] = (Object)any;
            try
            {
                tmp[_extractMethods.length + 1] =
                    any.getMethod("extract_Streamable",
                        null);
            }
            catch(Exception ex)
            {
                // If the class has no public extract_Streamable, the method slot stays null and is
                // cached. That class then always takes the plain stream-read path in extract.
                ;// ignore, shouldn't happen
            }

            _extractMethods = tmp;
            return (Method)_extractMethods[_extractMethods.length - 1];
        }
    }

    /**
     * Insert the specified sequence into the given <tt>Any</tt>.
     *
     * @param any The <tt>Any</tt> instance to insert the sequence into.
     * @param value The sequence value.
     */
    public static void insert(Any any, MappingConstraintInfo[] value)
    {
        any.insert_Streamable(new MappingConstraintInfoSeqHolder(value));
    }

    /**
     * Extract the sequence from the <tt>Any</tt>.
     *
     * @param any The <tt>Any</tt> instance to get the sequenceinto.
     */
    public static MappingConstraintInfo[] extract(Any any)
    {
        // An Any whose TypeCode is not equivalent to this sequence alias is rejected with MARSHAL
        // before its contents are touched.
        if(!any.type().equivalent(type()))
        {
            throw new MARSHAL();
        }

        Method extract = getExtract(any.getClass());
        if(extract != null)
        {
            try
            {
                // Fast path: if the Any already holds a MappingConstraintInfoSeqHolder, its array
                // is returned directly, without copying.
                Streamable _s = (Streamable)extract.invoke(any, null);
                if(_s instanceof MappingConstraintInfoSeqHolder)
                {
                    return ((MappingConstraintInfoSeqHolder)_s).value;
                }
            }
            catch(IllegalAccessException iaex)
            {
                throw new org.omg.CORBA.INTERNAL(iaex.toString());
            }
            catch(IllegalArgumentException iaex)
            {
                throw new org.omg.CORBA.INTERNAL(iaex.toString());
            }
            catch(InvocationTargetException itex)
            {
                Throwable rex = itex.getTargetException();
                // BAD_INV_ORDER from the Any means no streamable is held, and decoding below takes
                // over; other unchecked failures propagate unchanged.
                if(rex instanceof BAD_INV_ORDER)
                {
                    ; // ignore and create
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

            // Also reached when the held streamable is of another class. The decoded value is
            // reinserted as a holder, so the next extract on the same Any takes the fast path.
            MappingConstraintInfoSeqHolder h =
                new MappingConstraintInfoSeqHolder(read(any.create_input_stream()));
            any.insert_Streamable(h);
            return h.value;
        }
        else
        {
            // With no reflective method for this Any class, the value is decoded from the stream
            // on every call and never cached.
            return read(any.create_input_stream());
        }
    }

    /**
     * Return the type description of the stored <tt>any</tt>.
     *
     * @return The type of the sequence.
     */
    private static TypeCode _tc = null;

    public static TypeCode type()
    {
        // Built lazily on first use through the singleton ORB: an alias named
        // MappingConstraintInfoSeq over an unbounded sequence (bound 0) of the element type.
        if(_tc == null)
        {
            ORB orb = ORB.init();
            _tc =  orb.create_alias_tc(id(),
                   "MappingConstraintInfoSeq",
                   orb.create_sequence_tc(0,
                   MappingConstraintInfoHelper.type()));
        }
        return _tc;
    }

    /**
     * Return the repository identifier of the sequence.
     *
     * @return the repository id as <tt>String</tt>.
     */
    private static final String _id =
    "IDL:omg.org/CosNotifyFilter/MappingConstraintInfoSeq:1.0";

    public static String id()
    {
        return _id;
    }

    /**
     * Read the sequence based on the repository id.
     *
     * @param istream The input stream to read the sequence from.
     */
    public static MappingConstraintInfo[] read(InputStream istream)
    {
        // The count is a CDR unsigned long held in an int. A count of 0 gives an empty array; a
        // count above 2^31 - 1 arrives negative, and array creation throws
        // NegativeArraySizeException.
        int size = istream.read_ulong();
        MappingConstraintInfo[] newOne = new MappingConstraintInfo[size];
        for(int i = 0; i < newOne.length; i++)
        {
            newOne[i] = MappingConstraintInfoHelper.read(istream);
        }
        return newOne;
    }

    /**
     * Write the sequence into the stream.
     *
     * @param ostream he output stream to write to.
     */
    public static void write(OutputStream ostream, MappingConstraintInfo[] value)
    {
        // The element count goes first, then each element in index order, which is the layout read
        // expects. A null array throws NullPointerException before anything is written.
        ostream.write_ulong(value.length);
        for(int i = 0; i < value.length; i++)
        {
            MappingConstraintInfoHelper.write(ostream, value[i]);
        }
    }

    static Class anyClass;
}
