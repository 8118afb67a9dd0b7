/*
 * Client stub for PullConsumer. disconnect_pull_consumer either sends a remote request with no
 * arguments or, when _is_local reports a colocated servant, calls that servant directly. The
 * method loops, so a RemarshalException on the remote path or a null ServantObject on the local
 * path makes it start over and check locality again.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
* <code>Delegation stub</code> class implementation of the
* PullConsumer interface
* 
*/

public class _PullConsumerStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements PullConsumer
{
    /*
	 * Repository ids of the interface
	 */
	static final String[] _ids_list = { "IDL:omg.org/CosEventComm/PullConsumer:1.0" };
	
	/*
	 * Class of the operations interface
	 */
    private static final Class _opsClass = PullConsumerOperations.class;

  	public String[] _ids ()
	{ return _ids_list; }
	
  //Implementation of idl method 'disconnect_pull_consumer'
   
  public void disconnect_pull_consumer()
    {
	
	    while ( true ) {
	    	if ( !_is_local() ) {
	    		ApplicationException _exception = null;
	    		org.omg.CORBA.portable.InputStream _input = null;
	    		try {
	    			// Passing true asks for a response, so _invoke returns only once a reply or an
	    			// exception has arrived.
	    			org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream)_request( "disconnect_pull_consumer", true );
	    			_input = _invoke( _output );
	    			return;
	    		}
	    		catch ( RemarshalException _exception2 ) {
	    		}
	    		catch ( ApplicationException _exception2 ) {
	    			_exception = _exception2;
	    			
	    			// The operation declares no user exceptions, so any user-exception reply is
	    			// turned into UNKNOWN naming its repository id.
	    			String _exception_id = _exception.getId();
	    			throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
	    		}
	    		finally {
	    			// This runs on success, on remarshal and on error. _input is still null if
	    			// _request or _invoke threw before a reply arrived.
	    			_releaseReply( _input );
	    		}
	    	}
	    	else {
	    		ServantObject _so = _servant_preinvoke( "disconnect_pull_consumer", _opsClass );

	    		// With no ServantObject the direct call cannot be made, so the loop checks
	    		// _is_local again and may take the remote path.
	    		if ( _so == null )
	    			continue;
	    		
	    		PullConsumerOperations _self = (PullConsumerOperations) _so.servant;
	    		
	    		try {
	    			_self.disconnect_pull_consumer();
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
