/*
 * Holds one DuplicatePropertyName as a Streamable so an Any can carry it with its TypeCode;
 * reading, writing and the TypeCode all go through DuplicatePropertyNameHelper.
 */
package org.omg.CosTrading;

public final class DuplicatePropertyNameHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.CosTrading.DuplicatePropertyName value = null;

	public DuplicatePropertyNameHolder()
	{
	}

	public DuplicatePropertyNameHolder(org.omg.CosTrading.DuplicatePropertyName initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = org.omg.CosTrading.DuplicatePropertyNameHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.omg.CosTrading.DuplicatePropertyNameHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTrading.DuplicatePropertyNameHelper.type();
	}
}
