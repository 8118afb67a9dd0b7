/*
 * Client-side proxy for AdminPropertiesAdmin. Each operation loops until it completes. For a
 * remote object it marshals the arguments into a request, invokes it and unmarshals the reply. For
 * a colocated servant it calls the servant directly between the ORB's preinvoke and postinvoke
 * hooks. The Operations interface class resolved at class load is passed to preinvoke as the type
 * the servant must have.
 */
package org.omg.CosNotification;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 *    _AdminPropertiesAdminStub
 */
public class _AdminPropertiesAdminStub extends ObjectImpl implements AdminPropertiesAdmin {
    /**
     * The single repository id this stub reports through _ids.
     */
    static final String[] _ids_list = {
        "IDL:omg.org/CosNotification/AdminPropertiesAdmin:1.0"
    };

    public String[] _ids() {
        return _ids_list;
    }

    private final static Class _opsClass;

    static Class operationsClass;

    static {
        // Resolves the Operations interface once; failing to load it raises NoClassDefFoundError,
        // so the stub class cannot initialize.
        Class cls = operationsClass;
        if ( cls == null ) {
            try {
                cls = Class.forName( "org.omg.CosNotification.AdminPropertiesAdminOperations" ); //$NON-NLS-1$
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
    public Property[] get_admin() {
        while ( true ) {
            if ( !_is_local() ) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // true requests a reply; get_admin sends no arguments, so the request is
                    // invoked at once.
                    org.omg.CORBA.portable.OutputStream _output = _request( "get_admin", true ); //$NON-NLS-1$
                    _input = _invoke( _output );
                    Property[] _arg_ret = AdminPropertiesHelper.read( _input );
                    return _arg_ret;
                } catch( RemarshalException _exception ) {
                    // The ORB asked for the request to be sent again; the loop rebuilds it from
                    // scratch.
                    continue;
                } catch( ApplicationException _exception ) {
                    String _exception_id = _exception.getId();
                    // get_admin declares no user exceptions, so any user exception in the reply
                    // becomes UNKNOWN with its id in the message.
                    throw new UNKNOWN( "Unexpected User Exception: " + _exception_id ); //$NON-NLS-1$
                } finally {
                    // Releases the reply on every exit, retries included; _input is still null if
                    // _invoke did not return.
                    _releaseReply( _input );
                }
            } else {
                ServantObject _so = _servant_preinvoke( "get_admin", _opsClass ); //$NON-NLS-1$
                // A null ServantObject means the servant cannot be used locally right now; the
                // loop tries again and may then take the remote path.
                if ( _so == null ) { continue; }
                AdminPropertiesAdminOperations _self = (AdminPropertiesAdminOperations) _so.servant;
                try {
                    return _self.get_admin();
                } finally {
                    // Every successful preinvoke is paired with postinvoke, even when the servant
                    // throws.
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * @param admin a <code>Property[]</code>
     * @exception UnsupportedAdmin if an error occurs
     */
    public void set_admin( final Property[] admin ) throws UnsupportedAdmin {
        while ( true ) {
            if ( !_is_local() ) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request( "set_admin", true ); //$NON-NLS-1$
                    AdminPropertiesHelper.write( _output, admin );
                    _input = _invoke( _output );
                    return;
                } catch( RemarshalException _exception ) {
                    continue;
                } catch( ApplicationException _exception ) {
                    String _exception_id = _exception.getId();
                    // Only UnsupportedAdmin is declared, so a matching id is decoded from the
                    // reply stream and rethrown as it is; any other id becomes UNKNOWN.
                    if ( _exception_id.equals( UnsupportedAdminHelper.id() ) ) {
                        throw UnsupportedAdminHelper.read( _exception.getInputStream() );
                    } else {
                        throw new UNKNOWN( "Unexpected User Exception: " + _exception_id ); //$NON-NLS-1$
                    }
                } finally {
                    _releaseReply( _input );
                }
            } else {
                ServantObject _so = _servant_preinvoke( "set_admin", _opsClass ); //$NON-NLS-1$
                if ( _so == null ) { continue; }
                AdminPropertiesAdminOperations _self = (AdminPropertiesAdminOperations) _so.servant;
                try {
                    _self.set_admin( admin );
                    return;
                } finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }
}
