/*
 * Holds one FollowOption as a Streamable. _read and _write delegate to FollowOptionHelper, which
 * sends the option as its integer value, and _type returns the helper's enum TypeCode.
 */
package org.omg.CosTrading;

public final class FollowOptionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.CosTrading.FollowOption value = null;

	public FollowOptionHolder()
	{
	}

	public FollowOptionHolder(org.omg.CosTrading.FollowOption initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = org.omg.CosTrading.FollowOptionHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.omg.CosTrading.FollowOptionHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTrading.FollowOptionHelper.type();
	}
}
