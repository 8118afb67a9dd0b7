/*
 * Carrier for a StructuredPullConsumer reference in out or inout parameters: _read overwrites
 * value from the stream, _write marshals it, and _type returns the TypeCode cached by the helper.
 */
package org.omg.CosNotifyComm;

public final class StructuredPullConsumerHolder implements org.omg.CORBA.portable.Streamable
{
	public StructuredPullConsumer value;

	public StructuredPullConsumerHolder()
	{
	}

	public StructuredPullConsumerHolder( StructuredPullConsumer initial )
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream istream )
	{
		value = StructuredPullConsumerHelper.read( istream );
	}
	public void _write( org.omg.CORBA.portable.OutputStream ostream )
	{
		StructuredPullConsumerHelper.write( ostream, value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return StructuredPullConsumerHelper.type();
	}
}
