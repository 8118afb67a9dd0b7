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

public class UnknownMaxLeftHelper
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
	private static final String _id = "IDL:omg.org/CosTrading/UnknownMaxLeft:1.0";


	// Methods

	public static void insert (Any any, UnknownMaxLeft val)
	{
		any.insert_Streamable (new UnknownMaxLeftHolder (val));
	}

	/**
	 * Throws MARSHAL if the Any does not hold an equivalent typecode.
	 */
	public static UnknownMaxLeft extract (Any any)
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
				if (stream instanceof UnknownMaxLeftHolder)
					return ((UnknownMaxLeftHolder)stream).value;
			}
			catch (BAD_INV_ORDER ex)
			{
				// Note : data is not available. Normal. Continue.
			}

			// Read the data and store it back in the Any as a holder.
			UnknownMaxLeftHolder holder = new UnknownMaxLeftHolder (read (any.create_input_stream ()));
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
			StructMember[] _members = new StructMember[0];
			// No members, so the exception is carried by its repository id alone.
			_tc = _orb.create_exception_tc (id (), "UnknownMaxLeft", _members);
			_working = false;
		 }
		}
		return _tc;
	}

	public static String id ()
	{
		return _id;
	}

	public static UnknownMaxLeft read (InputStream istream)
	{
		UnknownMaxLeft new_one = new UnknownMaxLeft ();

		// The wire form starts with the repository id; any other id raises MARSHAL.
		String __id = istream.read_string ();
		if (!__id.equals (id ()))
			throw new MARSHAL ();

		return new_one;
	}

	public static void write (OutputStream ostream, UnknownMaxLeft value)
	{
		// Writes only the id, which matches what read consumes.
		ostream.write_string (id ());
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
