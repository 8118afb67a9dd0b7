/*
 * Converts EventHeader structs for CORBA: putting them into an Any, taking them out, reading and
 * writing their two members in CDR order, and building their struct TypeCode. Extraction first
 * checks the TypeCode, then tries to reuse a holder already in the Any through a reflective
 * extract_Streamable call looked up per Any class, and otherwise unmarshals the Any's stream. The
 * method cache and the TypeCode are static state shared by all callers, and each is extended under
 * a lock on a class object.
 */
package org.omg.CosNotification;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Helper class for : EventHeader.
 *
 * @see org.omg.CosNotification.EventHeader EventHeader
 * @see org.omg.CORBA.Object
 * @see org.omg.CORBA.portable.Streamable
 */
public class EventHeaderHelper
{
    /**
     * Inserts a EventHeader object into an Any.
     * @param any The target Any.
     * @param value EventHeader to insert.
     */
    public static void insert( Any any, EventHeader value )
    {
        // Stores a holder rather than marshalled bytes, so extract can return the value without
        // unmarshalling when the Any gives that holder back.
        any.insert_Streamable(new EventHeaderHolder(value));
    }

    /**
     * Cache of Any classes and their extract_Streamable methods, stored as pairs.
     */
    private static Object[] _extractMethods;

    /**
     * Seeds the cache with one ORB-specific Any class and its extract_Streamable method when that
     * class loads from the context class loader; any failure leaves the cache empty instead of
     * failing class initialization.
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
        // Also covers the case where the class loaded but getMethod threw, since the field is
        // assigned only after both succeed.
        if ( _extractMethods == null )
        {
            _extractMethods = new Object[0];
        }
    }

    /**
     * Returns the cached extract_Streamable method for an Any class, or null if that class has
     * none. Entries are [class, method] pairs, and a miss replaces the array with a longer copy.
     * For example, a cache of length 2 holding class A, asked for B, becomes a length-4 array
     * holding A, A's method, B, and B's method or null.
     */
    private static Method getExtract(Class clz)
    {
        int len;
        int i;
        Class c;
        Object[] tmp;
        // The length is captured first so that the locked search below only checks entries
        // appended after this unlocked scan.
        len = _extractMethods.length;
        for (i = 0; i < len; i += 2)
        {
            if (clz.equals(_extractMethods[i]))
            {
                return (Method)_extractMethods[i+1];
            }
        }
        // The Any class object is the lock for appending entries; it is looked up once and kept in
        // anyClass.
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
                // A class without a public no-argument extract_Streamable keeps a null slot, so
                // the miss is cached and later calls take the plain read path.
                tmp[_extractMethods.length + 1] = clz.getMethod("extract_Streamable", null);
            }
            catch (Exception e)
            {
                // Ignore it
            }
            _extractMethods = tmp;
            return (Method)_extractMethods[_extractMethods.length - 1];
        }
    }

    /**
     * Extracts a EventHeader object from an Any.
     * @param any Any containing a EventHeader.
     * @return A EventHeader stored in the Any.
     */
    public static EventHeader extract( Any any )
    {
        Method meth;
        EventHeaderHolder h;
        Streamable s;
        // A TypeCode mismatch is rejected before anything is read.
        if ( !any.type().equivalent( type() ) )
                throw new MARSHAL();
        meth = getExtract(any.getClass());
        if (meth != null)
        {
            try
            {
                s = (Streamable)meth.invoke(any, null);
                // The holder is reused only when it is an EventHeaderHolder; any other Streamable
                // falls through to unmarshalling.
                if (s instanceof EventHeaderHolder)
                {
                    return ((EventHeaderHolder)s).value;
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
                // BAD_INV_ORDER is dropped and the value is read from the stream instead. Other
                // Errors and RuntimeExceptions are rethrown unwrapped, and any other throwable
                // also falls through to the stream read.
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
            // The decoded value is put back into the Any as a holder, so the next extract from
            // this Any can skip decoding.
            h = new EventHeaderHolder(read(any.create_input_stream()));
            any.insert_Streamable(h);
            return h.value;
        }
        else
        {
            // Any classes without extract_Streamable decode the value on every call.
            return read(any.create_input_stream());
        }
    }

    /**
     * Holds a TypeCode representing EventHeader.
     */
    private static TypeCode _tc = null;
    /**
     * True only while the TypeCode is being built, so a reentrant call on the same thread can be
     * detected.
     */
    private static boolean _working = false;

    /**
     * Returns the TypeCode representing EventHeader.
     * @return The TypeCode for EventHeader.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Built lazily once. The null check is repeated inside the lock on the TypeCode class, so
        // concurrent first callers build a single TypeCode.
        if ( _tc == null )
        {
            Class cls = typeCodeClass;
            if ( cls == null )
            {
                try
                {
                    cls = Class.forName( "org.omg.CORBA.TypeCode" );
                }
                catch ( final ClassNotFoundException e )
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                typeCodeClass = cls;
            }
            synchronized ( cls )
            {
                if ( _tc != null )
                    return _tc;
                // A nested call while the TypeCode is being built gets a recursive TypeCode
                if ( _working )
                    return ORB.init().create_recursive_tc( id() );
                _working = true;
                final ORB orb = ORB.init();
                // Member order, fixed_header then variable_header, must match the order that read
                // and write use on the wire.
                final StructMember[] _members = new StructMember[ 2 ];
                _members[0] = new StructMember();
                _members[0].name = "fixed_header";
                _members[0].type = FixedEventHeaderHelper.type();
                _members[1] = new StructMember();
                _members[1].name = "variable_header";
                _members[1].type = OptionalHeaderFieldsHelper.type();
                _tc = orb.create_struct_tc( id(), "EventHeader", _members );
                _working = false;
            }
        }
        return _tc;
    }

    /**
     * Repository ID of EventHeader.
     */
    private final static java.lang.String _id = "IDL:omg.org/CosNotification/EventHeader:1.0";

    /**
     * Returns the Repository ID of EventHeader.
     * @return Repository ID.
     */
    public static java.lang.String id()
    {
        return _id;
    }

    static Class anyClass;
    static Class typeCodeClass;

    /**
     * Reads an EventHeader from the CDR stream.
     * @param istream InputStream
     * @return EventHeader read.
     */
    public static EventHeader read( InputStream istream )
    {
        EventHeader new_one;

        // Fields are read in the same order that write emits them, with no count or tag between
        // them.
        new_one = new EventHeader();
        new_one.fixed_header = FixedEventHeaderHelper.read( istream );
        new_one.variable_header = OptionalHeaderFieldsHelper.read( istream );
        return new_one;
    }

    /**
     * Writes a EventHeader to the CDR stream.
     * @param ostream OutputStream
     * @param value Value to write into the stream.
     */
    public static void write( OutputStream ostream, EventHeader value )
    {
        // A null value fails here with NullPointerException; the members themselves are passed on
        // as they are.
        FixedEventHeaderHelper.write( ostream, value.fixed_header );
        OptionalHeaderFieldsHelper.write( ostream, value.variable_header );
    }

}
