/*
 * Provides CORBA marshaling for IllegalPropertyName. The stream form is the repository id string
 * followed by the name member, and read throws MARSHAL when the leading id differs. The exception
 * TypeCode is created once by type() and cached. insert and extract move the value through an Any,
 * and extract validates the Any's TypeCode first.
 */
package org.omg.CosTrading;

public class IllegalPropertyNameHelper
{
	/**
	 * Probed once at class load through the current thread's context class loader.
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
	 * Marks that type() is mid-build. A call to type() nested in that build, on the same thread
	 * since the lock is reentrant, returns a recursive TypeCode for id().
	 */
	private static boolean _working = false;

	public static void insert(org.omg.CORBA.Any a, org.omg.CosTrading.IllegalPropertyName that)
	{
		a.insert_Streamable(new org.omg.CosTrading.IllegalPropertyNameHolder(that));
	}
	public static org.omg.CosTrading.IllegalPropertyName extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.MARSHAL();
		// The flag is tested first, so the BriraTec type check runs only when that class is
		// present.
		if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
		{
			org.briratec.orb.core.Any briratec = (org.briratec.orb.core.Any)a;
			try
			{
				// When insert filled this Any, its holder is returned without reading the stream;
				// a BAD_INV_ORDER just moves on to decoding.
				org.omg.CORBA.portable.Streamable streamable = briratec.extract_Streamable();
				if (streamable instanceof org.omg.CosTrading.IllegalPropertyNameHolder)
					return ((org.omg.CosTrading.IllegalPropertyNameHolder)streamable).value;
			}
			catch (org.omg.CORBA.BAD_INV_ORDER bad_inv_order)
			{
				// ignore
			}
			org.omg.CosTrading.IllegalPropertyNameHolder holder =
				new org.omg.CosTrading.IllegalPropertyNameHolder(read(a.create_input_stream()));
			// Storing the freshly decoded holder means the next extract on this Any returns it
			// directly.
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
			synchronized ((typeCodeClass == null)
					? (typeCodeClass = classForName("org.omg.CORBA.TypeCode")) : typeCodeClass)
			{
				// Another thread may have built _tc while this one waited for the lock.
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
				_tc = orb.create_exception_tc(id(), "IllegalPropertyName", _members);
				_working = false;
			}
		}
		return _tc;
	}

	private static final java.lang.String _id = "IDL:omg.org/CosTrading/IllegalPropertyName:1.0";
	public static java.lang.String id()
	{
		return _id;
	}

	public static org.omg.CosTrading.IllegalPropertyName read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CosTrading.IllegalPropertyName new_one = new org.omg.CosTrading.IllegalPropertyName();
		if (!istream.read_string().equals(id()))
			throw new org.omg.CORBA.MARSHAL();
		new_one.name = org.omg.CosTrading.PropertyNameHelper.read(istream);
		return new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTrading.IllegalPropertyName value)
	{
		// Writes in the order read expects: id first, then name.
		ostream.write_string(id());
		org.omg.CosTrading.PropertyNameHelper.write(ostream, value.name);
	}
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
