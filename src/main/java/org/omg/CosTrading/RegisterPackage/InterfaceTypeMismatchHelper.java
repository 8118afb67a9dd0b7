package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.TypeCode;

/**
 * Helper for IDL exception "InterfaceTypeMismatch".
 */

public class InterfaceTypeMismatchHelper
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
	 * True only while type() is building; a reentrant call then receives a recursive typecode for
	 * this id.
	 */
	private static boolean _working = false;

	/**
	 * Repository ID, written ahead of the members and checked by read().
	 */
	private final static String _id = "IDL:omg.org/CosTrading/Register/InterfaceTypeMismatch:1.0";

	// -------------------------------------------------------------------------
	// Method(s)
	// -------------------------------------------------------------------------

	/**
	 * Insert into <code>any</code> operator.
	 */

	public static void insert(org.omg.CORBA.Any any, InterfaceTypeMismatch value)
	{
	    // Stores the exception in its holder, the form that extract looks for on BriraTec Anys.
	    any.insert_Streamable(new org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatchHolder(value));
	}

    /**
     * Extract from <code>any</code> operator.
     *
	 * @return InterfaceTypeMismatch The extracted value from this Any.
     */

	public static InterfaceTypeMismatch extract(final org.omg.CORBA.Any any)
	{
        // A non-equivalent typecode in the Any causes MARSHAL before anything is decoded.
        if (!any.type().equivalent(type()))
            throw new org.omg.CORBA.MARSHAL();

	    // For BriraTec Anys, tries the stored holder first and decodes only when there is none.
	    if  ((HAS_BRIRATEC == true) && (any instanceof org.briratec.orb.core.Any)) {
			final org.briratec.orb.core.Any briratecAny = (org.briratec.orb.core.Any) any;

			try {
				// try to extract a holder

				org.omg.CORBA.portable.Streamable s = briratecAny.extract_Streamable();

				// the holder is the correct one ?

				if (s instanceof org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatchHolder)
					return ((org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatchHolder)s).value;
			} catch (org.omg.CORBA.BAD_INV_ORDER bel) {
				// ignore
			}

			// we havn't found a holder so we create one and put the whole stuff in

			final org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatchHolder h =
				new org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatchHolder(read(any.create_input_stream()));

			// Later extract calls on this Any will find this holder and skip decoding.
			any.insert_Streamable(h);

			// and extract the result

			return h.value;
		} else
			return read(any.create_input_stream());
	}

    /**
     * Return typecode for exception "InterfaceTypeMismatch".
     *
     * @return Properly set TypeCode on return.
     */

	public static TypeCode type()
	{
	    // Checked without the lock first, so each call after the first build takes no lock.
	    if (_tc == null) {
			// The shared TypeCode class object serves as the lock, so builds across these helpers
			// are serialized.
			synchronized(typeCodeClass == null ? (typeCodeClass = classForName("org.omg.CORBA.TypeCode")) : typeCodeClass) {
				// check for a typecode already set

				if (_tc != null)
					return _tc;

				// check for an recursive typecode

				if (_working == true)
        			return org.omg.CORBA.ORB.init().create_recursive_tc(id());

				// set _working to true and create the typecode

				_working = true;

				// Members are "type" (service type name) then "reference" (object reference), in
				// the order read() and write() use.
				final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];

				_members[0] = new org.omg.CORBA.StructMember();
				_members[0].name = "type";
				_members[0].type = org.omg.CosTrading.ServiceTypeNameHelper.type();

				_members[1] = new org.omg.CORBA.StructMember();
				_members[1].name = "reference";
				// Generic object reference typecode, matching read_Object and write_Object.
				_members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_objref);

				_tc = orb.create_exception_tc(id(), "InterfaceTypeMismatch", _members);
				_working = false;
			}
        }

        // After the first successful build, every call returns the same cached typecode.
        return _tc;
    }

    /**
     * Return repository ID.
     *
     * @return String Repository ID for this class.
     */

	public static String id()
	{
		// Also used by the exception constructors as the message prefix.
		return _id;
	}

    /**
     * Read stream operator.
     *
     * @param istream CORBA Stream to read from.
     * @return The selected InterfaceTypeMismatch
     */

	public static InterfaceTypeMismatch read(org.omg.CORBA.portable.InputStream istream)
	{
		InterfaceTypeMismatch new_one = new InterfaceTypeMismatch();

        // A leading repository ID other than this one raises MARSHAL.
        if (!istream.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL();

        new_one.type = org.omg.CosTrading.ServiceTypeNameHelper.read(istream);
        // The reference follows the type name; the order must match write().
        new_one.reference = istream.read_Object();
		return new_one;
	}

    /**
     * Write stream operator.
     *
     * @param ostream CORBA Stream to write to.
     * @param value The InterfaceTypeMismatch to write to.
     */

	public static void write(org.omg.CORBA.portable.OutputStream ostream, InterfaceTypeMismatch value)
	{
        // The ID comes first, then type, then reference; value must not be null.
        ostream.write_string(id());
	    org.omg.CosTrading.ServiceTypeNameHelper.write(ostream, value.type);
	    ostream.write_Object(value.reference);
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
			// Looked up through the context class loader once per class load.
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
			// Turns a missing class into NoClassDefFoundError for the lock setup in type().
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
