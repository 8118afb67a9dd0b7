/*
 * Streamable holder for one IllegalOfferId, whose value starts null until set or read. _read
 * stores a newly decoded instance, _write encodes value through IllegalOfferIdHelper, and _type
 * returns that helper's TypeCode.
 */
package org.omg.CosTrading;

public final class IllegalOfferIdHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.CosTrading.IllegalOfferId value = null;

	public IllegalOfferIdHolder()
	{
	}

	public IllegalOfferIdHolder(org.omg.CosTrading.IllegalOfferId initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = org.omg.CosTrading.IllegalOfferIdHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.omg.CosTrading.IllegalOfferIdHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTrading.IllegalOfferIdHelper.type();
	}
}
