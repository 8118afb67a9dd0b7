/*
 * User exception whose message is the repository id, plus an optional reason.
 */
package org.omg.CosTrading;

public final class UnknownMaxLeft
	extends org.omg.CORBA.UserException
{
	public UnknownMaxLeft()
	{
		super(UnknownMaxLeftHelper.id());
	}

	public UnknownMaxLeft(String orb_reason)
	{
		super(UnknownMaxLeftHelper.id() + " " + orb_reason);
	}
}
