package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.TypeCode;

/**
 * Helper for IDL exception "InvalidObjectRef".
 */

public class InvalidObjectRefHelper
{
	// -------------------------------------------------------------------------
	// Member variable(s)
	// -------------------------------------------------------------------------

	/**
	 * True if BriraTec is on the classpath.
	 */

	private final static boolean HAS_BRIRATEC;

	/**
	 * Typecode member variable.
	 */

	private static TypeCode _tc = null;

	/**
	 * Set during typecode construction so a reentrant type() returns a recursive typecode.
	 */
	private static boolean _working = false;

	/**
	 * Repository ID that write() emits and read() checks before the single member.
	 */
	private final static String _id = "IDL:omg.org/CosTrading/Register/InvalidObjectRef:1.0";

	// -------------------------------------------------------------------------
	// Method(s)
	// -------------------------------------------------------------------------

	/**
	 * Insert into <code>any</code> operator.
	 */

	public static void insert(org.omg.CORBA.Any any, InvalidObjectRef value)
	{
	    // Stores the exception in its holder so the BriraTec branch of extract can return it.
	    any.insert_Streamable(new org.omg.CosTrading.RegisterPackage.InvalidObjectRefHolder(value));
	}

    /**
     * Extract from <code>any</code> operator.
     *
	 * @return InvalidObjectRef The extracted value from this Any.
     */

	public static InvalidObjectRef extract(final org.omg.CORBA.Any any)
	{
        // MARSHAL is thrown unless the Any's typecode is equivalent to this exception's.
        if (!any.type().equivalent(type()))
            throw new org.omg.CORBA.MARSHAL();

	    // The BriraTec fast path returns an already stored holder; otherwise the value is decoded
	    // from the stream.
	    if  ((HAS_BRIRATEC == true) && (any instanceof org.briratec.orb.core.Any)) {
			final org.briratec.orb.core.Any briratecAny = (org.briratec.orb.core.Any) any;

			try {
				// try to extract a holder

				org.omg.CORBA.portable.Streamable s = briratecAny.extract_Streamable();

				// the holder is the correct one ?

				if (s instanceof org.omg.CosTrading.RegisterPackage.InvalidObjectRefHolder)
					return ((org.omg.CosTrading.RegisterPackage.InvalidObjectRefHolder)s).value;
			} catch (org.omg.CORBA.BAD_INV_ORDER bel) {
				// ignore
			}

			// we havn't found a holder so we create one and put the whole stuff in

			final org.omg.CosTrading.RegisterPackage.InvalidObjectRefHolder h =
				new org.omg.CosTrading.RegisterPackage.InvalidObjectRefHolder(read(any.create_input_stream()));

			// Caches the decoded value in the Any as a holder.
			any.insert_Streamable(h);

			// and extract the result

			return h.value;
		} else
			return read(any.create_input_stream());
	}

    /**
     * Return typecode for exception "InvalidObjectRef".
     *
     * @return Properly set TypeCode on return.
     */

	public static TypeCode type()
	{
	    // The lock is skipped once _tc is set.
	    if (_tc == null) {
			// Serialized on the TypeCode class object, which is shared with the other helpers that
			// lock on it.
			synchronized(typeCodeClass == null ? (typeCodeClass = classForName("org.omg.CORBA.TypeCode")) : typeCodeClass) {
				// check for a typecode already set

				if (_tc != null)
					return _tc;

				// check for an recursive typecode

				if (_working == true)
        			return org.omg.CORBA.ORB.init().create_recursive_tc(id());

				// set _working to true and create the typecode

				_working = true;

				// The only member is "ref", an object reference, so the layout is the ID followed
				// by one object.
				final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];

				_members[0] = new org.omg.CORBA.StructMember();
				_members[0].name = "ref";
				_members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_objref);

				_tc = orb.create_exception_tc(id(), "InvalidObjectRef", _members);
				_working = false;
			}
        }

        // Returns the cached typecode on every call after the first build.
        return _tc;
    }

    /**
     * Return repository ID.
     *
     * @return String Repository ID for this class.
     */

	public static String id()
	{
		// Also used as the exception message prefix.
		return _id;
	}

    /**
     * Read stream operator.
     *
     * @param istream CORBA Stream to read from.
     * @return The selected InvalidObjectRef
     */

	public static InvalidObjectRef read(org.omg.CORBA.portable.InputStream istream)
	{
		InvalidObjectRef new_one = new InvalidObjectRef();

        // Any other leading ID is rejected with MARSHAL.
        if (!istream.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL();

        new_one.ref = istream.read_Object();
		return new_one;
	}

    /**
     * Write stream operator.
     *
     * @param ostream CORBA Stream to write to.
     * @param value The InvalidObjectRef to write to.
     */

	public static void write(org.omg.CORBA.portable.OutputStream ostream, InvalidObjectRef value)
	{
        // ID first, then the reference, as read() expects; value must not be null.
        ostream.write_string(id());
	    ostream.write_Object(value.ref);
	}

	// -------------------------------------------------------------------------
	// Class initialization
	// -------------------------------------------------------------------------

    /**
     * Class initialization.
     */

    static
	{
		// is briratec on the classpath ?

		boolean hasBriraTec;

		try {
			// Checked once per class load through the context class loader.
			Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");

			hasBriraTec = true;
		} catch(final ClassNotFoundException cnfe) {
			hasBriraTec = false;
		}
		HAS_BRIRATEC = hasBriraTec;
	}

    /**
     * TypeCode class, resolved lazily and used as lock while building the typecode.
     */

	static Class typeCodeClass;

    /**
     * Class resolving.
     */

	static Class classForName(String className)
	{
		try {
			// A missing class is reported as NoClassDefFoundError.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
