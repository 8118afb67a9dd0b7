/*
 * Marshals the PropertyTypeMismatch exception. Its wire form is the repository ID string followed
 * by the type name and the Property, and read rejects a stream whose leading ID differs. insert
 * and extract follow the same holder pattern as the other helpers, including holder reuse. type()
 * builds an exception TypeCode once under a shared lock, and _working turns a nested build into a
 * recursive TypeCode.
 */
package org.omg.CosTrading;

public class PropertyTypeMismatchHelper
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

  private static org.omg.CORBA.TypeCode _tc;
  /**
   * Guards against re-entering the TypeCode build on the same thread; it is reset once the
   * TypeCode is assigned.
   */
  private static boolean _working = false;
  public static void insert (org.omg.CORBA.Any a, org.omg.CosTrading.PropertyTypeMismatch that)
  {
    a.insert_Streamable (new org.omg.CosTrading.PropertyTypeMismatchHolder (that));
  }
  public static org.omg.CosTrading.PropertyTypeMismatch extract (org.omg.CORBA.Any a)
  {
    // An Any of any other type fails with MARSHAL before decoding.
    if ( !a.type().equivalent( type() ) ) 
        throw new org.omg.CORBA.MARSHAL();

    if ( PropertyTypeMismatchHelper.HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any ) 
    { 
        final org.briratec.orb.core.Any _any = ( org.briratec.orb.core.Any ) a;
        
        // reuse the holder if one is already stored in the Any
        try 
        { 
            // If no streamable is stored, BAD_INV_ORDER is caught and the exception is decoded
            // from the stream.
            final org.omg.CORBA.portable.Streamable s = _any.extract_Streamable(); 
            if ( s instanceof org.omg.CosTrading.PropertyTypeMismatchHolder ) 
                return ((org.omg.CosTrading.PropertyTypeMismatchHolder)s).value; 
        } 
        catch( org.omg.CORBA.BAD_INV_ORDER ex ) {} 
 
            // The exception is decoded once and its holder inserted back, so a second extract
            // returns the same instance.
            org.omg.CosTrading.PropertyTypeMismatchHolder h = new org.omg.CosTrading.PropertyTypeMismatchHolder(read(a.create_input_stream()));
            a.insert_Streamable(h); 
        return h.value; 
    } 

    return read (a.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
 		// This is the same monitor that PropertyHelper.type() locks; building the prop member
 		// calls that method, which re-enters the monitor on this thread without blocking.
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
            /*member name=type*/
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "type";
			_members[0].type = org.omg.CosTrading.ServiceTypeNameHelper.type();
            /*member name=prop*/
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "prop";
			_members[1].type = org.omg.CosTrading.PropertyHelper.type();
			// An exception TypeCode, not a struct one, holding this type's repository ID and the
			// members type and prop.
			_tc = orb.create_exception_tc(id(), "PropertyTypeMismatch", _members);
			_working = false;
		}
    }
        
		return _tc;
  }
  public static String id ()
  {
    return _id;
  }
  private final static String _id = "IDL:omg.org/CosTrading/PropertyTypeMismatch:1.0";
  public static org.omg.CosTrading.PropertyTypeMismatch read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts with null fields, which are filled below in wire order.
    org.omg.CosTrading.PropertyTypeMismatch value = new org.omg.CosTrading.PropertyTypeMismatch ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
        throw new org.omg.CORBA.MARSHAL ();
    // Order matches write: type name, then Property.
    value.type = org.omg.CosTrading.ServiceTypeNameHelper.read (istream);
    value.prop = org.omg.CosTrading.PropertyHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTrading.PropertyTypeMismatch value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // The repository ID goes first because read checks it before reading the fields.
    org.omg.CosTrading.ServiceTypeNameHelper.write (ostream, value.type);
    org.omg.CosTrading.PropertyHelper.write (ostream, value.prop);
  }
 }
