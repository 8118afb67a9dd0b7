package org.omg.CosTrading.AdminPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * OctetSeqHelper provides helper methods for the
 * AdminPackage.OctetSeq IDL type.
 */
public class OctetSeqHelper {

    /**
     * Computed once, when the class is loaded, through the current thread's context class loader.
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

    static public void insert(org.omg.CORBA.Any any, byte[] that) {
        OctetSeqHolder holder = new OctetSeqHolder(that);
        any.insert_Streamable(holder);
    }

    /**
     * Throws MARSHAL unless the Any's type code is equivalent to OctetSeq. With BriraTec, a holder
     * already stored in the Any is returned as is. Otherwise the decoded holder is stored back, so
     * later extracts return the same array.
     */
    static public byte[] extract( Any any) {
        if (!any.type().equivalent(type())) {
            throw new MARSHAL();
        }
        // HAS_BRIRATEC is tested first, so the BriraTec class is never touched where it could not be
        // loaded.
        if( HAS_BRIRATEC &&
            (java.lang.Object) any instanceof org.briratec.orb.core.Any )
        {
            org.briratec.orb.core.Any myany = 
                                 (org.briratec.orb.core.Any) (java.lang.Object) any;
            try
            {
                org.omg.CORBA.portable.Streamable strawberry = 
                    myany.extract_Streamable();
                if( strawberry instanceof OctetSeqHolder )
                {
                    return ((OctetSeqHolder) strawberry).value;
                }
            } catch( org.omg.CORBA.BAD_INV_ORDER bio ) {}
            
            // Reached when the Any holds no OctetSeqHolder or extract_Streamable threw
            // BAD_INV_ORDER.
            OctetSeqHolder holder = 
                new OctetSeqHolder( read(any.create_input_stream()) );
            any.insert_Streamable(holder);
            return holder.value;
        }
        else
        {
            return read(any.create_input_stream());
        }
    }

    private static TypeCode _tc = null;

    static public TypeCode type() {
        if (_tc == null) {
            org.omg.CORBA.ORB orb = ORB.init();
            // Bound 0 makes the aliased octet sequence unbounded.
            _tc = orb.create_alias_tc(id(), "OctetSeq", 
                orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_octet)));
         }
        return _tc;
    }

    public static String id() {
        return "IDL:omg.org/CosTrading/Admin/OctetSeq:1.0";
    }

    /**
     * Wire form is a ulong count followed by that many octets, e.g. count 3 then 3 bytes. A count
     * above Integer.MAX_VALUE arrives negative and new byte[] throws NegativeArraySizeException.
     */
    public static byte[]  read(InputStream _in) {
        byte _result[] = null;
        int _l_result0 = _in.read_ulong();
        _result = new byte[_l_result0];
        _in.read_octet_array(_result, 0, _result.length);
        return _result;
    }

    /**
     * Must mirror read: the length first, then the octets. A null _s throws NullPointerException.
     */
    public static void write( OutputStream _out, byte[] _s) {
       _out.write_ulong(_s.length);
       _out.write_octet_array ( _s, 0, _s.length);
    }
}
