/*
 * Streamable wrapper around a single SupplierAdmin reference held in the public value field;
 * _read, _write and _type all delegate to SupplierAdminHelper, and the no-argument constructor
 * leaves value null.
 */
package org.omg.CosEventChannelAdmin;

/**
 * Holder class for the interface <tt>org/omg/CosEventChannelAdmin::SupplierAdmin</tt>.
 */
public final class SupplierAdminHolder implements org.omg.CORBA.portable.Streamable
{
    public SupplierAdmin value;

    public SupplierAdminHolder()
    {
    }

    public SupplierAdminHolder(SupplierAdmin initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = SupplierAdminHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        SupplierAdminHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SupplierAdminHelper.type();
    }
}
