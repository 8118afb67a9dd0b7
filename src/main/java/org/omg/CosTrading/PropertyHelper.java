/*
 * Marshals the Property struct, a name string plus an Any value, to and from CORBA streams and Any
 * containers, and builds its struct TypeCode. insert wraps the value in a PropertyHolder, and
 * extract first checks the Any's TypeCode against type(), then either reuses a holder already
 * stored in the Any or decodes the Any's stream through read. read and write visit the fields in
 * the same order, name then value, delegating to PropertyNameHelper and PropertyValueHelper. The
 * TypeCode is built once and cached in a static field shared by every caller.
 */
package org.omg.CosTrading;

public class PropertyHelper
{
    // true when BriraTec's Any implementation is available to the context class loader
    private static final boolean HAS_BRIRATEC;

    static
    {
        boolean hasBriraTec = false;
        try
        {
            // If the class cannot be found, ClassNotFoundException is swallowed and the flag stays
            // false, so extract takes only the plain stream-decoding path.
            Thread.currentThread().getContextClassLoader().loadClass( "org.briratec.orb.core.Any" );
            hasBriraTec = true;
        }
        catch( ClassNotFoundException cnfe )
        {
        }
        HAS_BRIRATEC = hasBriraTec;
    }

    private static org.omg.CORBA.TypeCode _tc;
	/**
	 * Set while type() is building the struct TypeCode, so that a nested call on the same thread
	 * (the monitor is reentrant) gets a recursive TypeCode instead of starting the build again.
	 */
	private static boolean _working = false;
	
    public static void insert (org.omg.CORBA.Any any, org.omg.CosTrading.Property s)
    {
        any.insert_Streamable(new org.omg.CosTrading.PropertyHolder(s));
    }
    public static org.omg.CosTrading.Property extract (org.omg.CORBA.Any any)
    {
        // An Any holding some other type fails here with MARSHAL before any bytes are read.
        if ( !any.type().equivalent( type() ) ) 
            throw new org.omg.CORBA.MARSHAL();

        if ( PropertyHelper.HAS_BRIRATEC && any instanceof org.briratec.orb.core.Any ) 
        { 
            final org.briratec.orb.core.Any _any = ( org.briratec.orb.core.Any ) any;
            
            // reuse the holder if one is already stored in the Any
            try 
            { 
                // When no streamable is stored in the Any, BAD_INV_ORDER is caught below and
                // control falls through to decoding.
                final org.omg.CORBA.portable.Streamable s = _any.extract_Streamable(); 
                if ( s instanceof org.omg.CosTrading.PropertyHolder ) 
                    return ((org.omg.CosTrading.PropertyHolder)s).value; 
            } 
            catch( org.omg.CORBA.BAD_INV_ORDER ex ) {} 
     
            // The Property is decoded once and the holder is stored back in the Any, so a later
            // extract on the same Any returns this same object through the reuse branch above.
            org.omg.CosTrading.PropertyHolder h = new org.omg.CosTrading.PropertyHolder(read(any.create_input_stream()));
            any.insert_Streamable(h); 
            return h.value; 
        } 

        // Any other Any implementation gets a freshly decoded Property on each call.
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        // Double-checked: the unlocked test skips the lock once the TypeCode is cached, and the
        // test inside the lock covers a thread that finished the build while this one was waiting.
        if (_tc == null)
        {
 		// The lock is the TypeCode class itself, so builds in every helper that locks on it are
 		// serialised together.
 		synchronized( org.omg.CORBA.TypeCode.class ) 
		{		
			if (_tc != null)
			{
				return _tc;
			}

			// a nested reference while the type code is being built
			if ( _working )
			{
				return org.omg.CORBA.ORB.init().create_recursive_tc( id() );
			}

			_working = true;

	    	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        	org.omg.CORBA.StructMember []_members;
			_members = new org.omg.CORBA.StructMember[2];
            /*member name=name*/
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "name";
			_members[0].type = org.omg.CosTrading.PropertyNameHelper.type();
            /*member name=value*/
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "value";
			_members[1].type = org.omg.CosTrading.PropertyValueHelper.type();
			// The struct TypeCode takes this type's repository ID, the name "Property" and the two
			// members in wire order.
			_tc = orb.create_struct_tc(id(), "Property", _members);
			_working = false;
		}
        }
        
		return _tc;
    }

    public static String id()
    {
        return _id;
    }
    private final static String _id = "IDL:omg.org/CosTrading/Property:1.0";
    public static org.omg.CosTrading.Property read (org.omg.CORBA.portable.InputStream istream)
    {
    	org.omg.CosTrading.Property new_one = new org.omg.CosTrading.Property();

    	// Fields must be read in the order write emits them: name first, then value.
    	new_one.name=org.omg.CosTrading.PropertyNameHelper.read(istream);
    	new_one.value=org.omg.CosTrading.PropertyValueHelper.read(istream);

    	return new_one;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTrading.Property value)
    {
        
    	org.omg.CosTrading.PropertyNameHelper.write(ostream,value.name);
    	org.omg.CosTrading.PropertyValueHelper.write(ostream,value.value);
    }

}
