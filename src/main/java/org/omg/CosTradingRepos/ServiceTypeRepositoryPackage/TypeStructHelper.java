/*
 * Marshals a TypeStruct as its five fields in a fixed order: if_name, props, super_types, masked,
 * then incarnation, each passed to its own helper or to a primitive stream call. type() builds the
 * matching struct TypeCode once, under the TypeCode class lock also used by the other helpers here
 * that build theirs the same way, and caches it. insert puts the struct in a holder. extract
 * checks TypeCode equivalence, then returns that holder's own object from the optional
 * ORB-specific Any or decodes a fresh TypeStruct from the Any's stream.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 *	Generated from IDL struct <code>TypeStruct</code>.
 *
 * <br><b>IDL:</b> <pre>
 *	    struct TypeStruct {
 *		Identifier if_name;
 *	        PropStructSeq props;
 *	        ServiceTypeNameSeq super_types;
 *	        boolean masked;
 *	        IncarnationNumber incarnation;
 *	    }
 * </pre>
 **/
public class TypeStructHelper
{
	/**
	 * Computed once per class load, and true only when the context class loader can load the
	 * optional Any class.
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
	public static void insert(org.omg.CORBA.Any a, TypeStruct t)
	{
		// Stores the object through a holder instead of encoding it, so BriraTec's extract can
		// return it as is.
		a.insert_Streamable(new TypeStructHolder(t));
	}
	public static TypeStruct extract(org.omg.CORBA.Any a)
	{
		// A mismatched TypeCode throws MARSHAL before either extraction path runs.
		if (!a.type().equivalent(type())) {
			throw new org.omg.CORBA.MARSHAL();
		}
		// The && short-circuits, so the instanceof test and cast against the optional class run
		// only when HAS_BRIRATEC is true.
		if (HAS_BRIRATEC && (a instanceof org.briratec.orb.core.Any)) {
			org.briratec.orb.core.Any any = ((org.briratec.orb.core.Any)a);
			try {
				org.omg.CORBA.portable.Streamable s = any.extract_Streamable();
				if (s instanceof TypeStructHolder) {
					return ((TypeStructHolder)s).value;
				}
			}
			catch (org.omg.CORBA.BAD_INV_ORDER ex) { }

			// Reached after a BAD_INV_ORDER or a Streamable of another class. The decoded struct
			// goes back into the Any inside a holder, so a later extract returns this same object.
			TypeStructHolder h = new TypeStructHolder(read(a.create_input_stream()));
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
	        synchronized (clazz) {
	            // Re-checked under the lock because another thread may have built _tc while this
	            // one waited.
	            if (_tc != null) {
	                return _tc;
	            }
	            // recursive TypeCode
	            if (_working) {
	                return org.omg.CORBA.ORB.init().create_recursive_tc(id());
	            }
		    _working = true;
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Member names and order must match the sequence that read and write use on the
			// stream.
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[5];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "if_name";
			_members[0].type = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper.type();
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "props";
			_members[1].type = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructSeqHelper.type();
			_members[2] = new org.omg.CORBA.StructMember();
			_members[2].name = "super_types";
			_members[2].type = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeNameSeqHelper.type();
			_members[3] = new org.omg.CORBA.StructMember();
			_members[3].name = "masked";
			_members[3].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_members[4] = new org.omg.CORBA.StructMember();
			_members[4].name = "incarnation";
			_members[4].type = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.type();
			_tc = orb.create_struct_tc(id(), "TypeStruct", _members);
	                _working = false;
	        }
	    }
	    return _tc;
	}
	private static final String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/TypeStruct:1.0";
	public static String id()
	{
	    return _id;
	}
	////////////////////////////////////////
	// Marshal methods
	////////////////////////////////////////
	public static TypeStruct read(org.omg.CORBA.portable.InputStream istream)
	{
		// Fields are read in exactly the order write emits them. Swapping two calls would misalign
		// every field that follows.
		TypeStruct new_one = new TypeStruct();
		new_one.if_name = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper.read(istream);
		new_one.props = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructSeqHelper.read(istream);
		new_one.super_types = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeNameSeqHelper.read(istream);
		new_one.masked = istream.read_boolean();
		new_one.incarnation = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.read(istream);
		return new_one;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, TypeStruct value)
	{
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper.write(ostream, value.if_name);
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructSeqHelper.write(ostream, value.props);
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeNameSeqHelper.write(ostream, value.super_types);
		ostream.write_boolean(value.masked);
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.write(ostream, value.incarnation);
	}
}
