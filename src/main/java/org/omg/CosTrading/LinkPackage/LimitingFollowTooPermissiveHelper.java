/*
 * Marshals the LimitingFollowTooPermissive exception to and from CORBA streams and Any values, and
 * builds its exception TypeCode once. write emits the repository id and then the two follow-option
 * members, and read expects that same order, failing with MARSHAL when the leading id differs.
 * insert wraps the value in its Holder. extract first checks the Any's TypeCode against type(),
 * then either takes a stored Holder from the ORB-specific Any or decodes the Any's stream. type()
 * caches its result in _tc and guards construction with a lock and the _working flag.
 */
package org.omg.CosTrading.LinkPackage;

public class LimitingFollowTooPermissiveHelper
{

// true when BriraTec's own Any implementation is visible to the context class loader
private final static boolean HAS_BRIRATEC = hasBriraTec();

/**
 * Probes through the thread's context class loader rather than this class's own loader; a missing
 * class only means extract takes the generic path.
 */
private static boolean hasBriraTec()
{
    try
    {
        Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
        return true;
    }
    catch (ClassNotFoundException e)
    {
        return false;
    }
}

    private static org.omg.CORBA.TypeCode _tc = null;
    /**
     * Set while type() is building the TypeCode, so a nested call on the same thread gets a
     * recursive placeholder instead of building again.
     */
    private static boolean _working = false;
    public LimitingFollowTooPermissiveHelper()
    {
    }


public static void insert(org.omg.CORBA.Any a, LimitingFollowTooPermissive that)
{
	a.insert_Streamable(new org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHolder(that));
}

public static LimitingFollowTooPermissive extract(org.omg.CORBA.Any a)
{
    if (!a.type().equivalent(type()))
	throw new org.omg.CORBA.MARSHAL();
    // The flag is tested first so the ORB-specific class is only referenced when the probe found
    // it.
    if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
    {
        org.briratec.orb.core.Any any = (org.briratec.orb.core.Any)a;
        try
        {
            org.omg.CORBA.portable.Streamable s = any.extract_Streamable();
            if (s instanceof org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHolder)
                return ((org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHolder)s).value;
        }
        catch (org.omg.CORBA.BAD_INV_ORDER b) {} // fall back to decoding the stream
	// Reached when the Any holds no matching Holder or refused extraction; the decoded value is
	// put back as a Holder so the next extract on this Any returns it without decoding.
	org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHolder h = new org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHolder(read(a.create_input_stream()));
	a.insert_Streamable(h);
	return h.value;
    }
    else
    {
		// Generic Anys are decoded on every call, so each extract returns a new object.
		org.omg.CORBA.portable.InputStream is = a.create_input_stream();
		return read(is);
	}
}

public static org.omg.CORBA.TypeCode type()
{
	if (_tc == null) { 
			// Locks on the TypeCode Class object, which is looked up once and kept in
			// typeCodeClass.
			synchronized(typeCodeClass == null ? typeCodeClass = classForName("org.omg.CORBA.TypeCode") : typeCodeClass) { 
				// Re-checked under the lock because another thread may have finished construction
				// while this one waited.
				if (_tc != null)
					return _tc;
				if (_working)
					return 
				org.omg.CORBA.ORB.init().create_recursive_tc(_id);
				_working = true;
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				org.omg.CORBA.StructMember _members[];
				_members = new org.omg.CORBA.StructMember[2];
				_members[0] = new org.omg.CORBA.StructMember();
				_members[0].name = "limiting_follow_rule";
				_members[0].type = org.omg.CosTrading.FollowOptionHelper.type();
				_members[1] = new org.omg.CORBA.StructMember();
				_members[1].name = "max_link_follow_policy";
				_members[1].type = org.omg.CosTrading.FollowOptionHelper.type();
				// Built as an exception TypeCode, matching the id-prefixed layout that read and
				// write use.
				_tc = orb.create_exception_tc(id(),"LimitingFollowTooPermissive",_members);
				_working = false;
		}
	}
	return _tc;	
}

static Class typeCodeClass;

static Class classForName(String cName) {
	try {
		return Class.forName(cName);
	} catch(ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage());
	}
}

public static String id()
{ 
	return _id;
}

private final static String _id = "IDL:omg.org/CosTrading/Link/LimitingFollowTooPermissive:1.0";

public static LimitingFollowTooPermissive read(org.omg.CORBA.portable.InputStream istream)
{
	LimitingFollowTooPermissive new_one = new LimitingFollowTooPermissive();
	// The wire form starts with the repository id; any other string is rejected before the members
	// are read.
	if (!istream.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL();
	new_one.limiting_follow_rule = org.omg.CosTrading.FollowOptionHelper.read(istream);
	new_one.max_link_follow_policy = org.omg.CosTrading.FollowOptionHelper.read(istream);
	return new_one;
}

public static void write(org.omg.CORBA.portable.OutputStream ostream, LimitingFollowTooPermissive value)
{
	ostream.write_string(id());
	org.omg.CosTrading.FollowOptionHelper.write(ostream,value.limiting_follow_rule);
	org.omg.CosTrading.FollowOptionHelper.write(ostream,value.max_link_follow_policy);
}

}
