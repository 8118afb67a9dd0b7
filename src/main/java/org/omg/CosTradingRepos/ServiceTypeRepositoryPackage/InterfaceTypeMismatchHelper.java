/*
 * Converts InterfaceTypeMismatch exceptions to and from CORBA streams and Any values, and builds
 * their exception TypeCode. write puts the repository id string first, then four fields in a fixed
 * order: base_service, base_if, derived_service and derived_if. read expects the same order and
 * rejects a stream whose leading string is not the id. insert wraps the value in an
 * InterfaceTypeMismatchHolder, whose _read and _write call back into read and write. extract
 * checks the Any's TypeCode before decoding, and the TypeCode is built once on first use and
 * cached in a static field.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.ServiceTypeNameHelper;

public class InterfaceTypeMismatchHelper
{
    /**
     * Nothing is encoded here; the holder's _type and _write route back to this helper's type and
     * write.
     */
    public static void insert(Any a, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch that)
    {
        a.insert_Streamable(new InterfaceTypeMismatchHolder(that));
    }

    /**
     * An Any whose TypeCode is not equivalent to type() throws MARSHAL before any decoding is
     * tried.
     */
    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch extract(Any a)
    {
        if (a.type().equivalent(type()) == false) {
            throw new MARSHAL();
        }
        // Under BriraTec the holder that insert stored is handed back directly. Otherwise the value
        // is decoded once and put back as a holder, so a second extract skips decoding.
        if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any) {
            org.briratec.orb.core.Any any = (org.briratec.orb.core.Any)a;
            // A BAD_INV_ORDER from extract_Streamable is swallowed, so control falls through to
            // decoding from the Any's input stream.
            try {
                org.omg.CORBA.portable.Streamable s = any.extract_Streamable();
                if (s instanceof InterfaceTypeMismatchHolder) {
                    return ((InterfaceTypeMismatchHolder)s).value;
                }
            }
            catch (org.omg.CORBA.BAD_INV_ORDER ex) {}
            InterfaceTypeMismatchHolder h = new InterfaceTypeMismatchHolder(read(a.create_input_stream()));
            a.insert_Streamable(h);
            return h.value;
        }
        else {
            return read(a.create_input_stream());
        }
    }

    /**
     * Fixed once when the class initialises. It is true only if the context class loader could
     * load org.briratec.orb.core.Any, and the short-circuit && in extract keeps the instanceof
     * test and cast from running when it is false.
     */
    private static final boolean HAS_BRIRATEC;
    static
    {
        // Check if BriraTec is available.
        boolean hasBriraTec = false;
        try {
            // A ClassNotFoundException leaves the flag false.
            Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
            hasBriraTec = true;
        }
        catch (ClassNotFoundException ex) {}
        HAS_BRIRATEC = hasBriraTec;
    }

    /**
     * _tc caches the finished TypeCode, and _working marks that a build is under way while the
     * lock is held.
     */
    private static org.omg.CORBA.TypeCode _tc = null;
    private static boolean _working = false;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_tc == null) {
            // Locks on the TypeCode class object, the same lock the other exception and struct
            // helpers take, then rechecks _tc because another thread may have finished the build
            // while this one waited.
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_tc != null)
                    return _tc;
                // Java locks are re-entrant, so a nested call on this thread during the build
                // arrives here and gets a recursive TypeCode for this id instead of starting a
                // second build.
                if (_working)
                    return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                _working = true;
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // The member order must match the order in which read and write handle the fields.
                org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
                _members[0] = new org.omg.CORBA.StructMember();
                _members[0].name = "base_service";
                _members[0].type = ServiceTypeNameHelper.type();
                _members[1] = new org.omg.CORBA.StructMember();
                _members[1].name = "base_if";
                _members[1].type = IdentifierHelper.type();
                _members[2] = new org.omg.CORBA.StructMember();
                _members[2].name = "derived_service";
                _members[2].type = ServiceTypeNameHelper.type();
                _members[3] = new org.omg.CORBA.StructMember();
                _members[3].name = "derived_if";
                _members[3].type = IdentifierHelper.type();
                // _working is cleared only after _tc is set, so later calls take the cached value.
                _tc = orb.create_exception_tc(id(), "InterfaceTypeMismatch", _members);
                _working = false;
            }
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/InterfaceTypeMismatch:1.0";
    /**
     * The id string comes first, then the four fields in write's order. For example, a stream that
     * starts with another exception's id throws MARSHAL before any field is read.
     */
    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch read(InputStream istream)
    {
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch new_one = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch();

        // read and check the repository id
        if (!istream.read_string().equals(id())) {
            throw new MARSHAL();
        }

        new_one.base_service = ServiceTypeNameHelper.read(istream);
        new_one.base_if = IdentifierHelper.read(istream);
        new_one.derived_service = ServiceTypeNameHelper.read(istream);
        new_one.derived_if = IdentifierHelper.read(istream);

        return new_one;
    }

    /**
     * Every field of value is read directly, so value itself must be non-null.
     */
    public static void write(OutputStream ostream, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch value)
    {
        // write the repository id
        ostream.write_string(id());

        ServiceTypeNameHelper.write(ostream, value.base_service);
        IdentifierHelper.write(ostream, value.base_if);
        ServiceTypeNameHelper.write(ostream, value.derived_service);
        IdentifierHelper.write(ostream, value.derived_if);
    }
}
