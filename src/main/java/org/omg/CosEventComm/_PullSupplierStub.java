/*
 * Client stub for PullSupplier. Each of pull, try_pull and disconnect_pull_supplier either
 * marshals a request and decodes the reply, or, when _is_local reports a colocated servant, calls
 * the servant through PullSupplierOperations. Every method loops: a RemarshalException or a null
 * ServantObject restarts it, so locality is checked again on each pass. On the remote path,
 * user-exception replies are decoded by repository id. Disconnected is rebuilt through
 * DisconnectedHelper and any other id becomes UNKNOWN, and each reply stream is released in a
 * finally block.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
* <code>Delegation stub</code> class implementation of the
* PullSupplier interface
* 
*/

public class _PullSupplierStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements PullSupplier
{
    /*
	 * Repository ids of the interface
	 */
	static final String[] _ids_list = { "IDL:omg.org/CosEventComm/PullSupplier:1.0" };
	
	/*
	 * Class of the operations interface
	 */
    private static final Class _opsClass = PullSupplierOperations.class;

  	public String[] _ids ()
	{ return _ids_list; }
	
  //Implementation of idl method 'pull'
   
  public org.omg.CORBA.Any pull()
                   throws Disconnected
    {
	    
	  // The loop exits only by returning a result or by throwing; remarshal and a missing local
	  // servant both lead to another pass.
	  while ( true ) {
	    	if ( !_is_local() ) {
	    		ApplicationException _exception = null;
	    		org.omg.CORBA.portable.InputStream _input = null;
	    		try {
	    			// pull sends no arguments, and the reply body is just the returned Any.
	    			org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream)_request( "pull", true );
	    			_input = _invoke( _output );
	    			org.omg.CORBA.Any _arg_ret = _input.read_any();
	    			
	    			return _arg_ret;
	    		}
	    		catch ( RemarshalException _exception2 ) {
	    		}
	    		catch ( ApplicationException _exception2 ) {
	    			_exception = _exception2;
	    			
	    			String _exception_id = _exception.getId();
	    			// A Disconnected reply is matched by repository id and read back from the
	    			// exception's stream, so the caller receives the typed Java exception rather
	    			// than UNKNOWN.
	    			if ( _exception_id.equals( DisconnectedHelper.id() ) ) {
	    				throw DisconnectedHelper.read( _exception.getInputStream() );
	    			}
	    			else {
	    				throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
	    			}
	    		}
	    		finally {
	    			// This releases the reply on every exit. _input stays null when the request
	    			// failed before a reply arrived.
	    			_releaseReply( _input );
	    		}
	    	}
	    	else {
	    		ServantObject _so = _servant_preinvoke( "pull", _opsClass );

	    		// Without a ServantObject the direct call cannot be made, so the loop checks
	    		// _is_local again.
	    		if ( _so == null )
	    			continue;
	    		
	    		PullSupplierOperations _self = (PullSupplierOperations) _so.servant;
	    		
	    		try {
	    			// Colocated case: the servant's pull is called directly through the operations
	    			// interface, with no request stream.
	    			org.omg.CORBA.Any _arg_ret = _self.pull();
	    			
	    			return _arg_ret;
	    		}
	    		finally {
	    			// Each successful _servant_preinvoke is paired with a postinvoke, even when
	    			// pull throws Disconnected.
	    			_servant_postinvoke( _so );
	    		}
	    	}
	    }
	    
	}
	
  //Implementation of idl method 'try_pull'
   
  public org.omg.CORBA.Any try_pull( org.omg.CORBA.BooleanHolder has_event )
                   throws Disconnected
    {
	    
	  while ( true ) {
	    	if ( !_is_local() ) {
	    		ApplicationException _exception = null;
	    		org.omg.CORBA.portable.InputStream _input = null;
	    		try {
	    			// has_event is an out parameter, so nothing is written to the request, and
	    			// only its value comes back in the reply.
	    			org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream)_request( "try_pull", true );
	    			_input = _invoke( _output );
					// The reply holds the return value first and then the out boolean. These reads
					// must stay in this order to match that layout.
					org.omg.CORBA.Any _arg_ret = _input.read_any();
					has_event.value = _input.read_boolean();
					
	    			return _arg_ret;
	    		}
	    		catch ( RemarshalException _exception2 ) {
	    		}
	    		catch ( ApplicationException _exception2 ) {
	    			_exception = _exception2;
	    			
	    			String _exception_id = _exception.getId();
	    			if ( _exception_id.equals( DisconnectedHelper.id() ) ) {
	    				// Disconnected is recognised by repository id and rethrown as the typed
	    				// exception; any other user exception becomes UNKNOWN.
	    				throw DisconnectedHelper.read( _exception.getInputStream() );
	    			}
	    			else {
	    				throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
	    			}
	    		}
	    		finally {
	    			_releaseReply( _input );
	    		}
	    	}
	    	else {
	    		ServantObject _so = _servant_preinvoke( "try_pull", _opsClass );

	    		// A null ServantObject sends control back to the top of the loop to decide again
	    		// between the local and remote paths.
	    		if ( _so == null )
	    			continue;
	    		
	    		PullSupplierOperations _self = (PullSupplierOperations) _so.servant;
	    		
	    		try {
	    			// Locally, the holder itself is passed to the servant, which sets
	    			// has_event.value directly instead of the value being read from a reply.
	    			org.omg.CORBA.Any _arg_ret = _self.try_pull( has_event );
	    			
	    			return _arg_ret;
	    		}
	    		finally {
	    			_servant_postinvoke( _so );
	    		}
	    	}
	    }
	    
	}
	
  //Implementation of idl method 'disconnect_pull_supplier'
   
  public void disconnect_pull_supplier()
    {
	    
	  while ( true ) {
	    	if ( !_is_local() ) {
	    		ApplicationException _exception = null;
	    		org.omg.CORBA.portable.InputStream _input = null;
	    		try {
	    			// disconnect_pull_supplier carries no arguments and returns nothing, so only
	    			// the arrival of the reply matters.
	    			org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream)_request( "disconnect_pull_supplier", true );
	    			_input = _invoke( _output );
	    			return;
	    		}
	    		catch ( RemarshalException _exception2 ) {
	    		}
	    		catch ( ApplicationException _exception2 ) {
	    			_exception = _exception2;
	    			
	    			String _exception_id = _exception.getId();
	    			// The operation declares no user exceptions, so any user-exception reply is
	    			// reported as UNKNOWN with its repository id.
	    			throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
	    		}
	    		finally {
	    			_releaseReply( _input );
	    		}
	    	}
	    	else {
	    		ServantObject _so = _servant_preinvoke( "disconnect_pull_supplier", _opsClass );

	    		// A missing ServantObject restarts the loop, which may then take the remote path.
	    		if ( _so == null )
	    			continue;
	    		
	    		PullSupplierOperations _self = (PullSupplierOperations) _so.servant;
	    		
	    		try {
	    			_self.disconnect_pull_supplier();
	    			return;
	    		}
	    		finally {
	    			// The postinvoke always pairs with the successful preinvoke above, whether or
	    			// not the servant threw.
	    			_servant_postinvoke( _so );
	    		}
	    	}
	    }
	    
	}
	
}
