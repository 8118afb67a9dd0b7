/*
 * Holds a DuplicateServiceTypeName for streaming, and delegates reading, writing and its type code
 * to DuplicateServiceTypeNameHelper.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Holder for the DuplicateServiceTypeName exception.
 */
public final
class DuplicateServiceTypeNameHolder
	implements org.omg.CORBA.portable.Streamable

{

	/**
	 * Null after the no-argument constructor until it is assigned or _read is called.
	 */
	public DuplicateServiceTypeName value;

	public DuplicateServiceTypeNameHolder()
	{
	}

	public DuplicateServiceTypeNameHolder( final org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeName _value )
	{
		value = _value;
	}

	public void _read( final org.omg.CORBA.portable.InputStream istream )
	{
		// Replaces value with a new instance decoded from the stream. A wrong leading id raises
		// MARSHAL.
		value = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeNameHelper.read( istream );
	}

	public void _write( final org.omg.CORBA.portable.OutputStream ostream )
	{
		// Needs value to be non-null, because the helper reads value.name.
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeNameHelper.write( ostream, value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeNameHelper.type();
	}

}
