/*
 * Encodes the ReferenceInfo struct, an int id plus an object reference, for CORBA streams and Any
 * values. read and write handle the two fields in a fixed order, and ReferenceInfoHolder routes
 * through them. type builds the struct type code once under a lock and caches it. extract checks
 * the Any's type code first and, on an org.briratec.orb.core.Any, reuses or stores a holder so
 * repeated extraction can skip decoding.
 */
package org.briratec.notify.persistence;

/***
 * Helper for the ReferenceInfo struct.
 *
 */


public class ReferenceInfoHelper {
    /**
     * True only when the BriraTec Any class loads through the context class loader; extract checks
     * this before its instanceof and cast.
     */
    private static final boolean HAS_BRIRATEC;

    static {
        boolean hasBriraTec = false;
        try {
            // Only ClassNotFoundException is caught, leaving the flag false; the flag then
            // short-circuits the instanceof in extract, so that class is never touched when it
            // cannot be loaded.
            Thread.currentThread ().getContextClassLoader ().loadClass ("org.briratec.orb.core.Any");
            hasBriraTec = true;
        } catch (ClassNotFoundException e) {}

        HAS_BRIRATEC = hasBriraTec;
    }

    public static void insert (final org.omg.CORBA.Any a, final ReferenceInfo that) {
        a.insert_Streamable (new ReferenceInfoHolder (that));
    }

    public static ReferenceInfo extract (final org.omg.CORBA.Any any) {
        // Any content whose type code is not equivalent to the ReferenceInfo struct type raises
        // MARSHAL before anything is decoded.
        if (!any.type ().equivalent (type ())) {
            throw new org.omg.CORBA.MARSHAL ();
        }
        if (HAS_BRIRATEC && any instanceof org.briratec.orb.core.Any) {
            org.briratec.orb.core.Any briratecAny = (org.briratec.orb.core.Any) any;

            try {
                org.omg.CORBA.portable.Streamable s = briratecAny.extract_Streamable ();
                // A stored holder of this type yields its own ReferenceInfo instance directly; a
                // holder of another type falls through to decoding.
                if (s instanceof ReferenceInfoHolder) {
                    return ((ReferenceInfoHolder)s).value;
                }
            } catch (org.omg.CORBA.BAD_INV_ORDER e) {
                // the Any holds no streamable; fall back to reading its stream
            }

            // Decodes the Any's stream, then stores the new holder back into the Any so a later
            // extract takes the direct path above.
            ReferenceInfoHolder h =
                new ReferenceInfoHolder (read (any.create_input_stream ()));
            any.insert_Streamable (h);
            return h.value;
        } else {
            return read (any.create_input_stream ());
        }
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    private static boolean _working = false;

    static java.lang.Class typeCodeClass;

    public static org.omg.CORBA.TypeCode type () {
        if (_tc == null ) {
            // The lock is the TypeCode Class object, found once through findClass and kept in
            // typeCodeClass; _tc is checked again inside because another thread may have built it
            // while this one waited.
            synchronized (typeCodeClass != null ? typeCodeClass
                      : (typeCodeClass = findClass ("org.omg.CORBA.TypeCode") )) {
                if (_tc != null) {
                    return _tc;
                }
                // While this thread is still building, a re-entrant call gets a recursive type
                // code naming the repository id instead of recursing without end.
                if (_working) {
                    return org.omg.CORBA.ORB.init ().create_recursive_tc (id ());
                }
                _working = true;
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
                _members[0] = new org.omg.CORBA.StructMember( );
                _members[0].name = "id";
                _members[0].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                _members[1] = new org.omg.CORBA.StructMember( );
                _members[1].name = "reference";
                _members[1].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_objref);

                _tc = orb.create_struct_tc (id (), "ReferenceInfo", _members);
                _working = false;
            }
        }

        return _tc;
    }

    private static final String _id = "PSDL:briratec.org/notify/persistence/ReferenceInfo:1.0";

    public static String id () {
        return _id;
    }

    public static ReferenceInfo read (final org.omg.CORBA.portable.InputStream _input)
    {
        ReferenceInfo new_one = new ReferenceInfo ();
        // Fields are read in the order write emits them, long then object reference; changing one
        // side alone would misalign every later value in the stream.
        new_one.id = (_input.read_long ());
        new_one.reference = (_input.read_Object ());
        return new_one;
    }

    public static void write (final org.omg.CORBA.portable.OutputStream _output, final ReferenceInfo that)
    {
        _output.write_long (that.id);
        _output.write_Object (that.reference);
    }

    static java.lang.Class findClass (final java.lang.String className)
    {
        try {
            return java.lang.Class.forName (className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError (ex.getMessage());
        }
    }
}
