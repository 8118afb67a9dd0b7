/*
 * Carries a ProxyType as an out or inout parameter, using ProxyTypeHelper for its stream reads,
 * writes and TypeCode.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 * Holder class for : ProxyType
 * 
 */
public final class ProxyTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public ProxyType value;
    public ProxyTypeHolder() {}
    public ProxyTypeHolder(ProxyType initial)
    {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // _read overwrites value, so an unknown ordinal on the stream surfaces here as
        // BAD_OPERATION.
        value = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(o,value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.type();
    }
}
