/*
 * Holds a SequencePullSupplier for out and inout parameters; _read replaces value from the stream
 * and _write sends the current value, both via SequencePullSupplierHelper, with value null by
 * default.
 */
package org.omg.CosNotifyComm;

public final class SequencePullSupplierHolder implements org.omg.CORBA.portable.Streamable
{
  public SequencePullSupplier value = null;

  public SequencePullSupplierHolder ()
  {
  }

  public SequencePullSupplierHolder (SequencePullSupplier initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SequencePullSupplierHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SequencePullSupplierHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SequencePullSupplierHelper.type ();
  }

}
