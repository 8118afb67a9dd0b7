/*
 * Converts EventChannelFactory object references to and from CORBA Any values and portable
 * streams, and narrows generic CORBA objects to that interface. type() builds the interface type
 * code from the repository id the first time it is called, and extract checks against that type
 * code before it narrows. read looks up the stub class by name once and caches it. narrow confirms
 * the remote type with _is_a before it wraps the reference's delegate in a stub, and
 * unchecked_narrow skips that check.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 *	Generated from IDL interface "EventChannelFactory"
*/
public class EventChannelFactoryHelper
{
	//	helper methods
	public static void insert (org.omg.CORBA.Any a, EventChannelFactory t)
	{
		a.insert_Object(t, type());
	}
	public static EventChannelFactory extract (org.omg.CORBA.Any a)
	{
		// An Any that holds any other type code is rejected with MARSHAL before its object is
		// extracted.
		if (! a.type().equivalent(type()))
			throw new org.omg.CORBA.MARSHAL();
		try	{
			return EventChannelFactoryHelper.narrow(a.extract_Object());
		} catch(org.omg.CORBA.BAD_PARAM e) {
			throw new org.omg.CORBA.MARSHAL(e.getMessage());
		}
	}
	
	private static org.omg.CORBA.TypeCode _tc = null;
	public static org.omg.CORBA.TypeCode type()
	{
		// The type code is created with the singleton ORB on the first call and reused after that.
		if (_tc == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_tc = orb.create_interface_tc( id(), "EventChannelFactory");
		}
		return _tc;
	}
	public static String id()
	{
		return _id;
	}
	private final static String _id = "IDL:omg.org/CosNotifyChannelAdmin/EventChannelFactory:1.0";
	public static EventChannelFactory read(org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class is resolved by name only while the cache is empty; a missing class
		// becomes NoClassDefFoundError.
		Class stubClass = cachedStubClass;
		if (stubClass == null)
		{
			try	{stubClass = Class.forName("org.omg.CosNotifyChannelAdmin._EventChannelFactoryStub");}
			catch(ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
			cachedStubClass = stubClass;
		}
		return (EventChannelFactory)istream.read_Object( stubClass );
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream, EventChannelFactory value)
	{
		ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
	}
	public static EventChannelFactory narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof EventChannelFactory)
			return (EventChannelFactory) obj;
		else if (obj._is_a( id() ))
		{
			// The new stub shares the original reference's delegate, so it reaches the same target
			// object.
			_EventChannelFactoryStub stub = new _EventChannelFactoryStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	/**
	 * Same as narrow, but without the remote _is_a check, so a reference of any other type is
	 * still wrapped in a stub.
	 */
	public static EventChannelFactory unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof EventChannelFactory)
			return (EventChannelFactory) obj;
		else
		{
			_EventChannelFactoryStub stub = new _EventChannelFactoryStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
	
	/**
	 *	@exclude
	*/
	static Class cachedStubClass;
}
