/*
 * Carrier for a SequencePushSupplier reference used as an out or inout parameter: _read replaces
 * value from the stream, _write sends it, and _type reports the helper's cached TypeCode.
 */
package org.omg.CosNotifyComm;

public final class SequencePushSupplierHolder implements org.omg.CORBA.portable.Streamable
{
	public SequencePushSupplier value;

	public SequencePushSupplierHolder()
	{
	}

	public SequencePushSupplierHolder( SequencePushSupplier initial )
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream istream )
	{
		value = SequencePushSupplierHelper.read( istream );
	}
	public void _write( org.omg.CORBA.portable.OutputStream ostream )
	{
		SequencePushSupplierHelper.write( ostream, value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return SequencePushSupplierHelper.type();
	}
}
