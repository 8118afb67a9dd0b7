/*
 * Carries a TimeService reference in its public value field so out and inout parameters can return
 * one; _read, _write and _type all defer to TimeServiceHelper, so the holder's wire format and
 * type code match the helper's.
 */
package org.omg.CosTime;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * <b>IDL:omg.org/CosTime/TimeService:1.0</b>
**/
public final class TimeServiceHolder
	implements Streamable
{
	//	Instance
	public TimeService value;

	//	Constructors
	public TimeServiceHolder()
	{
	}
	public TimeServiceHolder(TimeService initial)
	{
		value = initial;
	}

	// Internal Marshalling
	public void _read(InputStream istream)
	{
        value = TimeServiceHelper.read(istream);
	}
	public void _write(OutputStream ostream)
	{
        TimeServiceHelper.write(ostream, value);
	}
	public TypeCode _type()
	{
        return TimeServiceHelper.type();
	}
}
