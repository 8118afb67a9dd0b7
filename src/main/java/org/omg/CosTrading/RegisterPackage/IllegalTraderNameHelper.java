package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.TypeCode;

/**
 * Helper for IDL exception "IllegalTraderName".
 */

public class IllegalTraderNameHelper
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
	 * Guards against endless recursion while type() is building this exception's typecode.
	 */
	private static boolean _working = false;

	/**
	 * Repository ID; write() puts it on the wire before the members, and read() checks for it.
	 */
	private final static String _id = "IDL:omg.org/CosTrading/Register/IllegalTraderName:1.0";

	// -------------------------------------------------------------------------
	// Method(s)
	// -------------------------------------------------------------------------

	/**
	 * Insert into <code>any</code> operator.
	 */

	public static void insert(org.omg.CORBA.Any any, IllegalTraderName value)
	{
	    // Wraps the exception in its holder so the BriraTec path of extract can find it again.
	    any.insert_Streamable(new org.omg.CosTrading.RegisterPackage.IllegalTraderNameHolder(value));
	}

    /**
     * Extract from <code>any</code> operator.
     *
	 * @return IllegalTraderName The extracted value from this Any.
     */

	public static IllegalTraderName extract(final org.omg.CORBA.Any any)
	{
        // Rejects, with MARSHAL, an Any whose typecode is not equivalent to this exception's
        // typecode.
        if (!any.type().equivalent(type()))
            throw new org.omg.CORBA.MARSHAL();

	    // Returns a holder that is already stored in the Any, when there is one, instead of
	    // decoding.
	    if  ((HAS_BRIRATEC == true) && (any instanceof org.briratec.orb.core.Any)) {
			final org.briratec.orb.core.Any briratecAny = (org.briratec.orb.core.Any) any;

			try {
				// try to extract a holder

				org.omg.CORBA.portable.Streamable s = briratecAny.extract_Streamable();

				// the holder is the correct one ?

				if (s instanceof org.omg.CosTrading.RegisterPackage.IllegalTraderNameHolder)
					return ((org.omg.CosTrading.RegisterPackage.IllegalTraderNameHolder)s).value;
			} catch (org.omg.CORBA.BAD_INV_ORDER bel) {
				// ignore
			}

			// we havn't found a holder so we create one and put the whole stuff in

			final org.omg.CosTrading.RegisterPackage.IllegalTraderNameHolder h =
				new org.omg.CosTrading.RegisterPackage.IllegalTraderNameHolder(read(any.create_input_stream()));

			// Reinserts the decoded holder so a repeated extract skips decoding.
			any.insert_Streamable(h);

			// and extract the result

			return h.value;
		} else
			return read(any.create_input_stream());
	}

    /**
     * Return typecode for exception "IllegalTraderName".
     *
     * @return Properly set TypeCode on return.
     */

	public static TypeCode type()
	{
	    // The double check avoids locking once the typecode exists.
	    if (_tc == null) {
			// Locks on the shared TypeCode class object; builds in other helpers that use the same
			// lock wait for this one.
			synchronized(typeCodeClass == null ? (typeCodeClass = classForName("org.omg.CORBA.TypeCode")) : typeCodeClass) {
				// check for a typecode already set

				if (_tc != null)
					return _tc;

				// check for an recursive typecode

				if (_working == true)
        			return org.omg.CORBA.ORB.init().create_recursive_tc(id());

				// set _working to true and create the typecode

				_working = true;

				// A single member, "name", typed by TraderNameHelper; read() and write() handle
				// exactly this member.
				final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];

				_members[0] = new org.omg.CORBA.StructMember();
				_members[0].name = "name";
				_members[0].type = org.omg.CosTrading.TraderNameHelper.type();

				// Exception typecode, not struct, so it matches the ID-prefixed layout used by
				// read() and write().
				_tc = orb.create_exception_tc(id(), "IllegalTraderName", _members);
				_working = false;
			}
        }

        return _tc;
    }

    /**
     * Return repository ID.
     *
     * @return String Repository ID for this class.
     */

	public static String id()
	{
		return _id;
	}

    /**
     * Read stream operator.
     *
     * @param istream CORBA Stream to read from.
     * @return The selected IllegalTraderName
     */

	public static IllegalTraderName read(org.omg.CORBA.portable.InputStream istream)
	{
		IllegalTraderName new_one = new IllegalTraderName();

        // The stream must start with this exception's repository ID; any other string raises
        // MARSHAL before the members are read.
        if (!istream.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL();

        new_one.name = org.omg.CosTrading.TraderNameHelper.read(istream);
		return new_one;
	}

    /**
     * Write stream operator.
     *
     * @param ostream CORBA Stream to write to.
     * @param value The IllegalTraderName to write to.
     */

	public static void write(org.omg.CORBA.portable.OutputStream ostream, IllegalTraderName value)
	{
        // Writes the ID first because read() expects it; value must not be null.
        ostream.write_string(id());
	    org.omg.CosTrading.TraderNameHelper.write(ostream, value.name);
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
			// Checked once per class load; an absent class leaves the BriraTec path unused.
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
			// Wraps ClassNotFoundException in NoClassDefFoundError.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
