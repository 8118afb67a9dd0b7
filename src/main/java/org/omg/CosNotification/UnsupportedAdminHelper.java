/*
 * Marshals the UnsupportedAdmin exception. read and write put the repository id string first and
 * then the PropertyError sequence, and type builds and caches an exception TypeCode. insert and
 * extract move the exception into and out of an Any through UnsupportedAdminHolder. Extraction
 * first asks the Any for the Streamable it holds, through an extract_Streamable method found by
 * reflection and cached per Any class. It falls back to unmarshalling the Any's contents when that
 * method is missing, refuses, or returns another holder type. All cached state is static and
 * guarded by locks on the Class objects of Any and TypeCode.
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
 *    UnsupportedAdminHelper
 */
public class UnsupportedAdminHelper {
    /**
     * Flat cache of pairs: an even index holds an Any implementation class, and the next odd index
     * holds its extract_Streamable method, or null when the class has none. The cache only grows,
     * by replacing the whole array.
     */
    private static Object[] _extractMethods;
    private static TypeCode _tc;
    /**
     * Set while type() is building the TypeCode, so a call that re-enters during construction can
     * be detected.
     */
    private static boolean _working;

    static {
        try {
            // Preloads the pair for an ORB-specific Any class through the context class loader.
            // Any failure, such as the class being absent, leaves the cache empty instead of
            // stopping class initialization.
            Class clz = Thread.currentThread().getContextClassLoader().loadClass( "org.briratec.orb.core.Any" ); //$NON-NLS-1$
            Method meth = clz.getMethod( "extract_Streamable", null ); //$NON-NLS-1$
            _extractMethods = new Object[] { clz, meth };
        } catch( Exception ex ) {
            /**
             * do nothing
             */
        }
        if ( _extractMethods == null ) {
            _extractMethods = new Object[] { };
        }
        _tc = null;
        _working = false;
    }

    /**
     * Returns the cached extract_Streamable method for clz, adding an entry the first time a class
     * is seen. The first scan runs without a lock over the entries present on entry, and only a
     * miss takes the lock on the Any class.
     */
    private static Method getExtract( Class clz ) {
        Class cls;
        int len = _extractMethods.length;
        for ( int i = 0; i < len; i += 2 ) {
            if ( clz.equals( _extractMethods[i] ) ) {
                return (Method)_extractMethods[ i + 1 ];
            }
        }
        cls = anyClass;
        if ( cls == null ) {
            try {
                cls = Class.forName( "org.omg.CORBA.Any" ); //$NON-NLS-1$
            } catch( ClassNotFoundException cex ) {
                throw new NoClassDefFoundError( cex.getMessage() );
            }
            anyClass = cls;
        }
        synchronized( cls ) {
            // Scans only the entries appended after len was read, since another thread may have
            // added clz while this one waited for the lock.
            for ( int i = len; i < _extractMethods.length; i += 2 ) {
                if ( clz.equals( _extractMethods[i] ) ) {
                    return (Method)_extractMethods[ i + 1 ];
                }
            }
            Object[] tmp = new Object[ _extractMethods.length + 2 ];
            System.arraycopy( _extractMethods, 0, tmp, 0, _extractMethods.length );
            tmp[ _extractMethods.length ] = clz;
            try {
                // If the lookup fails, the odd slot stays null, so the miss is cached as well and
                // extract keeps using the stream path for this class.
                tmp[ _extractMethods.length + 1 ] = clz.getMethod( "extract_Streamable", null ); //$NON-NLS-1$
            } catch( Exception ex ) {
                /**
                 * do nothing
                 */
            }
            _extractMethods = tmp;
            return (Method)_extractMethods[ _extractMethods.length - 1 ];
        }
    }

    /**
     * @param any a <code>Any</code>
     * @param value a <code>UnsupportedAdmin</code>
     */
    public static void insert( final Any any, final UnsupportedAdmin value ) {
        any.insert_Streamable( new UnsupportedAdminHolder( value ) );
    }

    /**
     * @param any a <code>Any</code>
     * @return a <code>UnsupportedAdmin</code>
     */
    public static UnsupportedAdmin extract( final Any any ) {
        // Rejects with MARSHAL any Any whose type is not equivalent to this exception's TypeCode,
        // before touching its contents.
        if ( !any.type().equivalent( type() ) ) {
            throw new MARSHAL();
        }
        Method meth = getExtract( any.getClass() );
        if ( meth != null ) {
            try {
                // A holder of the right type already stored in the Any yields its value with no
                // unmarshalling.
                Streamable s = (Streamable)meth.invoke( any, null );
                if ( s instanceof UnsupportedAdminHolder ) {
                    return ((UnsupportedAdminHolder)s).value;
                }
            } catch( IllegalAccessException iaex ) {
                throw new INTERNAL( iaex.toString() );
            } catch( IllegalArgumentException iaex ) {
                throw new INTERNAL( iaex.toString() );
            } catch( InvocationTargetException iex ) {
                Throwable rex = iex.getTargetException();
                // BAD_INV_ORDER, and any target exception that is neither Error nor
                // RuntimeException, fall through to the stream path; other unchecked throwables
                // propagate unchanged.
                if ( rex instanceof BAD_INV_ORDER  ) {
                    /**
                     * fall-through
                     */
                } else if ( rex instanceof Error ) {
                    throw (Error) rex;
                } else if ( rex instanceof RuntimeException ) {
                    throw (RuntimeException)rex;
                }
            }
            // Unmarshals from the Any's contents and stores the result back as a holder, so a
            // later extract on the same Any takes the fast path.
            UnsupportedAdminHolder h = new UnsupportedAdminHolder( read( any.create_input_stream() ) );
            any.insert_Streamable( h );
            return h.value;
        } 
        // With no extract_Streamable method for this Any class, the value is unmarshalled on every
        // call and the Any is left unchanged.
        return read( any.create_input_stream() );
    }

    /**
     * @return a <code>TypeCode</code>
     */
    public static TypeCode type() {
        // Double-checked: the unlocked test skips locking once the TypeCode exists, and the test
        // inside the lock catches one built by another thread meanwhile.
        if ( _tc == null ) {
            Class cls;
            cls = typeCodeClass;
            if ( cls == null ) {
                try {
                    cls = Class.forName( "org.omg.CORBA.TypeCode" ); //$NON-NLS-1$
                } catch( ClassNotFoundException cex ) {
                    throw new NoClassDefFoundError( cex.getMessage() );
                }
                typeCodeClass = cls;
            }
            synchronized( cls ) {
                if ( _tc != null ) {
                    return _tc;
                }
                // Only the same thread can reach this while building, because the monitor is
                // reentrant. A recursive TypeCode for the id breaks the cycle instead of recursing
                // forever.
                if ( _working ) {
                    return ORB.init().create_recursive_tc( id() );
                }
                _working = true;
                ORB orb = ORB.init();
                StructMember[] _members = new StructMember[1];
                _members[0] = new StructMember();
                _members[0].name = "admin_err"; //$NON-NLS-1$
                _members[0].type = PropertyErrorSeqHelper.type();
                _tc = orb.create_exception_tc( id(), "UnsupportedAdmin", _members ); //$NON-NLS-1$
                _working = false;
            }
        }
        return _tc;
    }

    private static final String _id = "IDL:omg.org/CosNotification/UnsupportedAdmin:1.0"; //$NON-NLS-1$

    /**
     * @return a <code>String</code>
     */
    public static String id() {
        return _id;
    }

    /**
     * @param istream a <code>InputStream</code>
     * @return a <code>UnsupportedAdmin</code>
     */
    public static UnsupportedAdmin read( final InputStream istream ) {
        UnsupportedAdmin new_one = new UnsupportedAdmin();
        // The id must match before any member is read; a different id means another exception is
        // on the stream.
        String _id = istream.read_string();
        if ( !_id.equals( id() ) ) {
            throw new MARSHAL();
        }
        new_one.admin_err = PropertyErrorSeqHelper.read( istream );
        return new_one;
    }

    /**
     * @param ostream a <code>OutputStream</code>
     * @param value a <code>UnsupportedAdmin</code>
     */
    public static void write( final OutputStream ostream, final UnsupportedAdmin value ) {
        // Id first, then members, the order read expects.
        ostream.write_string( id() );
        PropertyErrorSeqHelper.write( ostream, value.admin_err );
    }

    /**
     * Lazily resolved Class objects that also act as the lock monitors in getExtract and type.
     */
    static Class anyClass;
    static Class typeCodeClass;
}
