/*
 * Mutable box that lets a ReadonlyDynamicProperty travel as a Streamable, as Any insertion uses
 * it. All three Streamable methods delegate to the helper, so the value's wire form stays the
 * same.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ReadonlyDynamicPropertyHolder implements Streamable
{
	public ReadonlyDynamicProperty value;
	public ReadonlyDynamicPropertyHolder()
	{
	}

	public ReadonlyDynamicPropertyHolder(ReadonlyDynamicProperty initial)
	{
		value = initial;
	}

	public void _read(InputStream istream)
	{
		value = ReadonlyDynamicPropertyHelper.read(istream);
	}

	public void _write(OutputStream ostream)
	{
		ReadonlyDynamicPropertyHelper.write(ostream, value);
	}

	public TypeCode _type()
	{
		return ReadonlyDynamicPropertyHelper.type();
	}
}
