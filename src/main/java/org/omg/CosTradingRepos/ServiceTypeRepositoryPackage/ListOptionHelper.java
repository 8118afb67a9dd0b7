/*
 * Encodes ListOption on CORBA streams as its integer code and builds the enum TypeCode, whose
 * member order matches those codes.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class ListOptionHelper
{
    /**
     * Sets the Any's TypeCode first, then writes the integer code to an output stream created from
     * the Any.
     */
    public static void insert(Any a, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ListOption that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ListOption extract(Any a)
    {
        if (a.type().equivalent(type()) == false) {
            throw new MARSHAL();
        }
        return read(a.create_input_stream());
    }

    private static TypeCode _tc = null;
    /**
     * Built on first call without locking. Member positions 0 and 1 must stay in line with _all
     * and _since.
     */
    public static TypeCode type()
    {
        if (_tc == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            String[] _members = new String[2];
            _members[0] = "all";
            _members[1] = "since";
            _tc = orb.create_enum_tc(id(), "ListOption", _members);
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/ListOption:1.0";
    /**
     * The code is read as an unsigned long and mapped by from_int, so an unknown code such as 5
     * throws BAD_OPERATION, not MARSHAL.
     */
    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ListOption read(InputStream istream)
    {
        return org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ListOption.from_int(istream.read_ulong());
    }

    public static void write(OutputStream ostream, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ListOption value)
    {
        ostream.write_ulong(value.value());
    }

}
