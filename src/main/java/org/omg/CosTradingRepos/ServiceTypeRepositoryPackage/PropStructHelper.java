/*
 * Converts PropStruct values to and from CORBA streams and Any values, and builds their struct
 * TypeCode. Unlike the exception helpers, read and write carry no repository id: the stream holds
 * only name, value_type as a TypeCode, and mode, in that order. insert wraps the value in a
 * PropStructHolder whose stream methods call back here, and extract checks the Any's TypeCode
 * before decoding. PropStructSeqHelper builds its sequence TypeCode from this type() and reads and
 * writes each element through this class.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.PropertyNameHelper;

public class PropStructHelper
{
    public static void insert(Any a, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct that)
    {
        a.insert_Streamable(new PropStructHolder(that));
    }

    /**
     * A TypeCode that is not equivalent to type() throws MARSHAL.
     */
    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct extract(Any a)
    {
        if (a.type().equivalent(type()) == false) {
            throw new MARSHAL();
        }
        // Under BriraTec the stored holder is returned without decoding. Otherwise the decoded
        // value is put back as a holder for later extracts.
        if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any) {
            org.briratec.orb.core.Any any = (org.briratec.orb.core.Any)a;
            // A BAD_INV_ORDER leads to decoding from the stream instead.
            try {
                org.omg.CORBA.portable.Streamable s = any.extract_Streamable();
                if (s instanceof PropStructHolder) {
                    return ((PropStructHolder)s).value;
                }
            }
            catch (org.omg.CORBA.BAD_INV_ORDER ex) {}
            PropStructHolder h = new PropStructHolder(read(a.create_input_stream()));
            a.insert_Streamable(h);
            return h.value;
        }
        else {
            return read(a.create_input_stream());
        }
    }

    /**
     * Set once when the class initialises, from whether org.briratec.orb.core.Any can be loaded;
     * extract tests it before any instanceof check.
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
            // Follows the same lock-and-recheck pattern as the other helpers. A nested call on
            // this thread during the build gets a recursive TypeCode for this id.
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_tc != null)
                    return _tc;
                if (_working)
                    return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                _working = true;
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
                _members[0] = new org.omg.CORBA.StructMember();
                _members[0].name = "name";
                _members[0].type = PropertyNameHelper.type();
                _members[1] = new org.omg.CORBA.StructMember();
                _members[1].name = "value_type";
                // value_type is itself a TypeCode member, so each property's declared type travels
                // as a full TypeCode.
                _members[1].type = orb.get_primitive_tc(TCKind.tk_TypeCode);
                _members[2] = new org.omg.CORBA.StructMember();
                _members[2].name = "mode";
                _members[2].type = PropertyModeHelper.type();
                _tc = orb.create_struct_tc(id(), "PropStruct", _members);
                _working = false;
            }
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/PropStruct:1.0";
    /**
     * Reads the three fields in the order write emits them. No leading id string is expected,
     * unlike the exception helpers.
     */
    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct read(InputStream istream)
    {
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct new_one = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct();

        new_one.name = PropertyNameHelper.read(istream);
        new_one.value_type = istream.read_TypeCode();
        new_one.mode = PropertyModeHelper.read(istream);

        return new_one;
    }

    /**
     * The field order name, value_type, mode must match read and the member order in type().
     */
    public static void write(OutputStream ostream, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct value)
    {
        PropertyNameHelper.write(ostream, value.name);
        ostream.write_TypeCode(value.value_type);
        PropertyModeHelper.write(ostream, value.mode);
    }
}
