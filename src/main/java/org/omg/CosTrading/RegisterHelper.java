/*
 * Converts Register object references to and from CORBA Any values and marshalling streams, and
 * narrows generic CORBA objects to Register. extract checks the Any's TypeCode against type() and
 * then narrows. read asks the stream for an instance of the lazily loaded _RegisterStub class.
 * narrow wraps a foreign reference's delegate in a new _RegisterStub. type() builds its interface
 * TypeCode from id() on first use and reuses it afterwards.
 */
package org.omg.CosTrading;

public class RegisterHelper
{
	private static org.omg.CORBA.TypeCode _tc = null;
	private static final String _id = "IDL:omg.org/CosTrading/Register:1.0";

	public static void insert(org.omg.CORBA.Any any, Register s)
	{
		any.insert_Object(s, type());
	}

	public static Register extract(org.omg.CORBA.Any any) 
	{
		// Any TypeCode other than this interface's is rejected with MARSHAL before anything is
		// extracted.
		if(!any.type().equivalent(type())) 
		{
			throw new org.omg.CORBA.MARSHAL();
		}
		try 
		{
			return narrow(any.extract_Object());
		} 
		catch (final org.omg.CORBA.BAD_PARAM e) 
		{
			// narrow signals a failed interface check with BAD_PARAM; here it is reported as
			// MARSHAL, keeping the message.
			throw new org.omg.CORBA.MARSHAL(e.getMessage());
		}
	}


	public static org.omg.CORBA.TypeCode type()
	{
		// Built on the first call with the singleton ORB and kept in _tc for later calls.
		if(_tc == null)
		{
 			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
 			_tc = orb.create_interface_tc(id(), "Register"); 
 		}
		return _tc;
	}

	public static String id()
	{
		return _id;
	}

	public static Register read(org.omg.CORBA.portable.InputStream istream)
	{
		return(Register)istream.read_Object(registerStubClass == null ? (registerStubClass = classForName("org.omg.CosTrading._RegisterStub")) : registerStubClass);
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, Register value)
	{
		ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
	}

	public static Register narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if(obj instanceof Register)
			return (Register)obj;
		else if (obj._is_a(id()))
		{
			_RegisterStub stub = new _RegisterStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate()); 
			return stub;
		}

		throw new org.omg.CORBA.BAD_PARAM();
	}

	public static Register unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if(obj instanceof Register)
			return (Register)obj;
		else
		{
			_RegisterStub stub = new _RegisterStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate()); 
			return stub;
		}
	}
	static Class registerStubClass;
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException err)
		{
			throw new NoClassDefFoundError(err.getMessage());
		}
	}


}
