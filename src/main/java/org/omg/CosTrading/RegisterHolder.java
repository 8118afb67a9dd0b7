/*
 * Holds one Register in a public field so it can be passed as an out or inout argument; streaming
 * and the TypeCode come from RegisterHelper.
 */
package org.omg.CosTrading;

public final class RegisterHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Register value;

	public RegisterHolder ()
	{
	}

	public RegisterHolder (final Register initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = RegisterHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		RegisterHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return RegisterHelper.type();
	}

}
