/*
 * Marshals the DuplicatePropertyName exception for CORBA streams and Any values, and builds its
 * exception TypeCode. write sends the repository id and then the name member. read expects that
 * same order and throws MARSHAL if the id differs. insert stores the value in a holder. extract
 * first checks the Any's TypeCode against type(), then either reuses a stored holder or decodes
 * the Any's stream.
 */
package org.omg.CosTrading;

public class DuplicatePropertyNameHelper
{
	/**
	 * Computed once when the class initializes, using the current thread's context class loader.
	 */
	private static final boolean HAS_BRIRATEC = hasBriraTec();
	private static boolean hasBriraTec()
	{
		try
		{
			Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
			return true;
		}
		catch (ClassNotFoundException cnfe)
		{
			// ie. not BriraTec
			return false;
		}
	}

	private static org.omg.CORBA.TypeCode _tc = null;
	/**
	 * True only while type() is building _tc; a nested call to type() on the same thread during
	 * that build returns a recursive TypeCode by id.
	 */
	private static boolean _working = false;

	public static void insert(org.omg.CORBA.Any a, org.omg.CosTrading.DuplicatePropertyName that)
	{
		a.insert_Streamable(new org.omg.CosTrading.DuplicatePropertyNameHolder(that));
	}
	public static org.omg.CosTrading.DuplicatePropertyName extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.MARSHAL();
		// HAS_BRIRATEC is tested first, so the BriraTec type check is skipped when that class was
		// not found.
		if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
		{
			org.briratec.orb.core.Any briratec = (org.briratec.orb.core.Any)a;
			try
			{
				// Returns the holder stored by insert without decoding anything; a BAD_INV_ORDER
				// here falls through to decoding the stream.
				org.omg.CORBA.portable.Streamable streamable = briratec.extract_Streamable();
				if (streamable instanceof org.omg.CosTrading.DuplicatePropertyNameHolder)
					return ((org.omg.CosTrading.DuplicatePropertyNameHolder)streamable).value;
			}
			catch (org.omg.CORBA.BAD_INV_ORDER bad_inv_order)
			{
				// ignore
			}
			org.omg.CosTrading.DuplicatePropertyNameHolder holder =
				new org.omg.CosTrading.DuplicatePropertyNameHolder(read(a.create_input_stream()));
			// Putting the decoded holder back lets a later extract on this Any take the holder
			// path.
			a.insert_Streamable(holder);
			return holder.value;
		}
		else
			return read(a.create_input_stream());
	}

	static java.lang.Class typeCodeClass;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_tc == null)
		{
			// The lock is the TypeCode Class object. _tc is checked again inside because another
			// thread may have built it while this one waited.
			synchronized ((typeCodeClass == null)
					? (typeCodeClass = classForName("org.omg.CORBA.TypeCode")) : typeCodeClass)
			{
				if (_tc != null)
					return _tc;
				if (_working)
				{
					return org.omg.CORBA.ORB.init().create_recursive_tc(id());
				}
				_working = true;
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
				_members[0] = new org.omg.CORBA.StructMember();
				_members[0].name = "name";
				_members[0].type = org.omg.CosTrading.PropertyNameHelper.type();
				_tc = orb.create_exception_tc(id(), "DuplicatePropertyName", _members);
				_working = false;
			}
		}
		return _tc;
	}

	private static final java.lang.String _id = "IDL:omg.org/CosTrading/DuplicatePropertyName:1.0";
	public static java.lang.String id()
	{
		return _id;
	}

	public static org.omg.CosTrading.DuplicatePropertyName read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CosTrading.DuplicatePropertyName new_one = new org.omg.CosTrading.DuplicatePropertyName();
		if (!istream.read_string().equals(id()))
			throw new org.omg.CORBA.MARSHAL();
		new_one.name = org.omg.CosTrading.PropertyNameHelper.read(istream);
		return new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTrading.DuplicatePropertyName value)
	{
		ostream.write_string(id());
		org.omg.CosTrading.PropertyNameHelper.write(ostream, value.name);
	}
	/**
	 * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError, so type() can call this
	 * inside its synchronized expression.
	 */
	static java.lang.Class classForName(java.lang.String name)
	{
		try
		{
			return java.lang.Class.forName(name);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
