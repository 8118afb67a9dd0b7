/*
 * Provides the base servant for EventChannelFactory: a subclass supplies create_channel,
 * get_all_channels and get_event_channel, and the ORB calls _invoke with an operation name and a
 * request stream. _invoke dispatches by name to a private handler. The handler reads the arguments
 * in order, calls the operation, and writes either a normal reply with the results and out values
 * or an exception reply for a declared user exception. An unknown name raises BAD_OPERATION.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 *	Generated from IDL interface "EventChannelFactory"
*/
public abstract class EventChannelFactoryPOA
	extends org.omg.PortableServer.Servant
	implements EventChannelFactoryOperations, org.omg.CORBA.portable.InvokeHandler
{
	
	/**
	 * Narrows the reference returned by _this_object to the EventChannelFactory type.
	 */
	public EventChannelFactory _this()
	{
		return EventChannelFactoryHelper.narrow(_this_object());
	}
	public EventChannelFactory _this(org.omg.CORBA.ORB orb)
	{
		return EventChannelFactoryHelper.narrow(_this_object(orb));
	}
	
	/**
	 * This is the only repository id that _all_interfaces reports, whatever POA or object id is
	 * passed.
	 */
	private static String[] _ids_list =
	{
		"IDL:omg.org/CosNotifyChannelAdmin/EventChannelFactory:1.0" 
	};
	
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ids_list;
	}
	
	public final org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		if (opName.equals("create_channel"))
			return _invoke_create_channel(_is,handler);
		else if (opName.equals("get_all_channels"))
			return _invoke_get_all_channels(_is,handler);
		else if (opName.equals("get_event_channel"))
			return _invoke_get_event_channel(_is,handler);
		else 
			throw new org.omg.CORBA.BAD_OPERATION(opName);
	}
	/**
	 * Arguments are read in their declared order, QoS properties first and admin properties
	 * second. The channel id is an out parameter that create_channel fills, so a successful reply
	 * carries the channel reference followed by its id.
	 */
	private org.omg.CORBA.portable.OutputStream _invoke_create_channel(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output;
		org.omg.CosNotification.Property[] arg0_in = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
		org.omg.CosNotification.Property[] arg1_in = org.omg.CosNotification.AdminPropertiesHelper.read(_is);
		org.omg.CORBA.IntHolder arg2_out = new org.omg.CORBA.IntHolder();
		try
		{
			EventChannel _arg_result = create_channel(arg0_in,arg1_in,arg2_out);
			// The reply is created only after create_channel returns, so a declared exception can
			// still produce an exception reply in its place.
			_output = handler.createReply();
			EventChannelHelper.write(_output,_arg_result);
			ChannelIDHelper.write(_output,arg2_out.value);
		}
		catch (org.omg.CosNotification.UnsupportedQoS _exception)
		{
			_output = handler.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_output,_exception);
		}
		catch (org.omg.CosNotification.UnsupportedAdmin _exception)
		{
			_output = handler.createExceptionReply();
			org.omg.CosNotification.UnsupportedAdminHelper.write(_output,_exception);
		}
		return _output;
	}
	private org.omg.CORBA.portable.OutputStream _invoke_get_all_channels(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output;
		// The operation has no arguments, so the request stream is not read.
		int[] _arg_result = get_all_channels();
		_output = handler.createReply();
		ChannelIDSeqHelper.write(_output,_arg_result);
		return _output;
	}
	private org.omg.CORBA.portable.OutputStream _invoke_get_event_channel(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output;
		// The channel id is the only argument; a ChannelNotFound from the lookup becomes an
		// exception reply.
		int arg0_in = ChannelIDHelper.read(_is);
		try
		{
			EventChannel _arg_result = get_event_channel(arg0_in);
			_output = handler.createReply();
			EventChannelHelper.write(_output,_arg_result);
		}
		catch (ChannelNotFound _exception)
		{
			_output = handler.createExceptionReply();
			ChannelNotFoundHelper.write(_output,_exception);
		}
		return _output;
	}
}
