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
public class MappingConstraintPairSeqHelper
{
    /**
     * The Method objects of the compatible extraction methods.
     */
    private static Object[] _extractMethods = null;

    /**
     * Checks once, when the class loads, for an Any class that exposes extract_Streamable. A hit
     * seeds the table with one class/method pair; otherwise the table starts empty.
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
            // Failure here is not fatal; it only means the table starts empty.
            ;// not BriraTec, nor compatible
        }
        if(_extractMethods == null)
        {
            _extractMethods = new Object[]{ };
        }
    }

    /**
     * Returns the cached extract_Streamable for an Any class, adding it on first sight. Entries
     * alternate: class at cx, its Method at cx + 1.
     */
    private static Method getExtract(Class any)
    {
        int _extractMethodsSize = _extractMethods.length;
        // Runs without locking over the entries present on entry. Because the array is replaced
        // and never edited, these slots stay valid.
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

        // The Any class object serialises growth. The scan restarts at the old size, so only pairs
        // added by other threads meanwhile are rechecked.
        synchronized(_anyClass)
        {
            for(int cx = _extractMethodsSize; cx < _extractMethods.length; cx += 2)
            {
                if(any.equals(_extractMethods[cx]))
                {
                    return (Method)_extractMethods[cx + 1];
                }
            }
            // A copy two slots longer is filled, then swapped in, so readers that hold the old
            // array see it unchanged.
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
                // Without a public extract_Streamable, a null method is cached, and extract then
                // decodes from the stream for that class every time.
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
    public static void insert(Any any, MappingConstraintPair[] value)
    {
        any.insert_Streamable(new MappingConstraintPairSeqHolder(value));
    }

    /**
     * Extract the sequence from the <tt>Any</tt>.
     *
     * @param any The <tt>Any</tt> instance to get the sequenceinto.
     */
    public static MappingConstraintPair[] extract(Any any)
    {
        // Rejects an Any whose TypeCode is not equivalent to this sequence alias with MARSHAL.
        if(!any.type().equivalent(type()))
        {
            throw new MARSHAL();
        }

        Method extract = getExtract(any.getClass());
        if(extract != null)
        {
            try
            {
                // If the Any already holds a MappingConstraintPairSeqHolder, its array is returned
                // without copying.
                Streamable _s = (Streamable)extract.invoke(any, null);
                if(_s instanceof MappingConstraintPairSeqHolder)
                {
                    return ((MappingConstraintPairSeqHolder)_s).value;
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
                // BAD_INV_ORDER means nothing streamable is held, so decoding follows; other
                // unchecked exceptions propagate unchanged.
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

            // Also reached when the held streamable is another class. Reinserting the decoded
            // holder lets the next extract use the fast path.
            MappingConstraintPairSeqHolder h =
                new MappingConstraintPairSeqHolder(read(any.create_input_stream()));
            any.insert_Streamable(h);
            return h.value;
        }
        else
        {
            // With no reflective method for this Any class, the value is decoded on every call.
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
        // Built lazily through the singleton ORB as an alias named MappingConstraintPairSeq over
        // an unbounded sequence (bound 0) of MappingConstraintPair.
        if(_tc == null)
        {
            ORB orb = ORB.init();
            _tc =  orb.create_alias_tc(id(),
                   "MappingConstraintPairSeq",
                   orb.create_sequence_tc(0,
                   MappingConstraintPairHelper.type()));
        }
        return _tc;
    }

    /**
     * Return the repository identifier of the sequence.
     *
     * @return the repository id as <tt>String</tt>.
     */
    private static final String _id =
    "IDL:omg.org/CosNotifyFilter/MappingConstraintPairSeq:1.0";

    public static String id()
    {
        return _id;
    }

    /**
     * Read the sequence based on the repository id.
     *
     * @param istream The input stream to read the sequence from.
     */
    public static MappingConstraintPair[] read(InputStream istream)
    {
        // The unsigned count lands in an int. 0 gives an empty array; a count above 2^31 - 1 turns
        // negative, and array creation throws NegativeArraySizeException.
        int size = istream.read_ulong();
        MappingConstraintPair[] newOne = new MappingConstraintPair[size];
        for(int i = 0; i < newOne.length; i++)
        {
            newOne[i] = MappingConstraintPairHelper.read(istream);
        }
        return newOne;
    }

    /**
     * Write the sequence into the stream.
     *
     * @param ostream he output stream to write to.
     */
    public static void write(OutputStream ostream, MappingConstraintPair[] value)
    {
        // The count comes first, then the elements in index order, matching read. A null array
        // throws NullPointerException before anything is written.
        ostream.write_ulong(value.length);
        for(int i = 0; i < value.length; i++)
        {
            MappingConstraintPairHelper.write(ostream, value[i]);
        }
    }

    static Class anyClass;
}
