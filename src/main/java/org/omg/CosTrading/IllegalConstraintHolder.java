/*
 * Wraps one IllegalConstraint as a Streamable so it can travel in an Any. _read replaces value
 * with a freshly decoded exception, and _write and _type defer to IllegalConstraintHelper.
 */
package org.omg.CosTrading;

public final class IllegalConstraintHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.CosTrading.IllegalConstraint value = null;

	public IllegalConstraintHolder()
	{
	}

	public IllegalConstraintHolder(org.omg.CosTrading.IllegalConstraint initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = org.omg.CosTrading.IllegalConstraintHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.omg.CosTrading.IllegalConstraintHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTrading.IllegalConstraintHelper.type();
	}
}
