package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 *	Generated from IDL exception <code>ServiceTypeExists</code>.
 *
 * <br><b>IDL:</b> <pre>
 *	    exception ServiceTypeExists {
 *	        CosTrading::ServiceTypeName name;
 *	    }
 * </pre>
 **/
public class ServiceTypeExistsHelper
{
	/**
	 * Evaluated once, when the class loads. It decides whether the BriraTec-specific branch in
	 * extract can run.
	 */
	private static final boolean HAS_BRIRATEC = checkBriraTec();
	private static boolean checkBriraTec()
	{
		try {
			Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
			return true;
		}
		catch (ClassNotFoundException ex) {
			return false;
		}
	}
	public static void insert(org.omg.CORBA.Any a, ServiceTypeExists t)
	{
		// Stores a holder instead of encoded bytes, so on BriraTec the extract call can hand back
		// this same object.
		a.insert_Streamable(new ServiceTypeExistsHolder(t));
	}
	public static ServiceTypeExists extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equivalent(type())) {
			throw new org.omg.CORBA.MARSHAL();
		}
		// HAS_BRIRATEC is tested first, so the instanceof check against the optional class runs
		// only when that class was found.
		if (HAS_BRIRATEC && (a instanceof org.briratec.orb.core.Any)) {
			org.briratec.orb.core.Any any = ((org.briratec.orb.core.Any)a);
			try {
				org.omg.CORBA.portable.Streamable s = any.extract_Streamable();
				if (s instanceof ServiceTypeExistsHolder) {
					return ((ServiceTypeExistsHolder)s).value;
				}
			}
			catch (org.omg.CORBA.BAD_INV_ORDER ex) { }

			// Reached when no holder of this type is cached or the Any raised BAD_INV_ORDER. The
			// value is decoded from the stream and cached back into the Any, so later extracts
			// skip decoding.
			ServiceTypeExistsHolder h = new ServiceTypeExistsHolder(read(a.create_input_stream()));
			a.insert_Streamable(h);
			return h.value;
		}
		return read(a.create_input_stream());
	}
	////////////////////////////////////////
	// TypeCode methods
	////////////////////////////////////////
	private static org.omg.CORBA.TypeCode _tc = null;
	private static boolean _working = false;
	public static org.omg.CORBA.TypeCode type()
	{
	    if (_tc == null) {
		Class clazz = org.omg.CORBA.TypeCode.class;
	        // All helpers share one lock on TypeCode.class. Nested type() calls from member
	        // helpers re-enter it on the same thread.
	        synchronized (clazz) {
	            if (_tc != null) {
	                return _tc;
	            }
	            // recursive TypeCode
	            if (_working) {
	                // _working is true only while this thread is building the TypeCode below. A
	                // nested request for this id gets a recursive placeholder instead of looping
	                // without end.
	                return org.omg.CORBA.ORB.init().create_recursive_tc(id());
	            }
		    _working = true;
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "name";
			_members[0].type = org.omg.CosTrading.ServiceTypeNameHelper.type();
			_tc = orb.create_exception_tc(id(), "ServiceTypeExists", _members);
	                _working = false;
	        }
	    }
	    return _tc;
	}
	private static final String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/ServiceTypeExists:1.0";
	public static String id()
	{
	    return _id;
	}
	////////////////////////////////////////
	// Marshal methods
	////////////////////////////////////////
	public static ServiceTypeExists read(org.omg.CORBA.portable.InputStream istream)
	{
		ServiceTypeExists new_one = new ServiceTypeExists();
	        // read and discard ID
	        if (!istream.read_string().equals(id())) {
	            // The leading string must equal this exception's repository id. Any other id
	            // raises MARSHAL before the name is read.
	            throw new org.omg.CORBA.MARSHAL();
	        }
	        new_one.name = org.omg.CosTrading.ServiceTypeNameHelper.read(istream);
		return new_one;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, ServiceTypeExists value)
	{
	        // write ID
	        ostream.write_string(id());
	        org.omg.CosTrading.ServiceTypeNameHelper.write(ostream, value.name);
	}
}
