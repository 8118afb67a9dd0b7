/*
 * User exception carrying an offending policy name; every constructor uses
 * IllegalPolicyNameHelper's repository id as the message, followed by a space and a reason when
 * one is given.
 */
package org.omg.CosTrading.LookupPackage;

public final class IllegalPolicyName
	extends org.omg.CORBA.UserException
{
	public String name;

	public IllegalPolicyName()
	{
		super(IllegalPolicyNameHelper.id());
	}

	public IllegalPolicyName(String _name)
	{
		super(IllegalPolicyNameHelper.id());
		name = _name;
	}

	public IllegalPolicyName(String _reason, String _name)
	{
		super(IllegalPolicyNameHelper.id() + " " + _reason);
		name = _name;
	}


}
