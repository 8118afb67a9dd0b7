/*
 * Lets a servant hand both operations to a separate AdminPropertiesAdminOperations object instead
 * of subclassing the skeleton. The tie object can be swapped at run time, and an optional POA
 * overrides the default one.
 */
package org.omg.CosNotification;

import org.omg.PortableServer.POA;

public class AdminPropertiesAdminPOATie extends AdminPropertiesAdminPOA
{
	private AdminPropertiesAdminOperations _tie;
	private POA _poa;

	public AdminPropertiesAdminPOATie(final AdminPropertiesAdminOperations tieObject)
	{
		_tie = tieObject;
	}

	public AdminPropertiesAdminPOATie( final AdminPropertiesAdminOperations tieObject, final POA poa )
	{
		_tie = tieObject;
		_poa = poa;
	}

	public AdminPropertiesAdminOperations _delegate()
	{
		return _tie;
	}

	public void _delegate(AdminPropertiesAdminOperations delegate)
	{
		_tie = delegate;
	}

	public POA _default_POA()
	{
		// Without an explicit POA, the default inherited from Servant is used.
		if ( _poa != null )
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	public Property[] get_admin()
	{
		return _tie.get_admin();
	}

	public void set_admin( final Property[] admin ) throws UnsupportedAdmin
	{
		_tie.set_admin(admin);
	}

}
