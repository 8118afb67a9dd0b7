/*
 * Mutable wrapper carrying one ProxyPushSupplier reference in its public value field, so it can be
 * passed where a Streamable is needed; reading, writing and the TypeCode all go through
 * ProxyPushSupplierHelper.
 */
package org.omg.CosEventChannelAdmin;

/**
 * Holder class for the interface <tt>org/omg/CosEventChannelAdmin::ProxyPushSupplier</tt>.
 */
public final class ProxyPushSupplierHolder implements org.omg.CORBA.portable.Streamable
{
    public ProxyPushSupplier value;

    public ProxyPushSupplierHolder()
    {
    }

    public ProxyPushSupplierHolder(ProxyPushSupplier initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = ProxyPushSupplierHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        ProxyPushSupplierHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ProxyPushSupplierHelper.type();
    }
}
