/*
 * Carries a TypedPullSupplier for out and inout parameters; _read, _write and _type all go through
 * TypedPullSupplierHelper, and a holder built with the no-argument constructor holds null.
 */
package org.omg.CosTypedEventComm;

/**
 *  Holder for <code>TypedPullSupplier</code> values passed as out and inout parameters.
 */
public final class TypedPullSupplierHolder implements org.omg.CORBA.portable.Streamable
{
  public TypedPullSupplier value = null;

  public TypedPullSupplierHolder ()
  {
  }

  public TypedPullSupplierHolder (TypedPullSupplier initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TypedPullSupplierHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TypedPullSupplierHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TypedPullSupplierHelper.type ();
  }

}
