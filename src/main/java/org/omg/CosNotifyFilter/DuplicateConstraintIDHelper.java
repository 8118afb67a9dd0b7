/*
 * Converts DuplicateConstraintID exceptions to and from CORBA Any values and marshalled streams,
 * and builds their exception TypeCode. Encoding is the repository id string followed by the id
 * field via ConstraintIDHelper, and read throws MARSHAL when the leading id differs. insert stores
 * a DuplicateConstraintIDHolder. extract returns that holder's value through a reflectively cached
 * extract_Streamable when possible, and otherwise decodes the Any's stream. The _extractMethods
 * pair array is shared by all callers and grows copy-on-write in getExtract, while type() builds
 * its TypeCode once under a lock on the TypeCode class.
 */
package org.omg.CosNotifyFilter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.portable.Streamable;

/** 
 * Helper class for : DuplicateConstraintID
 */ 
public class DuplicateConstraintIDHelper
{
    /**
     * Cache of Any classes and their extract_Streamable methods, stored in pairs.
     */
    private static Object[] _extractMethods;

    /**
     * Seeds the pair cache with one ORB-specific Any class and its extract_Streamable, loaded
     * through the context class loader. Any failure is swallowed and the cache starts empty
     * instead.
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

    
    public static void insert(org.omg.CORBA.Any any, org.omg.CosNotifyFilter.DuplicateConstraintID value)
    {
        any.insert_Streamable(new DuplicateConstraintIDHolder(value));
    }

    /**
     * Extract a DuplicateConstraintID from a CORBA Any.
     * @param any the CORBA Any
     * @return the extracted DuplicateConstraintID
     */
    public static org.omg.CosNotifyFilter.DuplicateConstraintID extract(org.omg.CORBA.Any any)
    {
        // A TypeCode mismatch is reported as MARSHAL before any reflection or decoding.
        if( !any.type().equivalent( type() ) )
            throw new org.omg.CORBA.MARSHAL();
        Method extractMethod = getExtract(any.getClass());
        if (extractMethod != null)
        {
            try
            {
                Streamable strb = (Streamable) extractMethod.invoke(any, new Object[0]);
                // The holder is returned directly only if the Any stored exactly this holder type;
                // otherwise control goes on to the decode below.
                if (strb instanceof DuplicateConstraintIDHolder)
                {
                    return ((DuplicateConstraintIDHolder)strb).value;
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
                // BAD_INV_ORDER, and any checked cause, fall through to decoding from the stream,
                // while other unchecked causes are rethrown as they are.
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
            // Stores the decoded value back into the Any as a holder, so repeated extracts on it
            // return the same object through the fast path.
            DuplicateConstraintIDHolder strb = new DuplicateConstraintIDHolder(read(any.create_input_stream()));
            any.insert_Streamable(strb);
            return strb.value;
        }
        return read(any.create_input_stream());
    }

    /**
     * This method returns the DuplicateConstraintID _type code.
     * @return the DuplicateConstraintID _type code.
     */
    private static org.omg.CORBA.TypeCode _tc;
    /**
     * Caches the TypeCode class object that serves as the lock for building _tc.
     */
    static Class typeCodeClass;
    /**
     * True only while _tc is under construction, which lets a re-entrant call on the same thread
     * be recognised.
     */
    private static boolean _working = false;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_tc == null)
        {
            Class typeClass;
            if ((typeClass = typeCodeClass) == null)
            {
                try
                {
                    typeClass = Class.forName("org.omg.CORBA.TypeCode");
                }
                catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                typeCodeClass = typeClass;
            }
            // Because monitors are reentrant, a nested call on the building thread gets past this
            // lock, while other threads wait and then see _tc already set.
            synchronized (typeClass)
            {
                if (_tc != null)
                {
                    return _tc;
                }
                // A re-entrant request during the build receives a recursive TypeCode for this id,
                // which avoids endless recursion.
                if (_working)
                {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                }
                _working = true;
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = org.omg.CosNotifyFilter.ConstraintIDHelper.type();
                _members0[0] = new org.omg.CORBA.StructMember(
                    "id",
                    _tcOf_members0,
                    null);
                // One member named id, typed by ConstraintIDHelper, in the same position that
                // write and read use.
                _tc = orb.create_exception_tc(DuplicateConstraintIDHelper.id(),"DuplicateConstraintID",_members0);
                _working = false;
            }
        }
        return _tc;
    }
    /**
     * The _id method.
     * @return a _id string
     */
    private final static String _id = "IDL:omg.org/CosNotifyFilter/DuplicateConstraintID:1.0";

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
        // Entries come in class and method pairs at even and odd indexes. The lock-free pass scans
        // only the length seen now; with 2 entries it checks one class.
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
            // Checks just the pairs appended since start, in case another thread cached this class
            // between the unlocked scan and the lock.
            for (int ix = start; ix < _extractMethods.length; ix += 2)
            {
                if (anyType.equals(_extractMethods[ix]))
                {
                    return (Method)_extractMethods[ix + 1];
                }
            }
            // Copy-on-write growth by two slots: [A, mA] becomes [A, mA, X, mX], and the new array
            // is published only after both slots are filled.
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
            // May return null when the class has no public no-argument extract_Streamable; the
            // null is cached, so the lookup is not repeated.
            return (Method)_extractMethods[_extractMethods.length - 1];
        }
    }

    /**
     * Read DuplicateConstraintID from a marshalled stream.
     * @param istream the input stream
     * @return the readed DuplicateConstraintID value
     */
    public static org.omg.CosNotifyFilter.DuplicateConstraintID read(org.omg.CORBA.portable.InputStream istream)
    {
        org.omg.CosNotifyFilter.DuplicateConstraintID new_one = new org.omg.CosNotifyFilter.DuplicateConstraintID();

        // The repository id comes first in the stream, and any other id raises MARSHAL before the
        // id field is read.
        String remoteID = istream.read_string();
        if (!remoteID.equals(id()))
            throw new org.omg.CORBA.MARSHAL();
        new_one.id=org.omg.CosNotifyFilter.ConstraintIDHelper.read(istream);

        return new_one;
        }

    /**
     * Write DuplicateConstraintID into a marshalled stream.
     * @param ostream the output stream
     * @param value DuplicateConstraintID value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosNotifyFilter.DuplicateConstraintID value)
    {
        // Writes the repository id ahead of the field, matching the check in read.
        ostream.write_string(id());
            org.omg.CosNotifyFilter.ConstraintIDHelper.write(ostream,value. id);
    }
}
