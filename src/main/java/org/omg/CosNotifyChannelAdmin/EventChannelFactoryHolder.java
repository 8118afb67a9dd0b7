/*
 * Holds an EventChannelFactory reference for out and inout parameters, reading and writing value
 * through EventChannelFactoryHelper and reporting that helper's type code.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 *	Generated from IDL interface "EventChannelFactory"
*/
public final class EventChannelFactoryHolder
	implements org.omg.CORBA.portable.Streamable
{
	public EventChannelFactory value;
	
	/**
	 * value stays null until it is assigned or read from a stream.
	 */
	public EventChannelFactoryHolder () { }
	public EventChannelFactoryHolder ( EventChannelFactory initial) { this.value = initial; }
	
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = EventChannelFactoryHelper.read(istream);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		EventChannelFactoryHelper.write(ostream,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return EventChannelFactoryHelper.type();
	}

} // class EventChannelFactoryHolder
