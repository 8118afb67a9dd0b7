/*
 * Client stub for PushConsumer. push and disconnect_push_consumer either marshal a request and
 * wait for the reply, or, when _is_local reports a colocated servant, call the servant through
 * PushConsumerOperations. Each method loops so a RemarshalException or a null ServantObject
 * restarts it. On the remote path, a Disconnected reply is rebuilt as the typed exception and
 * other user exceptions become UNKNOWN.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
* <code>Delegation stub</code> class implementation of the
* PushConsumer interface
* 
*/

public class _PushConsumerStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements PushConsumer
{
    /*
	 * Repository ids of the interface
	 */
	static final String[] _ids_list = { "IDL:omg.org/CosEventComm/PushConsumer:1.0" };
	
	/*
	 * Class of the operations interface
	 */
    private static final Class _opsClass = PushConsumerOperations.class;

  	public String[] _ids ()
	{ return _ids_list; }
	
  //Implementation of idl method 'push'
   
  public void push( org.omg.CORBA.Any data )
                   throws Disconnected
    {
	    
	  // The loop ends only by returning or throwing; remarshal and a missing local servant both
	  // cause another attempt.
	  while ( true ) {
	    	if ( !_is_local() ) {
	    		ApplicationException _exception = null;
	    		org.omg.CORBA.portable.InputStream _input = null;
	    		try {
	    			org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream)_request( "push", true );
	    			// The event Any is the only argument. It must be written after _request
	    			// creates the stream and before _invoke sends it.
	    			_output.write_any(data);	    			
	    			_input = _invoke( _output );
	    			return;
	    		}
	    		catch ( RemarshalException _exception2 ) {
	    		}
	    		catch ( ApplicationException _exception2 ) {
	    			_exception = _exception2;
	    			
	    			String _exception_id = _exception.getId();
	    			// Disconnected is identified by its repository id and read from the exception
	    			// stream, so the caller gets the declared exception instead of UNKNOWN.
	    			if ( _exception_id.equals( DisconnectedHelper.id() ) ) {
	    				throw DisconnectedHelper.read( _exception.getInputStream() );
	    			}
	    			else {
	    				throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
	    			}
	    		}
	    		finally {
	    			// The reply stream is released on every exit, and _input is still null if no
	    			// reply arrived.
	    			_releaseReply( _input );
	    		}
	    	}
	    	else {
	    		ServantObject _so = _servant_preinvoke( "push", _opsClass );

	    		// With no ServantObject available, the loop checks locality again and may send the
	    		// request remotely.
	    		if ( _so == null )
	    			continue;
	    		
	    		PushConsumerOperations _self = (PushConsumerOperations) _so.servant;
	    		
	    		try {
	    			// Locally, data goes straight to the servant's push, and a Disconnected thrown
	    			// there reaches the caller directly.
	    			_self.push(data);
	    			return;
	    		}
	    		finally {
	    			// The postinvoke pairs with the successful preinvoke even when push throws.
	    			_servant_postinvoke( _so );
	    		}
	    	}
	    }
	    
	}
	
  //Implementation of idl method 'disconnect_push_consumer'
   
  public void disconnect_push_consumer()
    {
	    
	  while ( true ) {
	    	if ( !_is_local() ) {
	    		ApplicationException _exception = null;
	    		org.omg.CORBA.portable.InputStream _input = null;
	    		try {
	    			// No arguments are marshalled, and a normal reply simply ends the call.
	    			org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream)_request( "disconnect_push_consumer", true );
	    			_input = _invoke( _output );
	    			return;
	    		}
	    		catch ( RemarshalException _exception2 ) {
	    		}
	    		catch ( ApplicationException _exception2 ) {
	    			_exception = _exception2;
	    			
	    			String _exception_id = _exception.getId();
	    			// disconnect_push_consumer declares no user exceptions, so any user-exception
	    			// reply becomes UNKNOWN carrying its repository id.
	    			throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
	    		}
	    		finally {
	    			_releaseReply( _input );
	    		}
	    	}
	    	else {
	    		ServantObject _so = _servant_preinvoke( "disconnect_push_consumer", _opsClass );

	    		// A null ServantObject restarts the loop, which decides again between the local
	    		// and remote paths.
	    		if ( _so == null )
	    			continue;
	    		
	    		PushConsumerOperations _self = (PushConsumerOperations) _so.servant;
	    		
	    		try {
	    			_self.disconnect_push_consumer();
	    			return;
	    		}
	    		finally {
	    			_servant_postinvoke( _so );
	    		}
	    	}
	    }
	    
	}
	
}
