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
 * Helper class for : AdminProperties.
 *
 * @see org.omg.CosNotification.AdminProperties AdminProperties
 * @see org.omg.CORBA.Object
 * @see org.omg.CORBA.portable.Streamable
 */
public class AdminPropertiesHelper
{
    /**
     * Inserts a AdminProperties object into an Any.
     * @param any The target Any.
     * @param value AdminProperties to insert.
     */
    public static void insert( Any any, Property[] value )
    {
        // Wrapped in a holder so extract can later return the array without unmarshalling, when
        // the Any class offers extract_Streamable.
        any.insert_Streamable(new AdminPropertiesHolder(value));
    }

    /**
     * Cache of Any classes and their extract_Streamable methods, stored as pairs.
     */
    private static Object[] _extractMethods;

    /**
     * Preloads the cache with the ORB's own Any class, loaded through the context class loader; if
     * that fails the cache starts empty and getExtract adds classes as they are seen.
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
     * Returns the extract_Streamable method of an Any class, or null when it has none. The first
     * scan runs without locking over the pairs present on entry; under the lock only pairs added
     * since are rescanned, then a new pair is appended to a copied array. A class without the
     * method is cached with null, so it is looked up only once.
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
        // Locking on the shared Any class object serializes additions made by every helper that
        // uses it.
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
            // The copy is filled before it replaces the field, so readers see either the old array
            // or a complete new one.
            _extractMethods = tmp;
            // The last slot holds the method, or null when getMethod failed.
            return (Method)_extractMethods[_extractMethods.length - 1];
        }
    }

    /**
     * Extracts a AdminProperties object from an Any.
     * @param any Any containing a AdminProperties.
     * @return A AdminProperties stored in the Any.
     */
    public static Property[] extract( Any any )
    {
        Method meth;
        AdminPropertiesHolder h;
        Streamable s;
        if ( !any.type().equivalent( type() ) )
                throw new MARSHAL();
        meth = getExtract(any.getClass());
        if (meth != null)
        {
            try
            {
                s = (Streamable)meth.invoke(any, null);
                // Any other holder means the Any was filled some other way, so the value is
                // decoded from its stream below.
                if (s instanceof AdminPropertiesHolder)
                {
                    return ((AdminPropertiesHolder)s).value;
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
                // BAD_INV_ORDER from extract_Streamable falls through to decoding the stream;
                // other runtime exceptions and errors propagate.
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
            // The decoded holder is put back into the Any so a later extract returns it directly.
            h = new AdminPropertiesHolder(read(any.create_input_stream()));
            any.insert_Streamable(h);
            return h.value;
        }
        else
        {
            // Without extract_Streamable the value is decoded again on every call.
            return read(any.create_input_stream());
        }
    }

    /**
     * Holds a TypeCode representing AdminProperties.
     */
    private static TypeCode _tc = null;

    /**
     * Returns the TypeCode representing AdminProperties.
     * @return The TypeCode for AdminProperties.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if ( _tc == null )
        {
            final ORB orb = ORB.init();
            // An alias of PropertySeq, so it has the same wire form as a property sequence.
            _tc = orb.create_alias_tc( id(), "AdminProperties", PropertySeqHelper.type() );
        }
        return _tc;
    }

    /**
     * Repository ID of AdminProperties.
     */
    private final static java.lang.String _id = "IDL:omg.org/CosNotification/AdminProperties:1.0";

    /**
     * Returns the Repository ID of AdminProperties.
     * @return Repository ID.
     */
    public static java.lang.String id()
    {
        return _id;
    }

    /**
     * Set by getExtract on first need and used as its lock object.
     */
    static Class anyClass;

    /**
     * Reads an AdminProperties from the CDR stream.
     * @param istream InputStream
     * @return AdminProperties read.
     */
    public static Property[] read( InputStream istream )
    {
        int size7;
        Property[] new_one;

        // Wire form is a ulong count then that many properties; for example 2 properties give
        // count 2 followed by two Property encodings.
        size7 = istream.read_ulong();
        new_one = new Property[ size7 ];
        for ( int i7 = 0; i7 < new_one.length; i7++)
        {
            new_one[ i7 ] = PropertyHelper.read( istream );
        }
        return new_one;
    }

    /**
     * Writes a AdminProperties to the CDR stream.
     * @param ostream OutputStream
     * @param value Value to write into the stream.
     */
    public static void write( OutputStream ostream, Property[] value )
    {
        // An empty array writes only a zero count.
        ostream.write_ulong( value.length );
        for ( int i7 = 0; i7 < value.length; i7++)
        {
            PropertyHelper.write( ostream, value[i7] );
        }
    }

}
