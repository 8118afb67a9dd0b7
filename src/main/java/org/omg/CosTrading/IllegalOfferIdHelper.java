/*
 * Marshals IllegalOfferId exceptions for CORBA. write puts the repository id and then the id
 * member on the stream, and read checks that id and throws MARSHAL on any other string. type()
 * lazily builds an exception TypeCode whose single member uses OfferIdHelper's type. insert wraps
 * the exception in an IllegalOfferIdHolder, and extract rejects an Any whose TypeCode is not
 * equivalent, then reuses or decodes the value.
 */
package org.omg.CosTrading;

public class IllegalOfferIdHelper
{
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
	 * Cached TypeCode; null until type() finishes its first build.
	 */
	private static org.omg.CORBA.TypeCode _tc = null;
	/**
	 * Guards the build in type(). If it is true when type() is entered, the call is nested inside
	 * the build on the same thread and gets a recursive TypeCode.
	 */
	private static boolean _working = false;

	public static void insert(org.omg.CORBA.Any a, org.omg.CosTrading.IllegalOfferId that)
	{
		a.insert_Streamable(new org.omg.CosTrading.IllegalOfferIdHolder(that));
	}
	public static org.omg.CosTrading.IllegalOfferId extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.MARSHAL();
		// The flag is checked first, so the BriraTec class check is skipped when that class was not
		// found.
		if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
		{
			org.briratec.orb.core.Any briratec = (org.briratec.orb.core.Any)a;
			try
			{
				// Succeeds with the stored holder when the Any was filled by insert; a
				// BAD_INV_ORDER falls through to decoding.
				org.omg.CORBA.portable.Streamable streamable = briratec.extract_Streamable();
				if (streamable instanceof org.omg.CosTrading.IllegalOfferIdHolder)
					return ((org.omg.CosTrading.IllegalOfferIdHolder)streamable).value;
			}
			catch (org.omg.CORBA.BAD_INV_ORDER bad_inv_order)
			{
				// ignore
			}
			org.omg.CosTrading.IllegalOfferIdHolder holder =
				new org.omg.CosTrading.IllegalOfferIdHolder(read(a.create_input_stream()));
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
			// Threads reaching here contend for the TypeCode Class lock, so only one builds _tc;
			// the repeated null check returns a TypeCode built while waiting.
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
				_members[0].name = "id";
				_members[0].type = org.omg.CosTrading.OfferIdHelper.type();
				_tc = orb.create_exception_tc(id(), "IllegalOfferId", _members);
				_working = false;
			}
		}
		return _tc;
	}

	private static final java.lang.String _id = "IDL:omg.org/CosTrading/IllegalOfferId:1.0";
	public static java.lang.String id()
	{
		return _id;
	}

	public static org.omg.CosTrading.IllegalOfferId read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CosTrading.IllegalOfferId new_one = new org.omg.CosTrading.IllegalOfferId();
		if (!istream.read_string().equals(id()))
			throw new org.omg.CORBA.MARSHAL();
		new_one.id = org.omg.CosTrading.OfferIdHelper.read(istream);
		return new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTrading.IllegalOfferId value)
	{
		ostream.write_string(id());
		org.omg.CosTrading.OfferIdHelper.write(ostream, value.id);
	}
	/**
	 * Reports a missing class as NoClassDefFoundError, an unchecked error, instead of the checked
	 * exception.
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
