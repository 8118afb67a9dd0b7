/*
 * Converts MappingConstraintPair structs to and from CORBA Any values and streams, and builds
 * their TypeCode. insert wraps the value in a holder. extract checks the Any's TypeCode against
 * type(), then tries to get the stored holder back through a reflectively found extract_Streamable
 * method, and otherwise decodes from the Any's input stream. read and write marshal the two fields
 * in a fixed order: constraint expression, then the Any result. Reflection results and the
 * TypeCode are cached in static fields shared by all calls.
 */
package org.omg.CosNotifyFilter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This class is helper for handling <tt>struct</tt> values.
 * The purpose of this class is to make the <tt>struct</tt> values available
 * through the <tt>Any</tt> object.
 */
public class MappingConstraintPairHelper
{
    /**
     * The Method objects of the compatible extraction methods.
     */
    private static Object[] _extractMethods = null;

    /**
     * Seeds the cache with a class/method pair for one specific Any implementation if the context
     * class loader can load it; otherwise the cache starts as an empty array, so it is never null.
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
            ;// not BriraTec, nor compatible
        }
        if(_extractMethods == null)
        {
            _extractMethods = new Object[]{ };
        }
    }

    /**
     * Returns the extract_Streamable method for the given Any class, adding a class/method pair to
     * the cache the first time a class is seen. Entries are stored flat, with the class at an even
     * index and its method right after it, e.g. {A, mA, B, mB}.
     */
    private static Method getExtract(Class any)
    {
        int _extractMethodsSize = _extractMethods.length;
        for(int cx = 0; cx < _extractMethodsSize; cx += 2)
        {
            if(any.equals(_extractMethods[cx]))
            {
                return (Method)_extractMethods[cx + 1];
            }
        }

        // The lock object is the org.omg.CORBA.Any Class, resolved once and then kept in anyClass.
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

        synchronized(_anyClass)
        {
            // Only pairs added after the unlocked scan are rechecked, since the first
            // _extractMethodsSize slots were already searched.
            for(int cx = _extractMethodsSize; cx < _extractMethods.length; cx += 2)
            {
                if(any.equals(_extractMethods[cx]))
                {
                    return (Method)_extractMethods[cx + 1];
                }
            }
            // A new array one pair longer is filled and only then assigned, so a reader scanning
            // the old array never sees a half-built one.
            Object[] tmp = new Object[_extractMethods.length + 2];
            System.arraycopy(_extractMethods, 0, tmp, 0, _extractMethods.length);
            tmp[_extractMethods.length] = (Object)any;
            try
            {
                // If this lookup throws, the slot stays null and null is returned, which sends
                // extract down the plain stream-decoding path.
                tmp[_extractMethods.length + 1] =
                    any.getMethod("extract_Streamable",
                        null);
            }
            catch(Exception ex)
            {
                ;// ignore, shouldn't happen
            }

            _extractMethods = tmp;
            return (Method)_extractMethods[_extractMethods.length - 1];
        }
    }

    /**
     * Insert the specified struct into the given <tt>Any</tt>.
     *
     * @param any The <tt>Any</tt> instance to insert the struct into.
     * @param value The struct value.
     */
    public static void insert(Any any, MappingConstraintPair value)
    {
        any.insert_Streamable(new MappingConstraintPairHolder(value));
    }

    /**
     * Extract the struct from the <tt>Any</tt>.
     *
     * @param any The <tt>Any</tt> instance to get the struct from.
     */
    public static MappingConstraintPair extract(Any any)
    {
        if(!any.type().equivalent(type()))
        {
            throw new MARSHAL();
        }

        Method extract = getExtract(any.getClass());
        if(extract != null)
        {
            try
            {
                // If the Any already holds a MappingConstraintPairHolder, its value is returned
                // without decoding anything.
                Streamable _s = (Streamable)extract.invoke(any, null);
                if(_s instanceof MappingConstraintPairHolder)
                {
                    return ((MappingConstraintPairHolder)_s).value;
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
                // A BAD_INV_ORDER from the target, and any checked exception, falls through to the
                // decode below; Errors and other RuntimeExceptions are rethrown unwrapped.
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

            // The decoded value is wrapped and inserted back into the Any, so a later extract on
            // it finds the holder directly.
            MappingConstraintPairHolder h =
                new MappingConstraintPairHolder(read(any.create_input_stream()));
            any.insert_Streamable(h);
            return h.value;
        }
        else
        {
            return read(any.create_input_stream());
        }
    }

    /**
     * Return the type description of the stored <tt>any</tt>.
     *
     * @return The type of the struct.
     */
    private static TypeCode _tc = null;

    public static TypeCode type()
    {
        if(_tc == null)
        {
            Class cl = typeCodeClass;
            if(cl == null)
            {
                try
                {
                    cl = Class.forName("org.omg.CORBA.TypeCode");
                }
                catch(ClassNotFoundException cnfex)
                {
                    throw new NoClassDefFoundError(cnfex.getMessage());
                }
                typeCodeClass = cl;
            }

            // The null check is repeated under the lock so that only one thread builds the
            // TypeCode.
            synchronized(cl)
            {
                if(_tc != null)
                {
                    return _tc;
                }
                // Other threads are blocked by the lock, so this only happens when type() is
                // re-entered on the same thread while the struct is still being built; a recursive
                // TypeCode for this id is returned instead of recursing forever.
                if(_working)
                {
                    return ORB.init().create_recursive_tc(id());
                }
                _working = true;
                ORB orb = ORB.init();
                // Members are listed in wire order, which read and write below must match.
                StructMember[] _members = new StructMember[2];
                _members[0] = new StructMember();
                _members[0].name = "constraint_expression";
                _members[0].type = ConstraintExpHelper.type();
                _members[1] = new StructMember();
                _members[1].name = "result_to_set";
                _members[1].type = orb.get_primitive_tc(TCKind.tk_any);
                _tc = orb.create_struct_tc(id(), "MappingConstraintPair", _members);
                _working = false;
            }
        }
        return _tc;
    }

    /**
     * Return the repository identifier of the struct.
     *
     * @return the repository id as <tt>String</tt>.
     */
    private static final String _id =
    "IDL:omg.org/CosNotifyFilter/MappingConstraintPair:1.0";

    public static String id()
    {
        return _id;
    }

    /**
     * Read the struct based on the repository id.
     *
     * @param istream The input stream to read the struct from.
     */
    public static MappingConstraintPair read(InputStream istream)
    {
        // Fields are read in the same order as the TypeCode members and as write emits them.
        MappingConstraintPair newOne = new MappingConstraintPair();
        newOne.constraint_expression = ConstraintExpHelper.read(istream);
        newOne.result_to_set = istream.read_any();
        return newOne;
    }

    /**
     * Write the struct into the stream.
     *
     * @param ostream he output stream to write to.
     */
    public static void write(OutputStream ostream, MappingConstraintPair value)
    {
        ConstraintExpHelper.write(ostream, value.constraint_expression);
        ostream.write_any(value.result_to_set);
    }

    /**
     * True only while type() is building the struct TypeCode.
     */
    private static boolean _working = false;

    static Class anyClass, typeCodeClass;
}
