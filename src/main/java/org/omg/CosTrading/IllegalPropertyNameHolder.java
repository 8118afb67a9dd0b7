/*
 * Carries one IllegalPropertyName as a Streamable for Any values. value starts null and is filled
 * by the constructor or _read, and encoding and the TypeCode both come from
 * IllegalPropertyNameHelper.
 */
package org.omg.CosTrading;

public final class IllegalPropertyNameHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.CosTrading.IllegalPropertyName value = null;

	public IllegalPropertyNameHolder()
	{
	}

	public IllegalPropertyNameHolder(org.omg.CosTrading.IllegalPropertyName initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = org.omg.CosTrading.IllegalPropertyNameHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.omg.CosTrading.IllegalPropertyNameHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTrading.IllegalPropertyNameHelper.type();
	}
}
