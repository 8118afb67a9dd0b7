package org.omg.CosNotifyChannelAdmin;

/**
  * Simple struct type to hold the object. This is needed to provide
  * out and inout operations.
  */
public final class StructuredProxyPushSupplierHolder implements org.omg.CORBA.portable.Streamable
{

  /**
   * Stays null until it is set by the constructor or by _read.
   */
  public org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier value = null;

  //non-initialized holder
  public StructuredProxyPushSupplierHolder() {}

  //holder initialized with the given object
  public StructuredProxyPushSupplierHolder (org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier initial) {
    value = initial;
  }

  // read from and write to streams
  public void _read (org.omg.CORBA.portable.InputStream istream) {
    // Overwrites value with the reference read through the helper.
    value = StructuredProxyPushSupplierHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream) {
    StructuredProxyPushSupplierHelper.write (ostream, value);
  }

  /**
   * Always reports the helper's shared TypeCode, whatever value holds.
   */
  public org.omg.CORBA.TypeCode _type() {
    return StructuredProxyPushSupplierHelper.type();
  }
  

}
