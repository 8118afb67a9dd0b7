/*
 * Converts the ReadonlyDynamicProperty exception to and from CORBA streams and Any values, and
 * builds its TypeCode. read and write share one layout: the repository id string, the service type
 * name, then the property name. extract first checks the Any's TypeCode against type(). When one
 * particular ORB's Any class can be loaded, extract tries to reuse a stored holder before
 * decoding.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ReadonlyDynamicPropertyHelper
{
	private static final boolean HAS_BRIRATEC;

	static
	{
		boolean hasBriraTec = false;
		try
		{
			// Probed once at class load through the context class loader. If the class is missing,
			// the exception is swallowed and the flag stays false.
			Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
			hasBriraTec = true;
		}
		catch (ClassNotFoundException ex)
		{
		}
		HAS_BRIRATEC = hasBriraTec;
	}

	private static TypeCode _tc = null;
	private static boolean _working = false;

	public static void insert(Any a, ReadonlyDynamicProperty t)
	{
		a.insert_Streamable(new ReadonlyDynamicPropertyHolder(t));
	}

	public static ReadonlyDynamicProperty extract(Any a)
	{
		if (!a.type().equivalent(type()))
			throw new MARSHAL();
		
		// HAS_BRIRATEC is tested first, so the instanceof check runs only when the class was found.
		if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
		{
			org.briratec.orb.core.Any any = (org.briratec.orb.core.Any)a;
			try
			{
				Streamable s = any.extract_Streamable();
				if (s instanceof ReadonlyDynamicPropertyHolder)
					return ((ReadonlyDynamicPropertyHolder)s).value;
			}
			catch (BAD_INV_ORDER ex)
			{
			}
			
			ReadonlyDynamicPropertyHolder h = new ReadonlyDynamicPropertyHolder(
				read(a.create_input_stream()));
			// Stores the decoded holder back into the Any, so the next extract on it returns the
			// same object without decoding the stream again.
			a.insert_Streamable(h);
			return h.value;
		}
		else
		{
			return read(a.create_input_stream());
		}
	}
	private static final String _id = "IDL:omg.org/CosTrading/ReadonlyDynamicProperty:1.0";
	public static String id()
	{
		return _id;
	}

	public static ReadonlyDynamicProperty read(InputStream istream)
	{
		ReadonlyDynamicProperty new_one = new ReadonlyDynamicProperty();
		// The leading string must equal this exception's id exactly, otherwise MARSHAL is thrown
		// before any field is read.
		if (!(istream.read_string()).equals(id()))
			throw new MARSHAL(); 
		new_one.type= ServiceTypeNameHelper.read(istream);
		new_one.name= PropertyNameHelper.read(istream);
		return new_one;
	}

	public static void write(OutputStream ostream, ReadonlyDynamicProperty value)
	{
		ostream.write_string(id());
		ServiceTypeNameHelper.write(ostream, value.type);
		PropertyNameHelper.write(ostream, value.name);
	}

	public static TypeCode type()
	{
		if (_tc == null)
		{
			// The TypeCode is built lazily under a lock on the TypeCode class object, and the
			// second null check skips rebuilding once another thread has finished.
			synchronized (typeCodeClass == null
					? (typeCodeClass = classForName("org.omg.CORBA.TypeCode")) : typeCodeClass)
			{
				if (_tc != null)
					return _tc;
				
				// If building re-enters type() on the same thread, the reentrant lock lets it
				// through and _working is already set. A recursive TypeCode for this id is then
				// returned instead of looping.
				if (_working)
				{
					return ORB.init().create_recursive_tc(id());
				}
				_working = true; 
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				StructMember [] _members = null;
				_members = new StructMember[2];
				_members[0] = new StructMember();
				_members[0].name = "type";
				_members[0].type = ServiceTypeNameHelper.type();
				_members[1] = new StructMember();
				_members[1].name = "name";
				_members[1].type = org.omg.CosTrading.PropertyNameHelper.type();
				_tc = orb.create_exception_tc(id(), "ReadonlyDynamicProperty", _members);
				_working = false;
			}
		}
		return _tc;
	}

	static Class typeCodeClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes an error, since type() cannot obtain its lock object without
			// it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
