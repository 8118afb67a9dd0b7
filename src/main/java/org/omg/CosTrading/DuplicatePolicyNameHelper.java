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

/**
 * IDL:omg.org/CosTrading/DuplicatePolicyName:1.0
 */
public class DuplicatePolicyNameHelper
{
	/**
	 * True only when the BriraTec Any class loads through the context class loader. extract uses
	 * this before casting to that class.
	 */
	final private static boolean HAS_BRIRATEC;
	static
	{
		boolean tmp = false;
		try
		{
			Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
			tmp = true;
		}
		catch (ClassNotFoundException ex)
		{
			// ignore
		}
		HAS_BRIRATEC = tmp;
	}
	public static void insert(Any a, DuplicatePolicyName t)
	{
		a.insert_Streamable(new DuplicatePolicyNameHolder(t));
	}

	public static DuplicatePolicyName extract(Any a)
	{
		if (!a.type().equivalent(type()))
		{
			throw new MARSHAL();
		}
		// With an BriraTec Any, a value already stored as a holder is returned directly. Otherwise
		// the Any is decoded once and stored back as a holder, so a later extract skips decoding.
		if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
		{
			final org.briratec.orb.core.Any any = (org.briratec.orb.core.Any)a;
			try
			{
				final Streamable s = any.extract_Streamable();
				if (s instanceof DuplicatePolicyNameHolder)
				{
					return ((DuplicatePolicyNameHolder)s).value;
				}
			}
			catch (BAD_INV_ORDER ex)
			{
				// ignore
			}
			final DuplicatePolicyNameHolder h = new DuplicatePolicyNameHolder(read(a.create_input_stream()));
			a.insert_Streamable(h);
			return h.value;
		}
		return read(a.create_input_stream());
	}

	private static TypeCode _tc = null;

	// guards against recursion while the TypeCode is being built
	private static boolean _working = false;

	/**
	 * Return the IDL:omg.org/CosTrading/DuplicatePolicyName:1.0 TypeCode
	 */
	public static TypeCode type()
	{
		if (_tc == null)
		{
			// The lock is the TypeCode class object, resolved by name and cached.
			synchronized (_typeCodeClass == null ? _typeCodeClass = classForName("org.omg.CORBA.TypeCode") : _typeCodeClass)
			{
				// check again, could have been created by another thread
				if (_tc != null)
				{
					return _tc;
				}
				// A nested call made while the member TypeCodes are built gets a recursive
				// TypeCode for this id.
				if (_working)
				{
					ORB orb = ORB.init();
					return orb.create_recursive_tc(id());
				}
				_working = true;
				ORB orb = ORB.init();
				StructMember _members[] = new StructMember[1];
				_members[0] = new StructMember();
				_members[0].name = "name";
				_members[0].type = PolicyNameHelper.type();
				_tc = orb.create_exception_tc(id(),"DuplicatePolicyName",_members);
				_working = false;
			}
		}
		return _tc;
	}

	public static java.lang.String id()
	{
		return _id;
	}

	private static final String _id =
		"IDL:omg.org/CosTrading/DuplicatePolicyName:1.0";

	/**
	 * Reads the exception, starting with its repository id
	 */
	public static DuplicatePolicyName read(InputStream istream)
	{
		DuplicatePolicyName new_one = new DuplicatePolicyName();
		// The stream must begin with this exception's repository id. Any other id throws MARSHAL.
		if (!istream.read_string().equals(id()))
		{
			throw new MARSHAL();
		}
		new_one.name = PolicyNameHelper.read(istream);
		return new_one;
	}

	/**
	 * Writes the exception, starting with its repository id
	 */
	public static void write(OutputStream ostream,
			DuplicatePolicyName value)
	{
		// Mirrors read: the repository id first, then the name.
		ostream.write_string(id());
		PolicyNameHelper.write(ostream,value.name);
	}

	static Class _typeCodeClass;

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
