package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.TypeCode;

/**
 * Helper for IDL struct "ProxyInfo".
 */

public class ProxyInfoHelper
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
	 * Set while type() builds the typecode, so a nested type() call for this id during member
	 * construction gets a recursive typecode instead of looping.
	 */
	private static boolean _working = false;

	/**
	 * Repository ID returned by id() and used as the typecode's id.
	 */
	private final static String _id = "IDL:omg.org/CosTrading/Proxy/ProxyInfo:1.0";

	// -------------------------------------------------------------------------
	// Method(s)
	// -------------------------------------------------------------------------

	/**
	 * Insert into <code>any</code> operator.
	 */

	public static void insert(org.omg.CORBA.Any any, ProxyInfo value)
	{
	    // Stores the value inside a ProxyInfoHolder, which is the holder class extract looks for
	    // on BriraTec Anys.
	    any.insert_Streamable(new org.omg.CosTrading.ProxyPackage.ProxyInfoHolder(value));
	}

    /**
     * Extract from <code>any</code> operator.
     *
	 * @return ProxyInfo The extracted value from this Any.
     */

	public static ProxyInfo extract(final org.omg.CORBA.Any any)
	{
        // Throws MARSHAL when the Any holds another type; equivalent() is used so that alias
        // typecodes still match.
        if (!any.type().equivalent(type()))
            throw new org.omg.CORBA.MARSHAL();

	    // On an BriraTec Any, a holder inserted earlier is returned directly, with no
	    // unmarshalling.
	    if  ((HAS_BRIRATEC == true) && (any instanceof org.briratec.orb.core.Any)) {
			final org.briratec.orb.core.Any briratecAny = (org.briratec.orb.core.Any) any;

			// A BAD_INV_ORDER from extract_Streamable is treated like a missing holder, and the
			// value is decoded from the stream instead.
			try {
				// try to extract a holder

				org.omg.CORBA.portable.Streamable s = briratecAny.extract_Streamable();

				// the holder is the correct one ?

				if (s instanceof org.omg.CosTrading.ProxyPackage.ProxyInfoHolder)
					return ((org.omg.CosTrading.ProxyPackage.ProxyInfoHolder)s).value;
			} catch (org.omg.CORBA.BAD_INV_ORDER bel) {
				// ignore
			}

			// we havn't found a holder so we create one and put the whole stuff in

			final org.omg.CosTrading.ProxyPackage.ProxyInfoHolder h =
				new org.omg.CosTrading.ProxyPackage.ProxyInfoHolder(read(any.create_input_stream()));

			// Putting the decoded holder back lets later extract calls on this Any return that
			// same object without decoding again.
			any.insert_Streamable(h);

			// and extract the result

			return h.value;
		} else
			return read(any.create_input_stream());
	}

    /**
     * Return typecode for struct "ProxyInfo".
     *
     * @return Properly set TypeCode on return.
     */

	public static TypeCode type()
	{
	    // Lock-free fast path; the lock is taken only while _tc is still null.
	    if (_tc == null) {
			// The lock is the TypeCode class object, shared by all helpers that lock on it, so
			// their typecode builds run one at a time; nested type() calls from the same thread
			// re-enter the monitor.
			synchronized(typeCodeClass == null ? (typeCodeClass = classForName("org.omg.CORBA.TypeCode")) : typeCodeClass) {
				// check for a typecode already set

				if (_tc != null)
					return _tc;

				// check for an recursive typecode

				if (_working == true)
        			return org.omg.CORBA.ORB.init().create_recursive_tc(id());

				// set _working to true and create the typecode

				_working = true;

				// Member order must match read() and write(): type, target, properties,
				// if_match_all, recipe, policies_to_pass_on.
				final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[6];

				_members[0] = new org.omg.CORBA.StructMember();
				_members[0].name = "type";
				_members[0].type = org.omg.CosTrading.ServiceTypeNameHelper.type();

				_members[1] = new org.omg.CORBA.StructMember();
				_members[1].name = "target";
				_members[1].type = org.omg.CosTrading.LookupHelper.type();

				_members[2] = new org.omg.CORBA.StructMember();
				_members[2].name = "properties";
				_members[2].type = org.omg.CosTrading.PropertySeqHelper.type();

				_members[3] = new org.omg.CORBA.StructMember();
				_members[3].name = "if_match_all";
				_members[3].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

				_members[4] = new org.omg.CORBA.StructMember();
				_members[4].name = "recipe";
				_members[4].type = ConstraintRecipeHelper.type();

				_members[5] = new org.omg.CORBA.StructMember();
				_members[5].name = "policies_to_pass_on";
				_members[5].type = org.omg.CosTrading.PolicySeqHelper.type();

				_tc = orb.create_struct_tc(id(), "ProxyInfo", _members);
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
     * @return The selected ProxyInfo
     */

	public static ProxyInfo read(org.omg.CORBA.portable.InputStream istream)
	{
		// Fields are decoded in typecode member order; any reordering here must also be made in
		// write().
		final ProxyInfo new_one = new ProxyInfo();
        new_one.type = org.omg.CosTrading.ServiceTypeNameHelper.read(istream);
        new_one.target = org.omg.CosTrading.LookupHelper.read(istream);
        new_one.properties = org.omg.CosTrading.PropertySeqHelper.read(istream);
        new_one.if_match_all = istream.read_boolean();
        new_one.recipe = ConstraintRecipeHelper.read(istream);
        new_one.policies_to_pass_on = org.omg.CosTrading.PolicySeqHelper.read(istream);
		return new_one;
	}

    /**
     * Write stream operator.
     *
     * @param ostream CORBA Stream to write to.
     * @param value The ProxyInfo to write to.
     */

	public static void write(org.omg.CORBA.portable.OutputStream ostream, ProxyInfo value)
	{
	    // Mirrors read() field by field; value must not be null.
	    org.omg.CosTrading.ServiceTypeNameHelper.write(ostream, value.type);
	    org.omg.CosTrading.LookupHelper.write(ostream, value.target);
	    org.omg.CosTrading.PropertySeqHelper.write(ostream, value.properties);
	    ostream.write_boolean(value.if_match_all);
	    ConstraintRecipeHelper.write(ostream, value.recipe);
	    org.omg.CosTrading.PolicySeqHelper.write(ostream, value.policies_to_pass_on);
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

		// BriraTec is detected once, at class load, through the context class loader; only
		// ClassNotFoundException is caught here.
		try {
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
			// A missing class becomes NoClassDefFoundError, since type() cannot build anything
			// without TypeCode.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
