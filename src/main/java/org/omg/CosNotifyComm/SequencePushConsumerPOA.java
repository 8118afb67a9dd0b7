/*
 * Server-side skeleton for the sequence push consumer. The ORB hands each incoming request to
 * _invoke, which picks a handler by operation name. The handler reads the arguments from the
 * request stream and calls the abstract operation that a subclass or the tie class supplies. It
 * then gets either a normal reply or an exception reply from the ResponseHandler. _this narrows
 * the servant's activated reference to the typed interface through the helper, and _all_interfaces
 * reports the ids in _ob_ids_.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventBatchHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SequencePushConsumerPOA extends Servant 
	implements InvokeHandler, SequencePushConsumerOperations
{
	/**
	 * Returned by _all_interfaces for every object id: first the most derived interface, then the
	 * inherited NotifyPublish interface.
	 */
	static private final String[] _ob_ids_ = {
		"IDL:omg.org/CosNotifyComm/SequencePushConsumer:1.0",
		"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
	};
	
	public SequencePushConsumer _this()
	{
		return SequencePushConsumerHelper.narrow(super._this_object());
	}
	public SequencePushConsumer _this( org.omg.CORBA.ORB p_orb )
	{
		return SequencePushConsumerHelper.narrow(super._this_object( p_orb ));
	}

	/**
	 * Names are compared exactly with equals; an unknown name raises BAD_OPERATION carrying that
	 * name.
	 */
	public final OutputStream _invoke( String method, 
								 InputStream p_input, 
								 ResponseHandler p_handler )
	{
		if( method.equals( "disconnect_sequence_push_consumer" ) )
			return _invoke_disconnect_sequence_push_consumer( p_input, p_handler );
		else if( method.equals( "offer_change" ) )
			return _invoke_offer_change( p_input, p_handler );
		else if( method.equals( "push_structured_events" ) )
			return _invoke_push_structured_events( p_input, p_handler );
		throw new org.omg.CORBA.BAD_OPERATION( method );
	}

	private OutputStream _invoke_push_structured_events( InputStream p_in, ResponseHandler p_handler )
	{
		// The batch is read before the call, so if reading throws, push_structured_events never
		// runs and no reply stream is created.
		StructuredEvent[] arg0_in = EventBatchHelper.read( p_in );
		
		org.omg.CORBA.portable.OutputStream p_out = null; 
		try 
		{
			push_structured_events( arg0_in );
			// The normal reply is created only after the operation returns. Disconnected instead
			// yields an exception reply holding it, and any other exception propagates out of
			// _invoke.
			p_out = p_handler.createReply();		
		}
		catch( Disconnected _exception ) 
		{
			p_out = p_handler.createExceptionReply();
			DisconnectedHelper.write( p_out, _exception );
		} 

        return p_out;
	}

	private OutputStream _invoke_disconnect_sequence_push_consumer( InputStream p_in, ResponseHandler p_handler )
	{
		// The operation takes no arguments, so nothing is read from p_in and the reply carries no
		// body.
		disconnect_sequence_push_consumer();
		org.omg.CORBA.portable.OutputStream p_out = p_handler.createReply();
		return p_out;
	}

	private OutputStream _invoke_offer_change( InputStream p_in, ResponseHandler p_handler )
	{
		// added is read before removed, in offer_change's parameter order; swapping the two reads
		// would exchange the lists.
		org.omg.CosNotification.EventType[] arg0_in = org.omg.CosNotification.EventTypeSeqHelper.read( p_in );
		org.omg.CosNotification.EventType[] arg1_in = org.omg.CosNotification.EventTypeSeqHelper.read( p_in );
		
		OutputStream p_out = null;
		
		try 
		{
			offer_change( arg0_in, arg1_in );
			p_out = p_handler.createReply();		
		}
		catch( org.omg.CosNotifyComm.InvalidEventType _exception ) 
		{
			p_out = p_handler.createExceptionReply();
			org.omg.CosNotifyComm.InvalidEventTypeHelper.write(p_out, _exception);
		} 

        return p_out;
	}
	
	public String[] _all_interfaces( POA poa, byte[] objectId ) 
	{
		return _ob_ids_;
	}
}
