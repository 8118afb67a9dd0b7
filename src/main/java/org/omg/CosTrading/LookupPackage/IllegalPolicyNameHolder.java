/*
 * Holds an IllegalPolicyName in a public field for out or inout use; _read replaces the field with
 * a freshly decoded exception and _write emits the held one.
 */
package org.omg.CosTrading.LookupPackage;

public final class IllegalPolicyNameHolder
	implements org.omg.CORBA.portable.Streamable
{
	public IllegalPolicyName value;

	public IllegalPolicyNameHolder ()
	{
	}

	public IllegalPolicyNameHolder(final IllegalPolicyName initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = IllegalPolicyNameHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		IllegalPolicyNameHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return IllegalPolicyNameHelper.type ();
	}
}
