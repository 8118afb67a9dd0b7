/*
 * Moves EventChannel object references between CORBA Any values, portable streams and typed
 * references. The interface type code is built lazily from the repository id, and extract checks
 * it before narrowing. read caches the stub class it resolves by name. narrow verifies the type
 * remotely with _is_a, and unchecked_narrow wraps any non-null reference without checking.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 *	Generated from IDL interface "EventChannel"
*/
public class EventChannelHelper
{
	//	helper methods
	public static void insert (org.omg.CORBA.Any a, EventChannel t)
	{
		a.insert_Object(t, type());
	}
	public static EventChannel extract (org.omg.CORBA.Any a)
	{
		// A type code mismatch raises MARSHAL before any narrowing is attempted.
		if (! a.type().equivalent(type()))
			throw new org.omg.CORBA.MARSHAL();
		try	{
			return EventChannelHelper.narrow(a.extract_Object());
		} catch(org.omg.CORBA.BAD_PARAM e) {
			// A reference that narrow rejects with BAD_PARAM surfaces here as MARSHAL.
			throw new org.omg.CORBA.MARSHAL(e.getMessage());
		}
	}
	
	private static org.omg.CORBA.TypeCode _tc = null;
	public static org.omg.CORBA.TypeCode type()
	{
		// Built once from the repository id with the singleton ORB, then reused.
		if (_tc == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_tc = orb.create_interface_tc( id(), "EventChannel");
		}
		return _tc;
	}
	public static String id()
	{
		return _id;
	}
	private final static String _id = "IDL:omg.org/CosNotifyChannelAdmin/EventChannel:1.0";
	public static EventChannel read(org.omg.CORBA.portable.InputStream istream)
	{
		// The class lookup by name happens only while cachedStubClass is null.
		Class stubClass = cachedStubClass;
		if (stubClass == null)
		{
			try	{stubClass = Class.forName("org.omg.CosNotifyChannelAdmin._EventChannelStub");}
			catch(ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
			cachedStubClass = stubClass;
		}
		return (EventChannel)istream.read_Object( stubClass );
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream, EventChannel value)
	{
		ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
	}
	public static EventChannel narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof EventChannel)
			return (EventChannel) obj;
		else if (obj._is_a( id() ))
		{
			// The stub takes over the original reference's delegate and so targets the same
			// object.
			_EventChannelStub stub = new _EventChannelStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	public static EventChannel unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof EventChannel)
			return (EventChannel) obj;
		else
		{
			// No _is_a check is made here, so a reference of another type is wrapped just the
			// same.
			_EventChannelStub stub = new _EventChannelStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
	
	/**
	 *	@exclude
	*/
	static Class cachedStubClass;
}
