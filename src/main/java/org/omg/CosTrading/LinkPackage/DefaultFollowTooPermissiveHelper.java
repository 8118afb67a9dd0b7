/*
 * Converts the DefaultFollowTooPermissive exception to and from CORBA streams and Any values, and
 * builds its type code. write puts the repository id and then both follow options; read checks the
 * id and reads the options back in the same order. extract compares the Any's type with type()
 * before decoding. On the probed ORB it reuses a holder kept in the Any, or stores one there.
 * type() builds the type code once and shares it through a static field.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.FollowOptionHelper;

/**
 * Helper for the DefaultFollowTooPermissive exception.
 */
public class DefaultFollowTooPermissiveHelper {

    /**
     * Fixed once at class initialisation; when it is false, extract never refers to the probed Any
     * class.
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
     * The holder is what the Any marshals, through its _write, which calls write below.
     */
    static public void insert(org.omg.CORBA.Any any, DefaultFollowTooPermissive that) {
        DefaultFollowTooPermissiveHolder holder = new DefaultFollowTooPermissiveHolder(that);
        any.insert_Streamable(holder);
    }

    /**
     * MARSHAL unless the Any's type code is equivalent to this exception's. With BriraTec, a stored
     * holder is reused, and a freshly decoded one is cached back into the Any.
     */
    static public DefaultFollowTooPermissive extract( Any any) {
        if (!any.type().equivalent(type())) {
            throw new MARSHAL();
        }
        if( HAS_BRIRATEC &&
            (java.lang.Object) any instanceof org.briratec.orb.core.Any )
        {
            org.briratec.orb.core.Any myany = 
                                 (org.briratec.orb.core.Any) (java.lang.Object) any;
            // BAD_INV_ORDER, raised when the Any has no streamable to hand out, is swallowed so
            // control falls through to decoding the stream.
            try
            {
                org.omg.CORBA.portable.Streamable strawberry = 
                    myany.extract_Streamable();
                if( strawberry instanceof DefaultFollowTooPermissiveHolder )
                {
                    return ((DefaultFollowTooPermissiveHolder) strawberry).value;
                }
            } catch( org.omg.CORBA.BAD_INV_ORDER bio ) {}
            
            DefaultFollowTooPermissiveHolder holder = 
                new DefaultFollowTooPermissiveHolder( read(any.create_input_stream()) );
            any.insert_Streamable(holder);
            return holder.value;
        }
        else
        {
            // Other ORBs decode a new exception on every call, so two extracts of one Any give two
            // distinct objects.
            return read(any.create_input_stream());
        }
    }

    private static TypeCode _tc = null;
    /**
     * True only while the type code is being built. A reentrant call from the same thread during
     * that time gets a recursive type code by id instead of recursing without end.
     */
    private static boolean _working = false;
    static public TypeCode type() {
        if (_tc == null) {
            // Every helper here locks on the TypeCode class. The second null check keeps a thread
            // that waited from building the type code again.
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_tc != null)
                    return _tc;
                if (_working)
                    return ORB.init().create_recursive_tc(_id);
                _working = true;
                org.omg.CORBA.ORB orb = ORB.init();
                StructMember _members[] = new StructMember[2];
                _members[0] = new StructMember();
                _members[0].name = "def_pass_on_follow_rule";
                _members[0].type = FollowOptionHelper.type();
                _members[1] = new StructMember();
                _members[1].name = "limiting_follow_rule";
                _members[1].type = FollowOptionHelper.type();
                // Member names and order match the two fields that write and read move.
                _tc = orb.create_exception_tc(id(), "DefaultFollowTooPermissive", _members);
                _working= false;
         }
        }
        return _tc;
    }

    private static final String _id = "IDL:omg.org/CosTrading/Link/DefaultFollowTooPermissive:1.0";

    public static String id() {
        return _id;
    }

    public static DefaultFollowTooPermissive read(InputStream _in) {
        DefaultFollowTooPermissive _result = new DefaultFollowTooPermissive();
        // The encoding starts with the repository id, so any other string means the stream holds
        // another type, and MARSHAL is thrown.
        if (!_in.read_string().equals(id()))
           throw new MARSHAL();
        _result.def_pass_on_follow_rule = FollowOptionHelper.read(_in);
        _result.limiting_follow_rule = FollowOptionHelper.read(_in);
        return _result;
    }

    public static void write(OutputStream _out, DefaultFollowTooPermissive _s) {
       // Id first, then the two follow options, which is the order read expects.
       _out.write_string(id());
       FollowOptionHelper.write(_out,_s.def_pass_on_follow_rule);
       FollowOptionHelper.write(_out,_s.limiting_follow_rule);
    }
}
