/*
 * Exception carrying the duplicated policy name; the message starts with the repository id from
 * DuplicatePolicyNameHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

/**
 * IDL:omg.org/CosTrading/DuplicatePolicyName:1.0
 */
final public class DuplicatePolicyName
	extends UserException
{
	public java.lang.String name;

	public DuplicatePolicyName()
	{
		super(DuplicatePolicyNameHelper.id());
	}

	public DuplicatePolicyName(java.lang.String name)
	{
		super(DuplicatePolicyNameHelper.id());
		this.name = name;
	}

	public DuplicatePolicyName(java.lang.String _reason, java.lang.String name)
	{
		// The message is the id, a space, then the reason text.
		super(DuplicatePolicyNameHelper.id() + " " + _reason);
		this.name = name;
	}

}
