/*
 * Marshals the Policy struct as its name string followed by its value any, handing each field to
 * PolicyNameHelper and PolicyValueHelper. extract uses the same ORB-specific Any shortcut as the
 * sequence helpers, reusing a stored PolicyHolder or else decoding and storing one. type() builds
 * the struct TypeCode once under a lock, caches it in _tc, and uses _working to detect reentry
 * while member TypeCodes are being built.
 */
package org.omg.CosTrading;

/**
 * A Policy is a structured type, consisting of
 * two elements - a PolicyName key
 * and a PolicyValue value.
 */
public class PolicyHelper {
    private static final boolean HAS_BRIRATEC;

    static {
        boolean hasBriraTec = false;
        try {
            Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
            hasBriraTec = true;
        } catch (ClassNotFoundException ex) {
        }
        HAS_BRIRATEC = hasBriraTec;
    }
    private static org.omg.CORBA.TypeCode _tc =  null;
    private static boolean _working = false;
    private static final String _id = "IDL:omg.org/CosTrading/Policy:1.0";

    public static void insert(org.omg.CORBA.Any any, Policy value) {
        any.insert_Streamable(new PolicyHolder(value));
    }

    public static Policy extract(org.omg.CORBA.Any any) {
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.MARSHAL();
        }
        if (HAS_BRIRATEC && any instanceof org.briratec.orb.core.Any) {
            // keep the BriraTec internal representation if possible
            org.briratec.orb.core.Any briratecAny = (org.briratec.orb.core.Any) any;
            try {
                org.omg.CORBA.portable.Streamable s = briratecAny.extract_Streamable();
                if (s instanceof PolicyHolder) {
                    return ((PolicyHolder)s).value;
                }
            } catch (org.omg.CORBA.BAD_INV_ORDER ex) {
                // ignore it
            }

            // create a new holder and save it
            PolicyHolder h = new PolicyHolder(PolicyHelper.read(any.create_input_stream()));
            any.insert_Streamable(h);
            return h.value;
        } else {
            return PolicyHelper.read(any.create_input_stream());
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_tc == null) {
            // The lock is the TypeCode Class object, loaded once and kept in typeCodeClass; the
            // second _tc check inside the block returns a TypeCode another thread finished while
            // this one waited.
            synchronized (typeCodeClass == null
                    ? typeCodeClass = classForName("org.omg.CORBA.TypeCode") : typeCodeClass) {
                if (_tc != null)
                    return _tc;
                //  recursive type
                if (_working)
                    return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                _working = true;
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];

                _members[0] = new org.omg.CORBA.StructMember();
                _members[0].name = "name";
                _members[0].type = PolicyNameHelper.type();

                _members[1] = new org.omg.CORBA.StructMember();
                _members[1].name = "value";
                _members[1].type = PolicyValueHelper.type();
                // Members are listed in wire order, name then value, the same order read and write
                // use.
                _tc = orb.create_struct_tc(PolicyHelper.id(), "Policy", _members);
                _working = false;
            }
        }
        return _tc;
    }

    public static String id() {
        return _id;
    }

    public static Policy read(org.omg.CORBA.portable.InputStream istream) {
        Policy value = new Policy();
        // Fields are read in the order write emits them; any other order would misparse the
        // stream.
        value.name = PolicyNameHelper.read(istream);
        value.value = PolicyValueHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Policy value) {
        PolicyNameHelper.write(ostream, value.name);
        PolicyValueHelper.write(ostream, value.value);
    }

    static Class typeCodeClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
