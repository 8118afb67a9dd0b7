/*
 * Client stub for PushSupplier. disconnect_push_supplier either sends an argument-less remote
 * request or, when _is_local reports a colocated servant, calls the servant directly through
 * PushSupplierOperations. The method loops so a RemarshalException or a null ServantObject
 * restarts it and checks locality again.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
* <code>Delegation stub</code> class implementation of the
* PushSupplier interface
* 
*/

public class _PushSupplierStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements PushSupplier
{
    /*
	 * Repository ids of the interface
	 */
	static final String[] _ids_list = { "IDL:omg.org/CosEventComm/PushSupplier:1.0" };
	
	/*
	 * Class of the operations interface
	 */
    private static final Class _opsClass = PushSupplierOperations.class;

  	public String[] _ids ()
	{ return _ids_list; }
	
  //Implementation of idl method 'disconnect_push_supplier'
   
  public void disconnect_push_supplier()
    {
	
	    while ( true ) {
	    	if ( !_is_local() ) {
	    		ApplicationException _exception = null;
	    		org.omg.CORBA.portable.InputStream _input = null;
	    		try {
	    			// Passing true asks for a response, so _invoke returns only after a reply or
	    			// an exception has arrived.
	    			org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream)_request( "disconnect_push_supplier", true );
	    			_input = _invoke( _output );
	    			return;
	    		}
	    		catch ( RemarshalException _exception2 ) {
	    		}
	    		catch ( ApplicationException _exception2 ) {
	    			_exception = _exception2;
	    			
	    			String _exception_id = _exception.getId();
	    			// No user exceptions are declared for this operation, so any user-exception
	    			// reply is reported as UNKNOWN with its repository id.
	    			throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
	    		}
	    		finally {
	    			// This runs on every exit from the try, and _input is null when the request
	    			// failed before a reply arrived.
	    			_releaseReply( _input );
	    		}
	    	}
	    	else {
	    		ServantObject _so = _servant_preinvoke( "disconnect_push_supplier", _opsClass );

	    		// Without a ServantObject the direct call cannot be made, so the loop checks
	    		// _is_local again and may go remote.
	    		if ( _so == null )
	    			continue;
	    		
	    		PushSupplierOperations _self = (PushSupplierOperations) _so.servant;
	    		
	    		try {
	    			_self.disconnect_push_supplier();
	    			return;
	    		}
	    		finally {
	    			// Each successful _servant_preinvoke is paired with a postinvoke, even when
	    			// the servant throws.
	    			_servant_postinvoke( _so );
	    		}
	    	}
	    }
	    
	}
	
}
