package org.omg.CosNotifyComm;

import java.lang.reflect.Method;

import org.omg.CORBA.portable.Streamable;

/**
 * Helper for the InvalidEventType exception, which is raised when an
 * invalid event type is passed as an argument.
 */
public class InvalidEventTypeHelper
{
    /** Cached pairs of Any classes and their extract_Streamable methods. */
    private static Object[] _extractMethods;

    /** The typecode. */
    private static org.omg.CORBA.TypeCode _tc;

    /** Recursive typecode call flag. */
    private static boolean _working;

    // static constructor
    static
    {
        // This seeds the cache with one known Any class. If loading it fails for any reason, the
        // cache starts empty and entries are added on demand.
        try
        {
            Class cls = Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
            Method meth = cls.getMethod("extract_Streamable", new Class[0]);

            _extractMethods = new Object[] {cls, meth};
        }
        catch (Exception ex)
        {
            // ignore
        }

        if (_extractMethods == null)
        {
            _extractMethods = new Object[] {};
        }

        _tc = null;
        _working = false;
    }

    /** Repository ID. */
    private static final String _id = "IDL:omg.org/CosNotifyComm/InvalidEventType:1.0";

    /**
     * Returns an extraction Method.
     * @param cls The class containing the method.
     * @return The method found.
     */
    private static Method getExtract(Class cls)
    {
        // The cache is a flat array of pairs: an even index holds a class, the next index holds
        // its method or null. This first scan runs without the lock.
        int len = _extractMethods.length;
        for (int x = 0; x < len; x += 2)
        {
            if (cls.equals(_extractMethods[x]))
            {
                return (Method)_extractMethods[x + 1];
            }
        }

        if (anyClass == null)
        {
            try
            {
                anyClass = Class.forName("org.omg.CORBA.Any");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }

        // Under the lock, only the entries appended since the unlocked scan are checked again, so
        // a class another thread just added is reused rather than added twice.
        synchronized (anyClass)
        {
            for (int x = len; x < _extractMethods.length; x += 2)
            {
                if (cls.equals(_extractMethods[x]))
                {
                    return (Method)_extractMethods[x + 1];
                }
            }

            // The array is replaced rather than grown in place, so the unlocked scan keeps working
            // on whichever array it read.
            Object[] temp = new Object[_extractMethods.length + 2];
            System.arraycopy(_extractMethods, 0, temp, 0, _extractMethods.length);

            temp[_extractMethods.length] = cls;

            try
            {
                // If the class has no such method, the slot stays null. The class is then cached
                // as having no fast path and is not looked up again.
                temp[_extractMethods.length + 1] = cls.getMethod("extract_Streamable", new Class[0]);
            }
            catch (Exception ex)
            {
                // ignore
            }

            _extractMethods = temp;
            return (Method)_extractMethods[_extractMethods.length - 1];
        }
    }

    /** The class of org.omg.CORBA.Any. */
    static Class anyClass;

    /**
     * Inserts the exception into the Any's stream.
     * @param any The Any to insert into.
     * @param that The value to insert.
     */
    public static void insert(org.omg.CORBA.Any any, InvalidEventType that)
    {
        any.insert_Streamable(new InvalidEventTypeHolder(that));
    }

    /**
     * Extracts the exception from the Any's stream.
     * @param any The Any to extract from.
     * @return The extracted value.
     */
    public static InvalidEventType extract(org.omg.CORBA.Any any)
    {
        // A typecode that is not equivalent raises MARSHAL before any decoding.
        if (!any.type().equivalent(type()))
        {
            throw new org.omg.CORBA.MARSHAL();
        }

        Method meth = getExtract(any.getClass());
        if (meth != null)
        {
            try
            {
                Streamable s = (Streamable)meth.invoke(any, new Object[0]);
                if (s instanceof InvalidEventTypeHolder)
                {
                    return((InvalidEventTypeHolder)s).value;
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
            catch (java.lang.reflect.InvocationTargetException ex)
            {
                Throwable t = ex.getTargetException();
                // BAD_INV_ORDER and checked exceptions from the extract call fall through to the
                // slow path. Other errors and runtime exceptions propagate unchanged.
                if (!(t instanceof org.omg.CORBA.BAD_INV_ORDER))
                {
                    if (t instanceof Error)
                    {
                        throw (Error)t;
                    }
                    if (t instanceof RuntimeException)
                    {
                        throw (RuntimeException)t;
                    }
                }
            }
            // Do a slow extract
            InvalidEventTypeHolder h = new InvalidEventTypeHolder(read(any.create_input_stream()));
            // The decoded value is stored back as a holder, so a later extract from this Any takes
            // the fast path. This is also reached when the held Streamable is of another type.
            any.insert_Streamable(h);
            return h.value;
        }
        else
        {
            // This Any class has no extract method, so the value is decoded from the stream on
            // every call.
            return read(any.create_input_stream());
        }
    }

    /**
     * Returns the CORBA typecode for this exception.
     * @return The typecode.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_tc == null)
        {
            if (typeCodeClass == null)
            {
                try
                {
                    typeCodeClass = Class.forName("org.omg.CORBA.TypeCode");
                }
                catch (ClassNotFoundException ex)
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }

            synchronized(typeCodeClass)
            {
                if (_tc != null)
                {
                    return _tc;
                }

                // A reentrant call on the same thread while the typecode is being built gets a
                // recursive placeholder by ID instead of recursing without end.
                if (_working)
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    return orb.create_recursive_tc(id());
                }

                _working = true;
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.StructMember[] _members;
                _members = new org.omg.CORBA.StructMember[1];
                _members[0] = new org.omg.CORBA.StructMember();
                _members[0].name = "type";
                _members[0].type = org.omg.CosNotification.EventTypeHelper.type();

                _tc = orb.create_exception_tc(id(), "InvalidEventType", _members);

                _working = false;
            }
        }
        return _tc;
    }

    /** The class of org.omg.CORBA.TypeCode. */
    static Class typeCodeClass;

    /**
     * Returns the repository ID.
     * @return The ID.
     */
    public static String id()
    {
        return _id;
    }

    /**
     * Reads a CORBA exception from a stream.
     * @param istream The stream to read from.
     * @return The exception read.
     */
    public static InvalidEventType read(org.omg.CORBA.portable.InputStream istream)
    {
        // The stream must start with this exception's repository ID. Any other ID raises MARSHAL
        // before the member is read.
        InvalidEventType new_one = new InvalidEventType();
        // exception id
        if (!istream.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL();

        new_one.type = org.omg.CosNotification.EventTypeHelper.read(istream);
        return new_one;
    }

    /**
     * Writes this exception to a CORBA stream.
     * @param ostream The stream to write to.
     * @param value Exception value.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, InvalidEventType value)
    {
        // The ID goes first, then the member, in the order read expects.
        ostream.write_string(id());
        org.omg.CosNotification.EventTypeHelper.write(ostream , value.type);
    }
}
