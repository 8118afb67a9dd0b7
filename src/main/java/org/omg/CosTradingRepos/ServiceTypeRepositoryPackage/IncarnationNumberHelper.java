/*
 * Converts the IncarnationNumber struct to and from CORBA streams and Any values. On the wire it
 * is two unsigned longs, high and then low, with no repository id. type describes them with a
 * lazily built struct type code. insert and extract go through IncarnationNumberHolder, and
 * extract caches the decoded holder in the org.briratec Any class when that class was loadable at
 * load time.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Helper for the IncarnationNumber struct, made of a high and a low
 * unsigned long.
 */
public
class IncarnationNumberHelper
{

	/**
	 * This is fixed once, when the class loads. extract tests for the BriraTec any only when it is
	 * true.
	 */
	private final static boolean HAS_BRIRATEC;

	// detect whether BriraTec is available on the context class path
	static
	{
		// Stays false when the class is missing, so extract's instanceof check is short-circuited.
		boolean hasBriraTec = false;
		try
		{
			Thread.currentThread().getContextClassLoader().loadClass( "org.briratec.orb.core.Any" );
			hasBriraTec = true;
		}
		catch( ClassNotFoundException ex )
		{
		};
		HAS_BRIRATEC = hasBriraTec;
	}
	public static void insert( final org.omg.CORBA.Any any, final org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber that )
	{
		// The holder's _type gives the Any the struct type code from type().
		any.insert_Streamable( new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHolder( that ) );
	}

		public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber extract( final org.omg.CORBA.Any any )
		{
			// A mismatched type code raises MARSHAL before decoding.
			if( !any.type().equivalent( type() ) )
				throw new org.omg.CORBA.MARSHAL();
			if( HAS_BRIRATEC && any instanceof org.briratec.orb.core.Any )
			{
				// reuse a streamable already held by the BriraTec any, else cache the decoded value in it
				org.briratec.orb.core.Any openorbany = (org.briratec.orb.core.Any) any;
				try
				{
					// A stored IncarnationNumberHolder is returned directly, and a BAD_INV_ORDER
					// from this call is swallowed.
					final org.omg.CORBA.portable.Streamable s = openorbany.extract_Streamable();
					if( s instanceof org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHolder )
						return ((org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHolder) s).value;
				}
				catch( org.omg.CORBA.BAD_INV_ORDER ex )
				{
				};
				// Decodes once and stores the holder back in the Any, so a repeat extract returns
				// the same object.
				final org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHolder h = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHolder( read( any.create_input_stream() ) );
				any.insert_Streamable( h );
				return h.value;
			}
			else
			{
				// Other Any implementations are decoded on every call.
				return read( any.create_input_stream() );
			}
		}

	private static org.omg.CORBA.TypeCode _tc = null;

	// guards against recursion while the type code is being built
	private static boolean _working = false;

	private final static String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/IncarnationNumber:1.0";

	public static org.omg.CORBA.TypeCode type()
	{
		if( _tc == null )
		{
			synchronized( org.omg.CORBA.TypeCode.class )
			{
				if( _tc != null )
					return _tc;
				// Only the thread building the type code reaches here, on re-entry, and it
				// receives a recursive type code.
				if( _working )
					return org.omg.CORBA.ORB.init().create_recursive_tc( id() );
				_working = true;
				final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
				_members[0] = new org.omg.CORBA.StructMember();
				_members[0].name = "high";
				// IDL unsigned long maps to a Java int, so 4294967295 on the wire reads back as
				// -1. Masking with 0xFFFFFFFFL recovers 4294967295.
				_members[0].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_ulong );
				_members[1] = new org.omg.CORBA.StructMember();
				_members[1].name = "low";
				_members[1].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_ulong );
				// A struct type code, not an exception type code, which is why read and write
				// carry no id.
				_tc = orb.create_struct_tc( org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.id(), "IncarnationNumber", _members );
				_working = false;
			}
		}
		return _tc;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/IncarnationNumber:1.0";
	}

	public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber read( final org.omg.CORBA.portable.InputStream istream )
	{
		final org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber new_one = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber();
		// The stream holds just high and then low. Nothing identifies the type, so the caller must
		// already know the stream holds an IncarnationNumber.
		new_one.high = istream.read_ulong();
		new_one.low = istream.read_ulong();
		return new_one;
	}

	public static void write( final org.omg.CORBA.portable.OutputStream ostream, final org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber value )
	{
		// Same order as read. Swapping these writes would exchange high and low on the receiving
		// side.
		ostream.write_ulong( value.high );
		ostream.write_ulong( value.low );
	}

}
