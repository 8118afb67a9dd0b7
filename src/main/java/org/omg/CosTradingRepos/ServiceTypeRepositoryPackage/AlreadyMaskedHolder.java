/*
 * Wraps an AlreadyMasked as a Streamable and hands its encoding, decoding and type code to
 * AlreadyMaskedHelper.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Holder for the AlreadyMasked exception.
 */
public final
class AlreadyMaskedHolder
	implements org.omg.CORBA.portable.Streamable

{

	public AlreadyMasked value;

	public AlreadyMaskedHolder()
	{
	}

	public AlreadyMaskedHolder( final org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMasked _value )
	{
		value = _value;
	}

	public void _read( final org.omg.CORBA.portable.InputStream istream )
	{
		// Replaces value with a newly decoded exception. The stream must start with the
		// AlreadyMasked repository id or MARSHAL is thrown.
		value = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMaskedHelper.read( istream );
	}

	public void _write( final org.omg.CORBA.portable.OutputStream ostream )
	{
		// value must be set, because the helper reads its name field.
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMaskedHelper.write( ostream, value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMaskedHelper.type();
	}

}
