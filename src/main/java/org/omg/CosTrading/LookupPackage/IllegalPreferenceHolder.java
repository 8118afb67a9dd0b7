/*
 * Holds an IllegalPreference in a public field for out or inout use; _read replaces the field with
 * a freshly decoded exception and _write emits the held one.
 */
package org.omg.CosTrading.LookupPackage;

public final class IllegalPreferenceHolder
	implements org.omg.CORBA.portable.Streamable
{
	public IllegalPreference value;

	public IllegalPreferenceHolder ()
	{
	}

	public IllegalPreferenceHolder(final IllegalPreference initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = IllegalPreferenceHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		IllegalPreferenceHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return IllegalPreferenceHelper.type ();
	}
}
