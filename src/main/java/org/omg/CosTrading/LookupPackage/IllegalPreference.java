/*
 * User exception carrying the rejected preference string; each constructor uses
 * IllegalPreferenceHelper's repository id as the message, adding a space and the reason when
 * given.
 */
package org.omg.CosTrading.LookupPackage;

public final class IllegalPreference
	extends org.omg.CORBA.UserException
{
	public String pref;

	public IllegalPreference()
	{
		super(IllegalPreferenceHelper.id());
	}

	public IllegalPreference(String _pref)
	{
		super(IllegalPreferenceHelper.id());
		pref = _pref;
	}

	public IllegalPreference(String _reason, String _pref)
	{
		super(IllegalPreferenceHelper.id() + " " + _reason);
		pref = _pref;
	}


}
