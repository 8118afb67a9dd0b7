package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * This exception is raised if an attempt is made to delete a service type
 * that has subtypes.
 */
public final
class HasSubTypes extends org.omg.CORBA.UserException
{

	/**
	 * The name of the service type that cannot be deleted because it has
	 * subtypes.
	 */
	public java.lang.String the_type;

	/**
	 * The name of a subtype of the type that cannot be deleted.
	 */
	public java.lang.String sub_type;

	public HasSubTypes()
	{
		super( HasSubTypesHelper.id() );
	}

	/**
	 * The first argument is the type that cannot be deleted, and the second is its subtype.
	 * Swapping them swaps the fields.
	 */
	public HasSubTypes( final java.lang.String _the_type, final java.lang.String _sub_type )
	{
		super( HasSubTypesHelper.id() );
		the_type = _the_type;
		sub_type = _sub_type;
	}

	/**
	 * The message is the repository id, a space, then the reason.
	 */
	public HasSubTypes( final java.lang.String __why, final java.lang.String _the_type, final java.lang.String _sub_type )
	{
		super( HasSubTypesHelper.id() + " " + __why );
		the_type = _the_type;
		sub_type = _sub_type;
	}

}
