/*
 * Marshals the UnsupportedQoS exception in the same layout as its admin counterpart: the
 * repository id string, then the qos_err PropertyError sequence. type lazily builds one cached
 * exception TypeCode. insert wraps the value in UnsupportedQoSHolder, and extract reverses that,
 * preferring the holder already stored in the Any over unmarshalling. The reflective
 * extract_Streamable lookups are cached per Any class in a static array that grows under a lock on
 * the Any class.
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
 *    UnsupportedQoSHelper
 */
public class UnsupportedQoSHelper {
    /**
     * Pairs of Any class and its extract_Streamable method. The method slot is null when the
     * lookup failed, which makes extract use the stream path for that class.
     */
    private static Object[] _extractMethods;
    private static TypeCode _tc;
    private static boolean _working;

    static {
        try {
            // Seeds the cache with one ORB-specific Any class when the context class loader can
            // supply it; otherwise the cache starts empty.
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
     * Lock-free scan first over the entries present on entry; on a miss, it rechecks the newly
     * appended entries under the lock, then appends a pair and returns its method slot.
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
            for ( int i = len; i < _extractMethods.length; i += 2 ) {
                if ( clz.equals( _extractMethods[i] ) ) {
                    return (Method)_extractMethods[ i + 1 ];
                }
            }
            Object[] tmp = new Object[ _extractMethods.length + 2 ];
            System.arraycopy( _extractMethods, 0, tmp, 0, _extractMethods.length );
            tmp[ _extractMethods.length ] = clz;
            try {
                // A lookup failure is swallowed, so the stored method, and the value returned
                // below, can be null.
                tmp[ _extractMethods.length + 1 ] = clz.getMethod( "extract_Streamable", null ); //$NON-NLS-1$
            } catch( Exception ex ) {
                /**
                 * do nothing
                 */
            }
            // Publishes a new larger array instead of changing the old one, so an unlocked reader
            // still sees a complete earlier array.
            _extractMethods = tmp;
            return (Method)_extractMethods[ _extractMethods.length - 1 ];
        }
    }

    /**
     * @param any a <code>Any</code>
     * @param value a <code>UnsupportedQoS</code>
     */
    public static void insert( final Any any, final UnsupportedQoS value ) {
        any.insert_Streamable( new UnsupportedQoSHolder( value ) );
    }

    /**
     * @param any a <code>Any</code>
     * @return a <code>UnsupportedQoS</code>
     */
    public static UnsupportedQoS extract( final Any any ) {
        // A type mismatch is reported as MARSHAL before any extraction is tried.
        if ( !any.type().equivalent( type() ) ) {
            throw new MARSHAL();
        }
        Method meth = getExtract( any.getClass() );
        if ( meth != null ) {
            try {
                // If the Any already holds an UnsupportedQoSHolder, its value is returned
                // directly; any other Streamable falls through to unmarshalling.
                Streamable s = (Streamable)meth.invoke( any, null );
                if ( s instanceof UnsupportedQoSHolder ) {
                    return ((UnsupportedQoSHolder)s).value;
                }
            } catch( IllegalAccessException iaex ) {
                throw new INTERNAL( iaex.toString() );
            } catch( IllegalArgumentException iaex ) {
                throw new INTERNAL( iaex.toString() );
            } catch( InvocationTargetException iex ) {
                Throwable rex = iex.getTargetException();
                // BAD_INV_ORDER and checked target exceptions fall through to the stream path;
                // Errors and other runtime exceptions are rethrown as is.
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
            // Decodes the Any's contents, then reinserts them as a holder so repeated extracts on
            // this Any skip unmarshalling.
            UnsupportedQoSHolder h = new UnsupportedQoSHolder( read( any.create_input_stream() ) );
            any.insert_Streamable( h );
            return h.value;
        } 
        // No usable method for this Any class: each call decodes from the stream and the Any is
        // not modified.
        return read( any.create_input_stream() );
    }

    /**
     * @return a <code>TypeCode</code>
     */
    public static TypeCode type() {
        // The outer test avoids locking once cached, and the inner one avoids building twice when
        // two threads race.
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
                // The same thread re-entering during construction gets a recursive TypeCode for
                // the id rather than looping.
                if ( _working ) {
                    return ORB.init().create_recursive_tc( id() );
                }
                _working = true;
                ORB orb = ORB.init();
                StructMember[] _members = new StructMember[1];
                _members[0] = new StructMember();
                _members[0].name = "qos_err"; //$NON-NLS-1$
                _members[0].type = PropertyErrorSeqHelper.type();
                // The single member qos_err uses the PropertyError sequence TypeCode.
                _tc = orb.create_exception_tc( id(), "UnsupportedQoS", _members ); //$NON-NLS-1$
                _working = false;
            }
        }
        return _tc;
    }

    private static final String _id = "IDL:omg.org/CosNotification/UnsupportedQoS:1.0"; //$NON-NLS-1$

    /**
     * @return a <code>String</code>
     */
    public static String id() {
        return _id;
    }

    /**
     * @param istream a <code>InputStream</code>
     * @return a <code>UnsupportedQoS</code>
     */
    public static UnsupportedQoS read( final InputStream istream ) {
        UnsupportedQoS new_one = new UnsupportedQoS();
        // Reads and checks the repository id first; a mismatch throws MARSHAL with qos_err still
        // unread.
        String _id = istream.read_string();
        if ( !_id.equals( id() ) ) {
            throw new MARSHAL();
        }
        new_one.qos_err = PropertyErrorSeqHelper.read( istream );
        return new_one;
    }

    /**
     * @param ostream a <code>OutputStream</code>
     * @param value a <code>UnsupportedQoS</code>
     */
    public static void write( final OutputStream ostream, final UnsupportedQoS value ) {
        // Writes the id before the members, matching what read checks.
        ostream.write_string( id() );
        PropertyErrorSeqHelper.write( ostream, value.qos_err );
    }

    /**
     * Cached Class objects that double as monitors for getExtract and type.
     */
    static Class anyClass;
    static Class typeCodeClass;
}
