/*
 * Represents the three follow options as fixed singleton instances keyed by the integers 0, 1 and
 * 2, so instances can be compared by identity. from_int maps an integer to its instance and
 * rejects any other value with BAD_OPERATION. readResolve routes deserialization through from_int,
 * so a deserialized object is swapped for the matching singleton.
 */
package org.omg.CosTrading;

public final class FollowOption
	implements org.omg.CORBA.portable.IDLEntity
{
	public static final int _local_only = 0;
	public static final org.omg.CosTrading.FollowOption local_only = new org.omg.CosTrading.FollowOption(_local_only);

	public static final int _if_no_local = 1;
	public static final org.omg.CosTrading.FollowOption if_no_local = new org.omg.CosTrading.FollowOption(_if_no_local);

	public static final int _always = 2;
	public static final org.omg.CosTrading.FollowOption always = new org.omg.CosTrading.FollowOption(_always);

	public int value()
	{
		return _FollowOption_value;
	}

	/**
	 * Resolve method invoked when de-serialize the object.
	 */
	public java.lang.Object readResolve()
		throws java.io.ObjectStreamException
	{
		return from_int(value());
	}

	/**
	 * For example from_int(1) returns if_no_local, while from_int(3) throws.
	 */
	public static org.omg.CosTrading.FollowOption from_int(int v)
	{
		switch (v)
		{
			case _local_only: return local_only;
			case _if_no_local: return if_no_local;
			case _always: return always;
			default: throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	private final int _FollowOption_value;

	private FollowOption(int v)
	{
		_FollowOption_value = v;
	}

	public java.lang.String toString()
	{
		switch (_FollowOption_value)
		{
			case _local_only: return "local_only";
			case _if_no_local: return "if_no_local";
			case _always: return "always";
			default: throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
}
