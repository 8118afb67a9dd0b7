/*
 * Holds an EventChannel reference for out and inout parameters, delegating stream reads, writes
 * and the type code to EventChannelHelper.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 *	Generated from IDL interface "EventChannel"
*/
public final class EventChannelHolder
	implements org.omg.CORBA.portable.Streamable
{
	public EventChannel value;
	
	public EventChannelHolder () { }
	public EventChannelHolder ( EventChannel initial) { this.value = initial; }
	
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		// Replaces value with a reference read from the stream.
		value = EventChannelHelper.read(istream);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		EventChannelHelper.write(ostream,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return EventChannelHelper.type();
	}

} // class EventChannelHolder
