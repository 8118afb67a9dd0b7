package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * This exception is thrown if a service type being added to the repository
 * declares that it derives from another service type, but supports an
 * interface that is not derived from the interface declared as supported by
 * the base type.
 */
public final
class InterfaceTypeMismatch extends org.omg.CORBA.UserException
{

	/**
	 * The name of the base service.
	 */
	public java.lang.String base_service;

	/**
	 * The name of the interface of the base service.
	 */
	public java.lang.String base_if;

	/**
	 * The name of the derived service.
	 */
	public java.lang.String derived_service;

	/**
	 * The name of the interface of the derived service.
	 */
	public java.lang.String derived_if;

	public InterfaceTypeMismatch()
	{
		super( InterfaceTypeMismatchHelper.id() );
	}

	/**
	 * The arguments run base service, base interface, derived service, derived interface. They are
	 * all strings, so swapping two of them still compiles but fills the wrong fields.
	 */
	public InterfaceTypeMismatch( final java.lang.String _base_service, final java.lang.String _base_if, final java.lang.String _derived_service, final java.lang.String _derived_if )
	{
		super( InterfaceTypeMismatchHelper.id() );
		base_service = _base_service;
		base_if = _base_if;
		derived_service = _derived_service;
		derived_if = _derived_if;
	}

	/**
	 * The message is the repository id, a space, then the reason. The other constructors use the
	 * id alone.
	 */
	public InterfaceTypeMismatch( final java.lang.String __why, final java.lang.String _base_service, final java.lang.String _base_if, final java.lang.String _derived_service, final java.lang.String _derived_if )
	{
		super( InterfaceTypeMismatchHelper.id() + " " + __why );
		base_service = _base_service;
		base_if = _base_if;
		derived_service = _derived_service;
		derived_if = _derived_if;
	}

}
