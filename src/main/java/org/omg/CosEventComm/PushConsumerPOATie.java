/*
 * Servant that forwards push and disconnect_push_consumer to a separate PushConsumerOperations
 * object instead of requiring a subclass of the skeleton. The delegate can be replaced later
 * through _delegate, and a POA supplied at construction overrides the inherited default.
 */
package org.omg.CosEventComm;

import org.omg.PortableServer.POA;

// tie class for interface 'PushConsumer'
public class PushConsumerPOATie extends PushConsumerPOA {

	// instance variables
	private PushConsumerOperations _tie;
	private POA _poa;
	
	// constructors
	public PushConsumerPOATie( PushConsumerOperations tieObject ) {
		_tie = tieObject;
	}
	
	public PushConsumerPOATie( PushConsumerOperations tieObject, POA poa ) {
		_tie = tieObject;
		_poa = poa;
	}
	
	public PushConsumerOperations _delegate() { return _tie; }
	
	public void _delegate( PushConsumerOperations delegate_ ) {
		_tie = delegate_;
	}
	
	public POA _default_POA() {
		// When no POA was passed to the constructor, the inherited default POA is used.
		if ( _poa != null )
			return _poa;
		else
			return super._default_POA();
	}
	// methods corresponding to IDL operations
	public void push( org.omg.CORBA.Any data ) throws Disconnected {

		_tie.push( data );
	}

	public void disconnect_push_consumer() {

		_tie.disconnect_push_consumer();
	}

}
