/*
 * Carries a HasSubTypes as a Streamable, with all encoding, decoding and the type code delegated
 * to HasSubTypesHelper.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Holder for the HasSubTypes exception.
 */
public final
class HasSubTypesHolder
	implements org.omg.CORBA.portable.Streamable

{

	public HasSubTypes value;

	public HasSubTypesHolder()
	{
	}

	public HasSubTypesHolder( final org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes _value )
	{
		value = _value;
	}

	public void _read( final org.omg.CORBA.portable.InputStream istream )
	{
		// Overwrites value with a freshly decoded exception. A wrong leading id raises MARSHAL.
		value = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypesHelper.read( istream );
	}

	public void _write( final org.omg.CORBA.portable.OutputStream ostream )
	{
		// Requires a non-null value, because the helper reads both of its name fields.
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypesHelper.write( ostream, value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypesHelper.type();
	}

}
