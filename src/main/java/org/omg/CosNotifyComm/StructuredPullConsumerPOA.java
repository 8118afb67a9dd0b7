/*
 * Server-side skeleton for the structured pull consumer. The ORB routes each request to _invoke,
 * which matches the operation name and calls a private handler. The handler unmarshals any
 * arguments and invokes the abstract operation that a subclass or the tie implements. It then
 * returns a normal or exception reply built by the ResponseHandler. _this narrows the activated
 * servant's reference through the helper, and _all_interfaces returns _ob_ids_.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class StructuredPullConsumerPOA extends Servant 
	implements InvokeHandler, StructuredPullConsumerOperations
{
	/**
	 * Reported for every object id: the most derived interface first, then the inherited
	 * NotifyPublish id.
	 */
	static private final String[] _ob_ids_ = {
		"IDL:omg.org/CosNotifyComm/StructuredPullConsumer:1.0",
		"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
	};
	
	public StructuredPullConsumer _this()
	{
		return StructuredPullConsumerHelper.narrow(super._this_object());
	}
	public StructuredPullConsumer _this( org.omg.CORBA.ORB p_orb )
	{
		return StructuredPullConsumerHelper.narrow(super._this_object( p_orb ));
	}

	public final OutputStream _invoke( String method, 
								 InputStream p_input, 
								 ResponseHandler p_handler )
	{
		if( method.equals( "disconnect_structured_pull_consumer" ) )
			return _invoke_disconnect_structured_pull_consumer( p_input, p_handler );
		else if( method.equals( "offer_change" ) )
			return _invoke_offer_change( p_input, p_handler );
		// Only the disconnect and offer_change names are handled; anything else raises
		// BAD_OPERATION with the name.
		throw new org.omg.CORBA.BAD_OPERATION( method );
	}

	private OutputStream _invoke_disconnect_structured_pull_consumer( InputStream p_in, ResponseHandler p_handler )
	{
		disconnect_structured_pull_consumer();
		org.omg.CORBA.portable.OutputStream p_out = p_handler.createReply();
		return p_out;
	}

	
	private OutputStream _invoke_offer_change( InputStream p_in, ResponseHandler p_handler )
	{
		// The added list is read first, then removed, in the parameter order of offer_change.
		org.omg.CosNotification.EventType[] arg0_in = org.omg.CosNotification.EventTypeSeqHelper.read( p_in );
		org.omg.CosNotification.EventType[] arg1_in = org.omg.CosNotification.EventTypeSeqHelper.read( p_in );
		
		OutputStream p_out = null;
		
		try 
		{
			offer_change( arg0_in, arg1_in );
			// The reply is created only on normal return; InvalidEventType produces an exception
			// reply instead, and other exceptions leave _invoke.
			p_out = p_handler.createReply();		
		}
		catch( org.omg.CosNotifyComm.InvalidEventType _exception ) 
		{
			p_out = p_handler.createExceptionReply();
			org.omg.CosNotifyComm.InvalidEventTypeHelper.write( p_out, _exception );
		} 

        return p_out;
	}
	
	public String[] _all_interfaces( POA poa, byte[] objectId ) 
	{
		return _ob_ids_;
	}
}
