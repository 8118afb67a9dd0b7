/*
 * Delegation servant for the pull consumer. Dispatch is inherited from StructuredPullConsumerPOA,
 * and offer_change and disconnect are forwarded to the StructuredPullConsumerOperations in _tie,
 * which _delegate(…) may swap. An optional POA given at construction replaces the inherited
 * default POA.
 */
package org.omg.CosNotifyComm;

import org.omg.PortableServer.POA;

public class StructuredPullConsumerPOATie extends StructuredPullConsumerPOA
{
	private StructuredPullConsumerOperations _tie;
	
	private POA _poa;
	
	public StructuredPullConsumerPOATie( StructuredPullConsumerOperations val )
	{
		_tie = val;
	}

	public StructuredPullConsumerPOATie( StructuredPullConsumerOperations val, POA poa )
	{
		_tie = val;
		_poa = poa;
	}
	
	public StructuredPullConsumerOperations _delegate() 
	{
		return _tie;
	}

	public void _delegate( StructuredPullConsumerOperations delegate ) 
	{
		_tie = delegate;
	}

	public POA _default_POA() 
	{
		return (_poa != null ? _poa : super._default_POA());
	}
	
	public void offer_change( org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed )
		throws org.omg.CosNotifyComm.InvalidEventType
	{
		_tie.offer_change( added, removed );
	}

	public void disconnect_structured_pull_consumer()
	{
		_tie.disconnect_structured_pull_consumer();
	}
}
