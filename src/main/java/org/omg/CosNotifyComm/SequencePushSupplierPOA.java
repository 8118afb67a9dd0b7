/*
 * Server-side skeleton for the sequence push supplier. The ORB passes each request to _invoke,
 * which selects a handler by operation name. Each handler reads its arguments, calls the abstract
 * operation that a subclass or the tie supplies, and returns a reply stream from the
 * ResponseHandler. _this turns the activated servant into a typed reference via the helper's
 * narrow, and _all_interfaces reports _ob_ids_.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SequencePushSupplierPOA extends Servant 
	implements InvokeHandler, SequencePushSupplierOperations
{
	/**
	 * The most derived interface id comes first, followed by the inherited NotifySubscribe id.
	 */
	static private final String[] _ob_ids_ = {
		"IDL:omg.org/CosNotifyComm/SequencePushSupplier:1.0",
		"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
	};
	
	public SequencePushSupplier _this()
	{
		return SequencePushSupplierHelper.narrow(super._this_object());
	}
	public SequencePushSupplier _this( org.omg.CORBA.ORB p_orb )
	{
		return SequencePushSupplierHelper.narrow(super._this_object( p_orb ));
	}

	public final OutputStream _invoke( String method, 
								 InputStream p_input, 
								 ResponseHandler p_handler )
	{
		if( method.equals( "subscription_change" ) )
			return _invoke_subscription_change( p_input, p_handler );
		else if( method.equals( "disconnect_sequence_push_supplier" ) )
			return _invoke_disconnect_sequence_push_supplier( p_input, p_handler );
		// Only two names are dispatched; any other name, including consumer-side ones such as
		// offer_change, raises BAD_OPERATION.
		throw new org.omg.CORBA.BAD_OPERATION( method );
	}

	private OutputStream _invoke_disconnect_sequence_push_supplier( InputStream p_in, ResponseHandler p_handler )
	{
		disconnect_sequence_push_supplier();
		org.omg.CORBA.portable.OutputStream p_out = p_handler.createReply();
		return p_out;
	}

	private OutputStream _invoke_subscription_change( InputStream p_in, ResponseHandler p_handler )
	{
		// added is read before removed; swapping these reads would exchange the two lists.
		org.omg.CosNotification.EventType[] arg0_in = org.omg.CosNotification.EventTypeSeqHelper.read( p_in );
		org.omg.CosNotification.EventType[] arg1_in = org.omg.CosNotification.EventTypeSeqHelper.read( p_in );
		
		org.omg.CORBA.portable.OutputStream p_out = null;
		
		try
		{
			subscription_change( arg0_in, arg1_in );
			// InvalidEventType becomes an exception reply written by its helper, and any other
			// exception escapes _invoke.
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
