/*
 * Converts NotMasked exceptions to and from CORBA streams and Any values, and builds their
 * exception TypeCode. write puts the repository id string first, then the single name field. read
 * rejects a stream whose leading string is not that id. insert wraps the exception in a
 * NotMaskedHolder whose stream methods call back into read and write, and extract checks the Any's
 * TypeCode before decoding.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.ServiceTypeNameHelper;

public class NotMaskedHelper
{
    public static void insert(Any a, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked that)
    {
        a.insert_Streamable(new NotMaskedHolder(that));
    }

    /**
     * A TypeCode mismatch throws MARSHAL before any decoding.
     */
    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked extract(Any a)
    {
        if (a.type().equivalent(type()) == false) {
            throw new MARSHAL();
        }
        // Under BriraTec the stored holder is returned as is. Otherwise the value is decoded and
        // stored back as a holder, so later extracts skip decoding.
        if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any) {
            org.briratec.orb.core.Any any = (org.briratec.orb.core.Any)a;
            // BAD_INV_ORDER is ignored, so the value is decoded from the stream instead.
            try {
                org.omg.CORBA.portable.Streamable s = any.extract_Streamable();
                if (s instanceof NotMaskedHolder) {
                    return ((NotMaskedHolder)s).value;
                }
            }
            catch (org.omg.CORBA.BAD_INV_ORDER ex) {}
            NotMaskedHolder h = new NotMaskedHolder(read(a.create_input_stream()));
            a.insert_Streamable(h);
            return h.value;
        }
        else {
            return read(a.create_input_stream());
        }
    }

    /**
     * True only if the context class loader loaded org.briratec.orb.core.Any when the class
     * initialised. The short-circuit && in extract keeps that class from being touched otherwise.
     */
    private static final boolean HAS_BRIRATEC;
    static
    {
        // Check if BriraTec is available.
        boolean hasBriraTec = false;
        try {
            Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
            hasBriraTec = true;
        }
        catch (ClassNotFoundException ex) {}
        HAS_BRIRATEC = hasBriraTec;
    }

    private static org.omg.CORBA.TypeCode _tc = null;
    private static boolean _working = false;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_tc == null) {
            // Uses the same lock as the other helpers and rechecks _tc after taking it. A nested
            // call on this thread during the build gets a recursive TypeCode for this id.
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_tc != null)
                    return _tc;
                if (_working)
                    return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                _working = true;
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
                _members[0] = new org.omg.CORBA.StructMember();
                _members[0].name = "name";
                _members[0].type = ServiceTypeNameHelper.type();
                _tc = orb.create_exception_tc(id(), "NotMasked", _members);
                _working = false;
            }
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/NotMasked:1.0";
    /**
     * The id string must come before the name. A stream that starts with any other string throws
     * MARSHAL.
     */
    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked read(InputStream istream)
    {
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked new_one = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked();

        // read and check the repository id
        if (!istream.read_string().equals(id())) {
            throw new MARSHAL();
        }

        new_one.name = ServiceTypeNameHelper.read(istream);

        return new_one;
    }

    public static void write(OutputStream ostream, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked value)
    {
        // write the repository id
        ostream.write_string(id());

        ServiceTypeNameHelper.write(ostream, value.name);
    }
}
