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

public class UnknownServiceTypeHelper
{
	// Private static constants
	private static final boolean HAS_BRIRATEC;
	/**
	 * Probe for BriraTec through the context class loader; if the class is missing, the flag stays
	 * false and extract always unmarshals.
	 */
	static
	{
		boolean val = false;
		try
		{
			Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
			val =  true;
		}
		catch (ClassNotFoundException ex)
		{
			// We don't have BriraTec.
		}
		HAS_BRIRATEC = val;
	}


	// Private static data
	private static TypeCode _tc = null;
	/**
	 * True while the typecode is being built, so a re-entrant call gets a recursive typecode
	 * instead of recursing without end.
	 */
	private static boolean _working = false;
	private static final String _id = "IDL:omg.org/CosTrading/UnknownServiceType:1.0";


	// Methods

	public static void insert (Any any, UnknownServiceType val)
	{
		any.insert_Streamable (new UnknownServiceTypeHolder (val));
	}

	/**
	 * Throws MARSHAL if the Any does not hold an equivalent typecode.
	 */
	public static UnknownServiceType extract (Any any)
	{
		// Check the typecode of the any.
		if (!any.type ().equivalent (type ()))
		   throw new MARSHAL ();

		// See if we can bypass marshalling
		if (HAS_BRIRATEC && any instanceof org.briratec.orb.core.Any)
		{
			org.briratec.orb.core.Any orbAny = (org.briratec.orb.core.Any)any;

			try
			{
				// Try to avoid reading / writing the data
				Streamable stream = orbAny.extract_Streamable ();
				if (stream instanceof UnknownServiceTypeHolder)
					return ((UnknownServiceTypeHolder)stream).value;
			}
			catch (BAD_INV_ORDER ex)
			{
				// Note : data is not available. Normal. Continue.
			}

			// Read the data and store it back in the Any as a holder.
			UnknownServiceTypeHolder holder = new UnknownServiceTypeHolder (read (any.create_input_stream ()));
			// Store the holder back in the Any so a later extract returns this object without
			// reading the stream again.
			any.insert_Streamable (holder);
			return holder.value;
		}

		return read (any.create_input_stream ());
	}

	// The typecode is cached after it is first created.
	public static TypeCode type ()
	{
		if (_tc == null)
		{
		 // Lock on the shared TypeCode class and check _tc again, so concurrent first calls build
		 // only one typecode.
		 synchronized (typeCodeClass == null ? (typeCodeClass = classForName("org.omg.CORBA.TypeCode")) : typeCodeClass)
		 {
			if (_tc != null)
			{
				return _tc;
			}

			if (_working)
			{
				return ORB.init ().create_recursive_tc (id ());
			}

			_working = true;
			ORB _orb = ORB.init ();
			StructMember[] _members = new StructMember[1];
			_members[0] = new StructMember ();
			_members[0].name = "type";
			// This single member must match what read and write stream after the id.
			_members[0].type = ServiceTypeNameHelper.type ();
			_tc = _orb.create_exception_tc (id (), "UnknownServiceType", _members);
			_working = false;
		 }
		}
		return _tc;
	}

	public static String id ()
	{
		return _id;
	}

	public static UnknownServiceType read (InputStream istream)
	{
		UnknownServiceType new_one = new UnknownServiceType ();

		String __id = istream.read_string ();
		// The wire form starts with the repository id; any other id raises MARSHAL.
		if (!__id.equals (id ()))
			throw new MARSHAL ();

		// Read the fields in the order write emits them: repository id, then the type field.
		new_one.type = ServiceTypeNameHelper.read (istream);
		return new_one;
	}

	public static void write (OutputStream ostream, UnknownServiceType value)
	{
		ostream.write_string (id ());
		ServiceTypeNameHelper.write (ostream, value.type);
	}

	// Class variables
	static Class typeCodeClass;

	// Bridge method

	static Class classForName (String className)
	{
		try
		{
			return Class.forName (className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError (e.getMessage ());
		}
	}

}
