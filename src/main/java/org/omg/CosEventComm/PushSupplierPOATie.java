/*
 * Servant that forwards disconnect_push_supplier to a separate PushSupplierOperations object
 * instead of requiring a subclass of the skeleton. The delegate can be replaced later through
 * _delegate, and a POA given at construction overrides the inherited default.
 */
package org.omg.CosEventComm;

import org.omg.PortableServer.POA;

// tie class for interface 'PushSupplier'
public class PushSupplierPOATie extends PushSupplierPOA {

	// instance variables
	private PushSupplierOperations _tie;
	private POA _poa;
	
	// constructors
	public PushSupplierPOATie( PushSupplierOperations tieObject ) {
		_tie = tieObject;
	}
	
	public PushSupplierPOATie( PushSupplierOperations tieObject, POA poa ) {
		_tie = tieObject;
		_poa = poa;
	}
	
	public PushSupplierOperations _delegate() { return _tie; }
	
	public void _delegate( PushSupplierOperations delegate_ ) {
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
	public void disconnect_push_supplier() {

		_tie.disconnect_push_supplier();
	}

}
