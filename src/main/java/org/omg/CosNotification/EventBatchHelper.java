package org.omg.CosNotification;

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
 * Helper class for : EventBatch.
 *
 * @see org.omg.CosNotification.EventBatch EventBatch
 * @see org.omg.CORBA.Object
 * @see org.omg.CORBA.portable.Streamable
 */
public class EventBatchHelper
{
    /**
     * Inserts a EventBatch object into an Any.
     * @param any The target Any.
     * @param value EventBatch to insert.
     */
    public static void insert( Any any, StructuredEvent[] value )
    {
        // Wrapped in a holder so extract can later return the array without unmarshalling, when
        // the Any class offers extract_Streamable.
        any.insert_Streamable(new EventBatchHolder(value));
    }

    /**
     * Cache of Any classes and their extract_Streamable methods, stored as pairs.
     */
    private static Object[] _extractMethods;

    /**
     * Preloads the cache with the ORB's own Any class, loaded through the context class loader; on
     * failure the cache starts empty and getExtract fills it.
     */
    static
    {
        Class clz;
        Method meth;
        try
        {
            clz = Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
            meth = clz.getMethod("extract_Streamable", null);
            _extractMethods = new Object[] {clz, meth};
        }
        catch ( Exception e )
        {
        }
        if ( _extractMethods == null )
        {
            _extractMethods = new Object[0];
        }
    }

    /**
     * Returns the extract_Streamable method of an Any class, or null when it has none. An unlocked
     * scan covers the pairs present on entry; under the lock only newer pairs are rescanned before
     * a copied array with one more pair replaces the field. Classes without the method are cached
     * with null.
     */
    private static Method getExtract(Class clz)
    {
        int len;
        int i;
        Class c;
        Object[] tmp;
        len = _extractMethods.length;
        for (i = 0; i < len; i += 2)
        {
            if (clz.equals(_extractMethods[i]))
            {
                return (Method)_extractMethods[i+1];
            }
        }
        c = anyClass;
        if (c == null)
        {
            try
            {
                c = Class.forName("org.omg.CORBA.Any");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            anyClass = c;
        }
        // Locks on the same Any class object as the other helpers, so their additions are
        // serialized.
        synchronized (c)
        {
            for (i = len; i < _extractMethods.length; i += 2)
            {
                if (clz.equals(_extractMethods[i]))
                {
                    return (Method)_extractMethods[i+1];
                }
            }
            tmp = new Object[_extractMethods.length+2];
            System.arraycopy(_extractMethods, 0, tmp, 0, _extractMethods.length);
            tmp[_extractMethods.length] = clz;
            try
            {
                tmp[_extractMethods.length + 1] = clz.getMethod("extract_Streamable", null);
            }
            catch (Exception e)
            {
                // Ignore it
            }
            // The copy is complete before it is published.
            _extractMethods = tmp;
            return (Method)_extractMethods[_extractMethods.length - 1];
        }
    }

    /**
     * Extracts a EventBatch object from an Any.
     * @param any Any containing a EventBatch.
     * @return A EventBatch stored in the Any.
     */
    public static StructuredEvent[] extract( Any any )
    {
        Method meth;
        EventBatchHolder h;
        Streamable s;
        if ( !any.type().equivalent( type() ) )
                throw new MARSHAL();
        meth = getExtract(any.getClass());
        if (meth != null)
        {
            try
            {
                s = (Streamable)meth.invoke(any, null);
                // Any other holder means the Any was filled some other way, so the batch is
                // decoded from its stream below.
                if (s instanceof EventBatchHolder)
                {
                    return ((EventBatchHolder)s).value;
                }
            }
            catch (IllegalAccessException e)
            {
                throw new INTERNAL(e.toString());
            }
            catch (IllegalArgumentException e)
            {
                throw new INTERNAL(e.toString());
            }
            catch (InvocationTargetException e)
            {
                Throwable rex = e.getTargetException();
                // BAD_INV_ORDER falls through to decoding; other runtime exceptions and errors
                // propagate.
                if (!(rex instanceof BAD_INV_ORDER))
                {
                    if (rex instanceof Error)
                    {
                        throw (Error)rex;
                    }
                    else if (rex instanceof RuntimeException)
                    {
                        throw (RuntimeException)rex;
                    }
                }
            }
            // The decoded holder is stored back so a later extract skips unmarshalling.
            h = new EventBatchHolder(read(any.create_input_stream()));
            any.insert_Streamable(h);
            return h.value;
        }
        else
        {
            // Without extract_Streamable the batch is decoded on every call.
            return read(any.create_input_stream());
        }
    }

    /**
     * Holds a TypeCode representing EventBatch.
     */
    private static TypeCode _tc = null;

    /**
     * Returns the TypeCode representing EventBatch.
     * @return The TypeCode for EventBatch.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if ( _tc == null )
        {
            final ORB orb = ORB.init();
            // A bound of 0 makes the sequence unbounded.
            _tc = orb.create_alias_tc( id(), "EventBatch", orb.create_sequence_tc( 0, StructuredEventHelper.type() ) );
        }
        return _tc;
    }

    /**
     * Repository ID of EventBatch.
     */
    private final static java.lang.String _id = "IDL:omg.org/CosNotification/EventBatch:1.0";

    /**
     * Returns the Repository ID of EventBatch.
     * @return Repository ID.
     */
    public static java.lang.String id()
    {
        return _id;
    }

    static Class anyClass;

    /**
     * Reads an EventBatch from the CDR stream.
     * @param istream InputStream
     * @return EventBatch read.
     */
    public static StructuredEvent[] read( InputStream istream )
    {
        int size7;
        StructuredEvent[] new_one;

        // Wire form is a ulong event count then the events; for example 3 events give count 3
        // followed by three StructuredEvent encodings.
        size7 = istream.read_ulong();
        new_one = new StructuredEvent[ size7 ];
        for ( int i7 = 0; i7 < new_one.length; i7++)
        {
            new_one[ i7 ] = StructuredEventHelper.read( istream );
        }
        return new_one;
    }

    /**
     * Writes a EventBatch to the CDR stream.
     * @param ostream OutputStream
     * @param value Value to write into the stream.
     */
    public static void write( OutputStream ostream, StructuredEvent[] value )
    {
        // An empty batch writes only a zero count.
        ostream.write_ulong( value.length );
        for ( int i7 = 0; i7 < value.length; i7++)
        {
            StructuredEventHelper.write( ostream, value[i7] );
        }
    }

}
