/*
 * Delegation servant for the push consumer. Request dispatch is inherited from
 * SequencePushConsumerPOA, and each of the three operations is forwarded to the
 * SequencePushConsumerOperations object in _tie, so the implementation need not extend Servant.
 * _delegate(…) can replace that target at runtime.
 */
package org.omg.CosNotifyComm;

import org.omg.CosEventComm.Disconnected;
import org.omg.CosNotification.StructuredEvent;
import org.omg.PortableServer.POA;

public class SequencePushConsumerPOATie extends SequencePushConsumerPOA
{
	private SequencePushConsumerOperations _tie;
	
	private POA _poa;
	
	public SequencePushConsumerPOATie( SequencePushConsumerOperations val )
	{
		_tie = val;
	}

	public SequencePushConsumerPOATie( SequencePushConsumerOperations val, POA poa )
	{
		_tie = val;
		_poa = poa;
	}
	
	public SequencePushConsumerOperations _delegate() 
	{
		return _tie;
	}

	public void _delegate( SequencePushConsumerOperations delegate ) 
	{
		_tie = delegate;
	}

	public POA _default_POA() 
	{
		// A POA given to the two-argument constructor wins; otherwise the inherited default is
		// used.
		return (_poa != null ? _poa : super._default_POA());
	}
	
	public void push_structured_events(StructuredEvent[] notifications)
		throws Disconnected
	{
		_tie.push_structured_events( notifications );
	}
	
	public void offer_change( org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed )
		throws org.omg.CosNotifyComm.InvalidEventType
	{
		_tie.offer_change( added, removed );
	}

	public void disconnect_sequence_push_consumer()
	{
		_tie.disconnect_sequence_push_consumer();
	}
}
