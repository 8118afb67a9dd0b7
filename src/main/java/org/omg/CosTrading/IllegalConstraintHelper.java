/*
 * Converts IllegalConstraint exceptions to and from CORBA streams and Any values, and supplies
 * their exception TypeCode. On the stream the repository id comes first and the constr member
 * second, and read rejects a mismatched id with MARSHAL. extract compares the Any's TypeCode with
 * type(). It then either returns a holder already stored in an org.briratec.orb.core.Any or
 * decodes the stream.
 */
package org.omg.CosTrading;

public class IllegalConstraintHelper
{
	/**
	 * Decided once, at class initialization, by asking the context class loader for that Any
	 * class.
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

	/**
	 * Built on the first type() call and returned by every later one.
	 */
	private static org.omg.CORBA.TypeCode _tc = null;
	private static boolean _working = false;

	public static void insert(org.omg.CORBA.Any a, org.omg.CosTrading.IllegalConstraint that)
	{
		a.insert_Streamable(new org.omg.CosTrading.IllegalConstraintHolder(that));
	}
	public static org.omg.CosTrading.IllegalConstraint extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.MARSHAL();
		// The flag short-circuits, so the BriraTec type check runs only when that class was found.
		if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
		{
			org.briratec.orb.core.Any briratec = (org.briratec.orb.core.Any)a;
			try
			{
				// A holder placed by insert is handed back directly; if this call throws
				// BAD_INV_ORDER, the code decodes the stream instead.
				org.omg.CORBA.portable.Streamable streamable = briratec.extract_Streamable();
				if (streamable instanceof org.omg.CosTrading.IllegalConstraintHolder)
					return ((org.omg.CosTrading.IllegalConstraintHolder)streamable).value;
			}
			catch (org.omg.CORBA.BAD_INV_ORDER bad_inv_order)
			{
				// ignore
			}
			org.omg.CosTrading.IllegalConstraintHolder holder =
				new org.omg.CosTrading.IllegalConstraintHolder(read(a.create_input_stream()));
			// Caching the decoded holder in the Any lets the next extract skip decoding.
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
				if (_tc != null)
					return _tc;
				// _working is set only during the build below, so reaching here means type() was
				// re-entered on this thread mid-build; a recursive TypeCode by id ends the loop.
				if (_working)
				{
					return org.omg.CORBA.ORB.init().create_recursive_tc(id());
				}
				_working = true;
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
				_members[0] = new org.omg.CORBA.StructMember();
				_members[0].name = "constr";
				_members[0].type = org.omg.CosTrading.ConstraintHelper.type();
				_tc = orb.create_exception_tc(id(), "IllegalConstraint", _members);
				_working = false;
			}
		}
		return _tc;
	}

	private static final java.lang.String _id = "IDL:omg.org/CosTrading/IllegalConstraint:1.0";
	public static java.lang.String id()
	{
		return _id;
	}

	public static org.omg.CosTrading.IllegalConstraint read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CosTrading.IllegalConstraint new_one = new org.omg.CosTrading.IllegalConstraint();
		if (!istream.read_string().equals(id()))
			throw new org.omg.CORBA.MARSHAL();
		new_one.constr = org.omg.CosTrading.ConstraintHelper.read(istream);
		return new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTrading.IllegalConstraint value)
	{
		// The id must precede constr, because read checks it before reading the member.
		ostream.write_string(id());
		org.omg.CosTrading.ConstraintHelper.write(ostream, value.constr);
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
