/*
 * Marshals the SpecifiedServiceTypes union. write sends the ListOption discriminator and then only
 * the branch it selects, and read rebuilds the union in the same order. type() lazily builds the
 * union TypeCode from the discriminator's TypeCode and two labelled members. insert stores the
 * value in a holder. extract checks TypeCode equivalence, then either returns that holder's object
 * from the optional ORB-specific Any or decodes the union from the Any's input stream.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 *	Generated from IDL union <code>SpecifiedServiceTypes</code>.
 *
 * <br><b>IDL:</b> <pre>
 *	    union SpecifiedServiceTypes switch(ListOption) {
 *	        case since:
 *	            IncarnationNumber incarnation;
 *	        case all:
 *	            short all_dummy;
 *	    }
 * </pre>
 **/
public class SpecifiedServiceTypesHelper
{
	/**
	 * Set once at class load by trying to load the optional Any class through the thread's context
	 * class loader. A ClassNotFoundException yields false and disables the holder path in extract.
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
	public static void insert(org.omg.CORBA.Any a, SpecifiedServiceTypes t)
	{
		// Wraps the value in a holder, so the BriraTec path in extract can return the same object
		// without decoding.
		a.insert_Streamable(new SpecifiedServiceTypesHolder(t));
	}
	public static SpecifiedServiceTypes extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equivalent(type())) {
			throw new org.omg.CORBA.MARSHAL();
		}
		// The flag is checked first, so the BriraTec class is tested only when it could be loaded.
		if (HAS_BRIRATEC && (a instanceof org.briratec.orb.core.Any)) {
			org.briratec.orb.core.Any any = ((org.briratec.orb.core.Any)a);
			try {
				org.omg.CORBA.portable.Streamable s = any.extract_Streamable();
				if (s instanceof SpecifiedServiceTypesHolder) {
					return ((SpecifiedServiceTypesHolder)s).value;
				}
			}
			catch (org.omg.CORBA.BAD_INV_ORDER ex) { }

			// Reached when extract_Streamable threw BAD_INV_ORDER or returned another kind of
			// Streamable. Reinserting the decoded holder lets the next extract on this Any return
			// the same object without decoding again.
			SpecifiedServiceTypesHolder h = new SpecifiedServiceTypesHolder(read(a.create_input_stream()));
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
	        // _tc is checked again inside the lock, because another thread may have finished
	        // building it while this one waited.
	        synchronized (clazz) {
	            if (_tc != null) {
	                return _tc;
	            }
	            // recursive TypeCode
	            if (_working) {
	                return org.omg.CORBA.ORB.init().create_recursive_tc(id());
	            }
		    _working = true;
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[2];
			org.omg.CORBA.Any any;
			any = orb.create_any();
			// Each member's label is an Any holding the discriminator value that selects it: since
			// picks incarnation, and all picks all_dummy.
			ListOptionHelper.insert(any, ListOption.since);
			_members[0] = new org.omg.CORBA.UnionMember();
			_members[0].name = "incarnation";
			_members[0].label = any;
			_members[0].type = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.type();
			any = orb.create_any();
			ListOptionHelper.insert(any, ListOption.all);
			_members[1] = new org.omg.CORBA.UnionMember();
			_members[1].name = "all_dummy";
			_members[1].label = any;
			_members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
			_tc = orb.create_union_tc(id(), "SpecifiedServiceTypes", org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ListOptionHelper.type(), _members);
	                _working = false;
	        }
	    }
	    return _tc;
	}
	private static final String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/SpecifiedServiceTypes:1.0";
	public static String id()
	{
	    return _id;
	}
	////////////////////////////////////////
	// Marshal methods
	////////////////////////////////////////
	public static SpecifiedServiceTypes read(org.omg.CORBA.portable.InputStream istream)
	{
		SpecifiedServiceTypes new_one = new SpecifiedServiceTypes();
		new_one.__d = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ListOptionHelper.read(istream);
		// Discriminator value 1 reads the incarnation, and 0 reads the short. Any other value
		// reads nothing more, leaving _incarnation null and _all_dummy 0.
		if (new_one.__d.value() == 1) {
			new_one._incarnation = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.read(istream);
		}
		else if (new_one.__d.value() == 0) {
			new_one._all_dummy = istream.read_short();
		}
		return new_one;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, SpecifiedServiceTypes value)
	{
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ListOptionHelper.write(ostream, value.__d);
		// Uses the same discriminator tests as read, so a union whose discriminator is neither 0
		// nor 1 writes only the discriminator.
		if (value.__d.value() == 1) {
			org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.write(ostream, value._incarnation);
		}
		else if (value.__d.value() == 0) {
			ostream.write_short(value._all_dummy);
		}
	}
}
