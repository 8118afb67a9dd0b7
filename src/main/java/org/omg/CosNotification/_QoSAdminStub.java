/*
 * Client-side proxy for QoSAdmin with three operations that share one pattern. Each loops until it
 * finishes, sending a marshalled request to a remote object or calling a colocated servant
 * directly between _servant_preinvoke and _servant_postinvoke. Remote replies are unmarshalled
 * into return values or out holders. A user exception is mapped back to UnsupportedQoS by
 * repository id, and every other user exception is reported as UNKNOWN.
 */
package org.omg.CosNotification;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 *    _QoSAdminStub
 */
public class _QoSAdminStub extends ObjectImpl implements QoSAdmin {
    /**
     * The one repository id reported through _ids.
     */
    static final String[] _ids_list = {
        "IDL:omg.org/CosNotification/QoSAdmin:1.0"
    };

    public String[] _ids() {
        return _ids_list;
    }

    private final static Class _opsClass;

    static Class operationsClass;

    static {
        // Loads QoSAdminOperations once at class initialization; the colocated path checks the
        // servant against it.
        Class cls = operationsClass;
        if ( cls == null ) {
            try {
                cls = Class.forName( "org.omg.CosNotification.QoSAdminOperations" ); //$NON-NLS-1$
            } catch ( ClassNotFoundException cex ) {
                throw new NoClassDefFoundError( cex.getMessage() );
            }
            operationsClass = cls;
        }
        _opsClass = cls;
    }

    /**
     * @return a <code>Property[]</code>
     */
    public Property[] get_qos() {
        while ( true ) {
            if ( !_is_local() ) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // No arguments follow, so the request goes straight to _invoke and the reply
                    // holds only the property sequence.
                    org.omg.CORBA.portable.OutputStream _output = _request( "get_qos", true ); //$NON-NLS-1$
                    _input = _invoke( _output );
                    Property[] _arg_ret = QoSPropertiesHelper.read( _input );
                    return _arg_ret;
                } catch( RemarshalException _exception ) {
                    // RemarshalException restarts the loop and builds a fresh request.
                    continue;
                } catch( ApplicationException _exception ) {
                    String _exception_id = _exception.getId();
                    // get_qos has no declared user exceptions, so any user exception in the reply
                    // becomes UNKNOWN.
                    throw new UNKNOWN( "Unexpected User Exception: " + _exception_id ); //$NON-NLS-1$
                } finally {
                    // Runs on return, retry and throw alike; _input is null if _invoke never
                    // returned.
                    _releaseReply( _input );
                }
            } else {
                ServantObject _so = _servant_preinvoke( "get_qos", _opsClass ); //$NON-NLS-1$
                // No usable local servant at this moment; loop again, possibly taking the remote
                // branch.
                if ( _so == null ) { continue; }
                QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
                try {
                    return _self.get_qos();
                } finally {
                    // Pairs the preinvoke above whether the servant returns or throws.
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * @param qos a <code>Property[]</code>
     * @exception UnsupportedQoS if an error occurs
     */
    public void set_qos( final Property[] qos ) throws UnsupportedQoS {
        while ( true ) {
            if ( !_is_local() ) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request( "set_qos", true ); //$NON-NLS-1$
                    // The properties are written after the request header and before _invoke, so
                    // the servant receives them as the single in argument.
                    QoSPropertiesHelper.write( _output, qos );
                    _input = _invoke( _output );
                    return;
                } catch( RemarshalException _exception ) {
                    continue;
                } catch( ApplicationException _exception ) {
                    String _exception_id = _exception.getId();
                    // UnsupportedQoS is decoded from the reply stream, id first, and thrown to the
                    // caller; other ids become UNKNOWN.
                    if ( _exception_id.equals( UnsupportedQoSHelper.id() ) ) {
                        throw UnsupportedQoSHelper.read( _exception.getInputStream() );
                    } else {
                        throw new UNKNOWN( "Unexpected User Exception: " + _exception_id ); //$NON-NLS-1$
                    }
                } finally {
                    _releaseReply( _input );
                }
            } else {
                ServantObject _so = _servant_preinvoke( "set_qos", _opsClass ); //$NON-NLS-1$
                if ( _so == null ) { continue; }
                QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
                try {
                    _self.set_qos( qos );
                    return;
                } finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * @param required_qos a <code>Property[]</code>
     * @param available_qos a <code>NamedPropertyRangeSeqHolder</code>
     * @exception UnsupportedQoS if an error occurs
     */
    public void validate_qos( final Property[] required_qos, final NamedPropertyRangeSeqHolder available_qos ) throws UnsupportedQoS {
        while ( true ) {
            if ( !_is_local() ) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request( "validate_qos", true ); //$NON-NLS-1$
                    // Only required_qos is marshalled; available_qos is an out parameter and is
                    // not sent.
                    QoSPropertiesHelper.write( _output, required_qos );
                    _input = _invoke( _output );
                    // The out parameter is filled from the reply after _invoke, so on any
                    // exception the holder's value is left as it was.
                    available_qos.value = NamedPropertyRangeSeqHelper.read( _input );
                    return;
                } catch( RemarshalException _exception ) {
                    continue;
                } catch( ApplicationException _exception ) {
                    String _exception_id = _exception.getId();
                    if ( _exception_id.equals( UnsupportedQoSHelper.id() ) ) {
                        // The same id test as set_qos; a matching exception is read from the reply
                        // and rethrown.
                        throw UnsupportedQoSHelper.read( _exception.getInputStream() );
                    } else {
                        throw new UNKNOWN( "Unexpected User Exception: " + _exception_id ); //$NON-NLS-1$
                    }
                } finally {
                    _releaseReply( _input );
                }
            } else {
                ServantObject _so = _servant_preinvoke( "validate_qos", _opsClass ); //$NON-NLS-1$
                if ( _so == null ) { continue; }
                QoSAdminOperations _self = (QoSAdminOperations) _so.servant;
                try {
                    // Colocated call: the servant fills the caller's holder directly, with no
                    // marshalling.
                    _self.validate_qos( required_qos, available_qos );
                    return;
                } finally {
                    // Released in finally so the servant is returned even when validate_qos throws
                    // UnsupportedQoS.
                    _servant_postinvoke( _so );
                }
            }
        }
    }
}
