/*
 * User exception that reports the offending property name in name. Its message is the
 * IllegalPropertyNameHelper repository id, plus a space and the reason in the two-argument form.
 */
package org.omg.CosTrading;

public final class IllegalPropertyName extends org.omg.CORBA.UserException
{
	public java.lang.String name = null;

	public IllegalPropertyName()
	{
		super(org.omg.CosTrading.IllegalPropertyNameHelper.id());
	}

	public IllegalPropertyName(java.lang.String name)
	{
		super(org.omg.CosTrading.IllegalPropertyNameHelper.id());
		this.name = name;
	}

	public IllegalPropertyName(java.lang.String _reason,java.lang.String name)
	{
		super(org.omg.CosTrading.IllegalPropertyNameHelper.id() + " " + _reason);
		this.name = name;
	}
}
