/*
 * Wraps a TypedEventChannel reference in a public value field, handing reading, writing and the
 * TypeCode to TypedEventChannelHelper.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TypedEventChannelHolder implements Streamable
{
	public TypedEventChannel value;
	public TypedEventChannelHolder ()
	{
	}
	public TypedEventChannelHolder(TypedEventChannel initial)
	{
	  value = initial;
	}
	public void _read(InputStream istream)
	{
	  // Overwrites the previous value; the helper looks up the stub class on its first read and
	  // throws NoClassDefFoundError if it is absent.
	  value = TypedEventChannelHelper.read(istream);
	}
	public void _write(OutputStream ostream)
	{
	  TypedEventChannelHelper.write(ostream,value);
	}
	public TypeCode _type()
	{
	  return TypedEventChannelHelper.type();
	}
}
