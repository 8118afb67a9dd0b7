package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * This exception is thrown if an attempt is made to add a duplicate service
 * type to the repository.
 */
public final
class DuplicateServiceTypeName extends org.omg.CORBA.UserException
{

	/**
	 * The name of the duplicate service type.
	 */
	public java.lang.String name;

	public DuplicateServiceTypeName()
	{
		super( DuplicateServiceTypeNameHelper.id() );
	}

	public DuplicateServiceTypeName( final java.lang.String _name )
	{
		super( DuplicateServiceTypeNameHelper.id() );
		name = _name;
	}

	/**
	 * The message is the repository id, a space, then the reason. The two-argument constructor
	 * uses the id alone.
	 */
	public DuplicateServiceTypeName( final java.lang.String __why, final java.lang.String _name )
	{
		super( DuplicateServiceTypeNameHelper.id() + " " + __why );
		name = _name;
	}

}
