/*
 * Carrier for a StructuredPullSupplier reference in out or inout parameters: _read replaces value
 * from the stream, _write marshals the current value, and _type returns the helper's cached
 * TypeCode.
 */
package org.omg.CosNotifyComm;

public final class StructuredPullSupplierHolder implements org.omg.CORBA.portable.Streamable
{
	public StructuredPullSupplier value;

	public StructuredPullSupplierHolder()
	{
	}

	public StructuredPullSupplierHolder( StructuredPullSupplier initial )
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream istream )
	{
		value = StructuredPullSupplierHelper.read( istream );
	}
	public void _write( org.omg.CORBA.portable.OutputStream ostream )
	{
		StructuredPullSupplierHelper.write( ostream, value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return StructuredPullSupplierHelper.type();
	}
}
