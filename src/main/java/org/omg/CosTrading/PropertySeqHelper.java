/*
 * Marshals a sequence of Property structs as a Java array. The wire form is an unsigned length
 * followed by each element, written and read through PropertyHelper. insert wraps the array in a
 * PropertySeqHolder, and extract checks the TypeCode before reusing a stored holder or decoding
 * the stream. type() builds an alias over an unbounded sequence of the Property TypeCode and
 * caches it.
 */
package org.omg.CosTrading;

public class PropertySeqHelper
{
    // true when BriraTec's Any implementation is available to the context class loader
    private static final boolean HAS_BRIRATEC;

    static
    {
        boolean hasBriraTec = false;
        try
        {
            Thread.currentThread().getContextClassLoader().loadClass( "org.briratec.orb.core.Any" );
            hasBriraTec = true;
        }
        catch( ClassNotFoundException cnfe )
        {
        }
        HAS_BRIRATEC = hasBriraTec;
    }

    public PropertySeqHelper()
    {
    }

    public static void insert (org.omg.CORBA.Any any, org.omg.CosTrading.Property[] s)
    {
        any.insert_Streamable(new org.omg.CosTrading.PropertySeqHolder(s));
    }
    public static org.omg.CosTrading.Property[] extract (org.omg.CORBA.Any any)
    {
        // A TypeCode mismatch raises MARSHAL before anything is read.
        if ( !any.type().equivalent( type() ) ) throw new org.omg.CORBA.MARSHAL();

        if ( PropertySeqHelper.HAS_BRIRATEC && any instanceof org.briratec.orb.core.Any ) 
        { 
            final org.briratec.orb.core.Any _any = ( org.briratec.orb.core.Any ) any;
            
            // reuse the holder if one is already stored in the Any
            try 
            { 
                // If nothing is stored in the Any, BAD_INV_ORDER is caught and the array is
                // decoded below.
                final org.omg.CORBA.portable.Streamable s = _any.extract_Streamable(); 
                if ( s instanceof org.omg.CosTrading.PropertySeqHolder ) 
                    return ((org.omg.CosTrading.PropertySeqHolder)s).value; 
            } 
            catch( org.omg.CORBA.BAD_INV_ORDER ex ) {} 
     
            // The array is decoded once and its holder stored back, so repeated extracts on this
            // Any return the same array.
            org.omg.CosTrading.PropertySeqHolder h = new org.omg.CosTrading.PropertySeqHolder(read(any.create_input_stream()));
            any.insert_Streamable(h); 
            return h.value; 
        } 

        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_tc == null) {
	        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // A bound of 0 makes the sequence unbounded; the element TypeCode comes from
            // PropertyHelper.type(), which builds it if it is not yet cached.
            _tc = orb.create_alias_tc(id(), "PropertySeq", orb.create_sequence_tc(0, org.omg.CosTrading.PropertyHelper.type()));
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }
    private final static String _id = "IDL:omg.org/CosTrading/PropertySeq:1.0";
    public static org.omg.CosTrading.Property[] read (org.omg.CORBA.portable.InputStream istream) {
        org.omg.CosTrading.Property __value[];
        
        // The count sizes the array exactly: a count of 3 reads three Property structs in order,
        // and a count of 0 yields an empty array with nothing more read.
        int _len0 = istream.read_ulong();
        __value = new org.omg.CosTrading.Property[_len0];
        
        for (int i=0; i<_len0; i++)
            __value[i] = org.omg.CosTrading.PropertyHelper.read(istream);
        
      	return __value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTrading.Property[] value) {
        // The length is written first because read uses it to size the array; a null array throws
        // NullPointerException here.
        ostream.write_ulong(value.length);
        
        for (int i=0; i<value.length; i++)
            org.omg.CosTrading.PropertyHelper.write(ostream,value[i]);
        
    }
}
