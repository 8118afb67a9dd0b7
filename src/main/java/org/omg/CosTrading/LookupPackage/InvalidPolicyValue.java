/*
 * User exception carrying the rejected Policy; constructors take the message from
 * InvalidPolicyValueHelper.id(), appending a space and reason when given, and the_policy stays
 * null without arguments.
 */
package org.omg.CosTrading.LookupPackage;

public final class InvalidPolicyValue
	extends org.omg.CORBA.UserException
{
	public org.omg.CosTrading.Policy the_policy;

	public InvalidPolicyValue()
	{
		super(InvalidPolicyValueHelper.id());
	}

	public InvalidPolicyValue(org.omg.CosTrading.Policy _the_policy)
	{
		super(InvalidPolicyValueHelper.id());
		the_policy = _the_policy;
	}

	public InvalidPolicyValue(String _reason, org.omg.CosTrading.Policy _the_policy)
	{
		super(InvalidPolicyValueHelper.id() + " " + _reason);
		the_policy = _the_policy;
	}


}
