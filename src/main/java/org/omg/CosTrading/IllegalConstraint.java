/*
 * User exception carrying the rejected constraint in constr. Its message is the
 * IllegalConstraintHelper repository id, followed by a space and the reason when one is given.
 */
package org.omg.CosTrading;

public final class IllegalConstraint extends org.omg.CORBA.UserException
{
	public java.lang.String constr = null;

	public IllegalConstraint()
	{
		super(org.omg.CosTrading.IllegalConstraintHelper.id());
	}

	public IllegalConstraint(java.lang.String constr)
	{
		super(org.omg.CosTrading.IllegalConstraintHelper.id());
		this.constr = constr;
	}

	public IllegalConstraint(java.lang.String _reason,java.lang.String constr)
	{
		super(org.omg.CosTrading.IllegalConstraintHelper.id() + " " + _reason);
		this.constr = constr;
	}
}
