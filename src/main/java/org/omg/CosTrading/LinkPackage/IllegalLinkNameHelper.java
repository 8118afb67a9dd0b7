/*
 * Converts the IllegalLinkName exception between its Java form and CORBA streams or Any values,
 * and builds its type code. write emits the repository id followed by the link name, and read
 * rejects a stream whose id differs. extract first checks that the Any's type is equivalent to
 * type(), then decodes, and on the probed ORB reuses or caches a holder in the Any.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.LinkNameHelper;

/**
 * Helper for the IllegalLinkName exception.
 */
public class IllegalLinkNameHelper {

    /**
     * Decided once at class initialisation by trying to load the probed Any class.
     */
    private final static boolean HAS_BRIRATEC;

    // BriraTec is detected by whether its Any class can be loaded
    static
    {
        boolean hasBriraTec = false;
        try
        {
            Thread.currentThread().getContextClassLoader().loadClass( "org.briratec.orb.core.Any" );
            hasBriraTec = true;
        }
        catch ( ClassNotFoundException ex ) {}
        HAS_BRIRATEC = hasBriraTec;
    }

    /**
     * The Any keeps the holder and encodes through its _write, which calls write here.
     */
    static public void insert(org.omg.CORBA.Any any, IllegalLinkName that) {
        IllegalLinkNameHolder holder = new IllegalLinkNameHolder(that);
        any.insert_Streamable(holder);
    }

    /**
     * MARSHAL unless the Any's type code is equivalent to IllegalLinkName. With BriraTec, a stored
     * holder is reused, or the decoded value is cached back into the Any.
     */
    static public IllegalLinkName extract( Any any) {
        if (!any.type().equivalent(type())) {
            throw new MARSHAL();
        }
        if( HAS_BRIRATEC &&
            (java.lang.Object) any instanceof org.briratec.orb.core.Any )
        {
            org.briratec.orb.core.Any myany = 
                                 (org.briratec.orb.core.Any) (java.lang.Object) any;
            // If the Any holds no streamable, BAD_INV_ORDER is ignored and the value is decoded
            // from the stream instead.
            try
            {
                org.omg.CORBA.portable.Streamable strawberry = 
                    myany.extract_Streamable();
                if( strawberry instanceof IllegalLinkNameHolder )
                {
                    return ((IllegalLinkNameHolder) strawberry).value;
                }
            } catch( org.omg.CORBA.BAD_INV_ORDER bio ) {}
            
            IllegalLinkNameHolder holder = 
                new IllegalLinkNameHolder( read(any.create_input_stream()) );
            any.insert_Streamable(holder);
            return holder.value;
        }
        else
        {
            // Other ORBs get a newly decoded exception on every call.
            return read(any.create_input_stream());
        }
    }

    private static TypeCode _tc = null;
    /**
     * While true, a nested type() call on the same thread returns a recursive type code for the id
     * instead of building again.
     */
    private static boolean _working = false;
    static public TypeCode type() {
        if (_tc == null) {
            // The shared lock and the repeated null check let only the first thread build the type
            // code; the others return it.
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_tc != null)
                    return _tc;
                if (_working)
                    return ORB.init().create_recursive_tc(_id);
                _working = true;
                org.omg.CORBA.ORB orb = ORB.init();
                StructMember _members[] = new StructMember[1];
                _members[0] = new StructMember();
                // One member, named name and typed by the link name helper, mirrors the single
                // field moved by read and write.
                _members[0].name = "name";
                _members[0].type = LinkNameHelper.type();
                _tc = orb.create_exception_tc(id(), "IllegalLinkName", _members);
                _working= false;
         }
        }
        return _tc;
    }

    private static final String _id = "IDL:omg.org/CosTrading/Link/IllegalLinkName:1.0";

    public static String id() {
        return _id;
    }

    public static IllegalLinkName read(InputStream _in) {
        IllegalLinkName _result = new IllegalLinkName();
        // The stream must start with this exception's id; otherwise MARSHAL is thrown and no name
        // is read.
        if (!_in.read_string().equals(id()))
           throw new MARSHAL();
        _result.name = LinkNameHelper.read(_in);
        return _result;
    }

    public static void write(OutputStream _out, IllegalLinkName _s) {
       // The id is written before the name, matching the order read expects.
       _out.write_string(id());
       LinkNameHelper.write(_out,_s.name);
    }
}
