/*
 * Holds a String[] for CORBA out and inout parameters. Reading, writing and the TypeCode are all
 * delegated to STSeqHelper.
 */
package org.omg.CosTrading;

public final class STSeqHolder implements org.omg.CORBA.portable.Streamable
{

	/**
	 * Starts as an empty array, so _write on a new holder writes a count of 0.
	 */
	public String[] value = new String[0];

	public STSeqHolder()
	{
	}

	public STSeqHolder(String[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream is)
	{
		value = org.omg.CosTrading.STSeqHelper.read(is);
	}

	public void _write(org.omg.CORBA.portable.OutputStream os)
	{
		org.omg.CosTrading.STSeqHelper.write(os, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTrading.STSeqHelper.type();
	}
}
