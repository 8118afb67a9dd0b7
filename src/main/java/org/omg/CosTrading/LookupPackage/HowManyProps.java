/*
 * Represents a three-value enumeration as a class with one shared constant per value, each
 * carrying its integer code 0, 1 or 2.
 */
package org.omg.CosTrading.LookupPackage;

public final class HowManyProps
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;

	public static final int _none = 0;
	public static final HowManyProps none = new HowManyProps(_none);
	public static final int _some = 1;
	public static final HowManyProps some = new HowManyProps(_some);
	public static final int _all = 2;
	public static final HowManyProps all = new HowManyProps(_all);

	public int value ()
	{
		return __value;
	}

	/**
	 * Returns the shared constant rather than a new object, so from_int(1) == some holds; any
	 * other code throws BAD_PARAM.
	 */
	public static HowManyProps from_int (int value)
	{
		switch (value) {
			case _none:
				return none;
			case _some:
				return some;
			case _all:
				return all;
			default:
				throw new org.omg.CORBA.BAD_PARAM ("Enum out of range: [0..2]: " + value);
		}
	}

	private HowManyProps (int value)
	{
		__value = value;
	}
}
