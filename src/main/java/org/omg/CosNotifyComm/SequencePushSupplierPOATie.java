/*
 * Delegation servant for the push supplier. Request dispatch comes from SequencePushSupplierPOA,
 * and both operations are forwarded to the SequencePushSupplierOperations in _tie, which
 * _delegate(…) can replace. A POA passed to the constructor becomes the default POA; otherwise the
 * inherited default applies.
 */
package org.omg.CosNotifyComm;

import org.omg.PortableServer.POA;

public class SequencePushSupplierPOATie extends SequencePushSupplierPOA
{
	private SequencePushSupplierOperations _tie;
	
	private POA _poa;
	
	public SequencePushSupplierPOATie( SequencePushSupplierOperations val )
	{
		_tie = val;
	}

	public SequencePushSupplierPOATie( SequencePushSupplierOperations val, POA poa )
	{
		_tie = val;
		_poa = poa;
	}
	
	public SequencePushSupplierOperations _delegate() 
	{
		return _tie;
	}

	public void _delegate( SequencePushSupplierOperations delegate ) 
	{
		_tie = delegate;
	}

	public POA _default_POA() 
	{
		return (_poa != null ? _poa : super._default_POA());
	}
	
	public void subscription_change( org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed )
		throws org.omg.CosNotifyComm.InvalidEventType
	{
		_tie.subscription_change( added, removed );
	}

	public void disconnect_sequence_push_supplier()
	{
		_tie.disconnect_sequence_push_supplier();
	}
}
