/*
 * User exception reporting the rejected service type in type. Its message is the
 * IllegalServiceTypeHelper repository id, with a space and the reason added when a reason is
 * passed.
 */
package org.omg.CosTrading;

public final class IllegalServiceType extends org.omg.CORBA.UserException
{
	public java.lang.String type = null;

	public IllegalServiceType()
	{
		super(org.omg.CosTrading.IllegalServiceTypeHelper.id());
	}

	public IllegalServiceType(java.lang.String type)
	{
		super(org.omg.CosTrading.IllegalServiceTypeHelper.id());
		this.type = type;
	}

	public IllegalServiceType(java.lang.String _reason,java.lang.String type)
	{
		super(org.omg.CosTrading.IllegalServiceTypeHelper.id() + " " + _reason);
		this.type = type;
	}
}
