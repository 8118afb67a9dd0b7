/*
 * User exception holding a trader name as a String array; each constructor starts its message with
 * IllegalTraderNameHelper's repository id.
 */
package org.omg.CosTrading.RegisterPackage;

/**
 * IDL exception "IllegalTraderName".
 */

public final class IllegalTraderName
	extends org.omg.CORBA.UserException
{

	public IllegalTraderName()
	{
		// Leaves name null; IllegalTraderNameHelper.read sets it after checking the id.
		super(IllegalTraderNameHelper.id());
	}

	public IllegalTraderName(java.lang.String[] name)
	{
		super(IllegalTraderNameHelper.id());
		this.name = name;
	}

	public IllegalTraderName(java.lang.String orb_reason, java.lang.String[] name)
	{
		super(IllegalTraderNameHelper.id() + " " + orb_reason);
		this.name = name;
	}
    /**
     * Internal name member.
     */

	public java.lang.String[] name;
}
