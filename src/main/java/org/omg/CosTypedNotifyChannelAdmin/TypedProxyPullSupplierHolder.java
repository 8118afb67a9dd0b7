/*
 * Wraps one TypedProxyPullSupplier reference in a mutable value field so it can be passed as a
 * CORBA out or inout parameter, with _read, _write and _type all delegating to
 * TypedProxyPullSupplierHelper.
 */
package org.omg.CosTypedNotifyChannelAdmin;

/** 
 * 
 * Holder class for : TypedProxyPullSupplier
 *  
 */ 
public final class TypedProxyPullSupplierHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or by _read.
   */
  public TypedProxyPullSupplier value;
  public TypedProxyPullSupplierHolder() {}
  public TypedProxyPullSupplierHolder( TypedProxyPullSupplier v )
  {
    value = v;
  }
  public void _read( org.omg.CORBA.portable.InputStream in)
  {
    value = org.omg.CosTypedNotifyChannelAdmin.TypedProxyPullSupplierHelper.read( in );
  }
  public void _write( org.omg.CORBA.portable.OutputStream out)
  {
    org.omg.CosTypedNotifyChannelAdmin.TypedProxyPullSupplierHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return org.omg.CosTypedNotifyChannelAdmin.TypedProxyPullSupplierHelper.type();
  }
}
