package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 *	Generated from IDL exception <code>ServiceTypeExists</code>.
 *
 * <br><b>IDL:</b> <pre>
 *	    exception ServiceTypeExists {
 *	        CosTrading::ServiceTypeName name;
 *	    }
 * </pre>
 **/
public final class ServiceTypeExists
	extends org.omg.CORBA.UserException
{
	/**
	 *	Generated from IDL field <code>name</code>.
	 *
	 * <br><b>IDL:</b> <pre>CosTrading::ServiceTypeName name</pre>
	 **/
	public String name;
	public ServiceTypeExists()
	{
	    super(ServiceTypeExistsHelper.id());
	}
	public ServiceTypeExists(String name)
	{
	    super(ServiceTypeExistsHelper.id());
	    this.name = name;
	}
	/**
	 * The message is the repository id, a space, then orb_reason. The other two constructors use
	 * the id alone.
	 */
	public ServiceTypeExists(String orb_reason, String name)
	{
	    super(ServiceTypeExistsHelper.id() + " " + orb_reason);
	    this.name = name;
	}
}
