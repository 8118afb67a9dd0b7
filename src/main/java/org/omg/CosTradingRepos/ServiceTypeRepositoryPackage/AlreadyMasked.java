package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * This exception is thrown if an attempt is made to mask a service type
 * that is already masked.
 */
public final
class AlreadyMasked extends org.omg.CORBA.UserException
{

	/**
	 * The name of the service type that is already masked.
	 */
	public java.lang.String name;

	public AlreadyMasked()
	{
		super( AlreadyMaskedHelper.id() );
	}

	public AlreadyMasked( final java.lang.String _name )
	{
		super( AlreadyMaskedHelper.id() );
		name = _name;
	}

	/**
	 * The message is the repository id, a space, then the reason. The other constructors use the
	 * id alone.
	 */
	public AlreadyMasked( final java.lang.String __why, final java.lang.String _name )
	{
		super( AlreadyMaskedHelper.id() + " " + __why );
		name = _name;
	}

}
