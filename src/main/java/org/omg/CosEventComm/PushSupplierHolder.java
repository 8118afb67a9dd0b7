/*
 * Holds a PushSupplier reference for out and inout parameters. Reading, writing and the TypeCode
 * are all delegated to PushSupplierHelper, so it marshals exactly as a plain PushSupplier does.
 */
package org.omg.CosEventComm;

public final class PushSupplierHolder implements org.omg.CORBA.portable.Streamable
{
  public PushSupplier value;

  public PushSupplierHolder ()
  {
  }

  public PushSupplierHolder (PushSupplier initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream is) {
    value = PushSupplierHelper.read (is);
  }

  public void _write (org.omg.CORBA.portable.OutputStream os) {
    PushSupplierHelper.write (os, value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return PushSupplierHelper.type ();
  }

}
