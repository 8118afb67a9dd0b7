/*
 * Encodes the Identifier alias as a bare string with no repository id on the wire. Its type code
 * is an alias over the type from IstringHelper.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Helper for the Identifier type, an alias of Istring.
 */
public
class IdentifierHelper
{

	public static void insert( final org.omg.CORBA.Any a, final String that )
	{
		// The alias type code is set on the Any before the string is written.
		a.type( type() );
		write( a.create_output_stream(), that );
	}

	public static String extract( final org.omg.CORBA.Any a )
	{
		if( !a.type().equivalent( type() ) )
			throw new org.omg.CORBA.MARSHAL();
		// The type code is checked first, and MARSHAL is raised on a mismatch.
		return read( a.create_input_stream() );
	}

	private static org.omg.CORBA.TypeCode _tc = null;

	private final static String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/Identifier:1.0";

	/**
	 * Created on the first call and reused afterwards.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if( _tc == null )
		{
			final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_tc = orb.create_alias_tc( org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper.id(), "Identifier", org.omg.CosTrading.IstringHelper.type() );
		}
		return _tc;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/Identifier:1.0";
	}

	public static String read( final org.omg.CORBA.portable.InputStream istream )
	{
		// No id precedes the value, because the alias is encoded exactly as its underlying string.
		String new_one = istream.read_string();
		return new_one;
	}

	public static void write( final org.omg.CORBA.portable.OutputStream ostream, final String value )
	{
		ostream.write_string( value );
	}

}
