/*
 * Mutable container for out and inout parameters of this reference type; its stream methods
 * delegate to the helper, reading into and writing from the public value field.
 */
package org.omg.CosNotifyChannelAdmin;

public final class SequenceProxyPushSupplierHolder implements org.omg.CORBA.portable.Streamable {
	// Constructors
	public SequenceProxyPushSupplierHolder() {
	}

	public SequenceProxyPushSupplierHolder(org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplier initial) {
		value = initial;
	}

	// Streamable methods
	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = SequenceProxyPushSupplierHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		SequenceProxyPushSupplierHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return SequenceProxyPushSupplierHelper.type();
	}

	// Field
	public org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplier value;
}
