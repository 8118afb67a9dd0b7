/*
 * Streamable holder whose public value field carries a TypedPullSupplier reference as an out or
 * inout argument, with reading, writing and the TypeCode all delegated to TypedPullSupplierHelper.
 */
package org.omg.CosTypedNotifyComm;

public final class TypedPullSupplierHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosTypedNotifyComm.TypedPullSupplier value = null;

  public TypedPullSupplierHolder ()
  {
  }

  public TypedPullSupplierHolder (org.omg.CosTypedNotifyComm.TypedPullSupplier initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosTypedNotifyComm.TypedPullSupplierHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosTypedNotifyComm.TypedPullSupplierHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosTypedNotifyComm.TypedPullSupplierHelper.type ();
  }

}
