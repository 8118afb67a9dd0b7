/*
 * Turns any EventChannelFactoryOperations implementation into a servant by forwarding
 * create_channel, get_all_channels and get_event_channel to a replaceable delegate. An optional
 * POA, given at construction, is what _default_POA reports in place of the inherited default.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.PortableServer.POA;

/**
 *	Generated from IDL interface "EventChannelFactory"
*/
public class EventChannelFactoryPOATie extends EventChannelFactoryPOA
{
	//	Constructors
	
	public EventChannelFactoryPOATie (EventChannelFactoryOperations delegate)
	{
		this._tie = delegate;
	}
	public EventChannelFactoryPOATie (EventChannelFactoryOperations delegate, POA poa)
	{
		this._tie = delegate;
		this._poa = poa;
	}
	
	//	Methods for EventChannelFactoryOperations
	public EventChannel create_channel(org.omg.CosNotification.Property[] initial_qos, org.omg.CosNotification.Property[] initial_admin, org.omg.CORBA.IntHolder id) throws org.omg.CosNotification.UnsupportedQoS, org.omg.CosNotification.UnsupportedAdmin
	{
		// The id holder is passed through, so the channel id the delegate stores in it ends up in
		// the skeleton's reply.
		return _tie.create_channel(initial_qos,initial_admin,id);
	}
	
	public int[] get_all_channels()
	{
		return _tie.get_all_channels();
	}
	
	public EventChannel get_event_channel(int id) throws ChannelNotFound
	{
		return _tie.get_event_channel(id);
	}
	
	public EventChannelFactoryOperations _delegate()
	{
		return _tie;
	}
	
	public void _delegate(EventChannelFactoryOperations delegate)
	{
		this._tie = delegate;
	}
	
	/**
	 * Uses the constructor's POA when one was given, otherwise the inherited default.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	
	//	Instance variables
	private EventChannelFactoryOperations _tie;
	private POA _poa;
} // class EventChannelFactoryPOATie
