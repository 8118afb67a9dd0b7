/*
 * Servant that forwards the pull, try_pull and disconnect_pull_supplier operations to a separate
 * PullSupplierOperations object, so an implementation can serve requests without extending the POA
 * skeleton. The delegate can be replaced at runtime through _delegate, and a POA passed to the
 * two-argument constructor overrides the inherited default.
 */
package org.omg.CosEventComm;

import org.omg.PortableServer.POA;

// tie class for interface 'PullSupplier'
public class PullSupplierPOATie extends PullSupplierPOA {

	// instance variables
	private PullSupplierOperations _tie;
	private POA _poa;
	
	// constructors
	public PullSupplierPOATie( PullSupplierOperations tieObject ) {
		_tie = tieObject;
	}
	
	public PullSupplierPOATie( PullSupplierOperations tieObject, POA poa ) {
		_tie = tieObject;
		_poa = poa;
	}
	
	public PullSupplierOperations _delegate() { return _tie; }
	
	public void _delegate( PullSupplierOperations delegate_ ) {
		_tie = delegate_;
	}
	
	public POA _default_POA() {
		// Without a POA from the two-argument constructor, this falls back to the servant's
		// inherited default POA.
		if ( _poa != null )
			return _poa;
		else
			return super._default_POA();
	}
	// methods corresponding to IDL operations
	public org.omg.CORBA.Any pull() throws Disconnected {

		return _tie.pull();
	}

	public org.omg.CORBA.Any try_pull( org.omg.CORBA.BooleanHolder has_event ) 
                                     throws Disconnected {

		return _tie.try_pull( has_event );
	}

	public void disconnect_pull_supplier() {

		_tie.disconnect_pull_supplier();
	}

}
