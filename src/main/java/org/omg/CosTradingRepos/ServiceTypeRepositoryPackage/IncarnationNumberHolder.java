/*
 * Streams an IncarnationNumber through IncarnationNumberHelper, and reports that helper's struct
 * type code.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Holder for the IncarnationNumber struct.
 */
public final
class IncarnationNumberHolder
	implements org.omg.CORBA.portable.Streamable

{

	/**
	 * Null after the no-argument constructor, until it is assigned or _read runs.
	 */
	public IncarnationNumber value;

	public IncarnationNumberHolder()
	{
	}

	public IncarnationNumberHolder( final org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber _value )
	{
		value = _value;
	}

	public void _read( final org.omg.CORBA.portable.InputStream istream )
	{
		// Replaces value with a new struct built from the next two unsigned longs.
		value = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.read( istream );
	}

	public void _write( final org.omg.CORBA.portable.OutputStream ostream )
	{
		// value must be non-null, because the helper reads its high and low fields.
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.write( ostream, value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.type();
	}

}
