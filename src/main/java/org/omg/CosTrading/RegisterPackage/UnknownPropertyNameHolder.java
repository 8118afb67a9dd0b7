/*
 * Wraps one UnknownPropertyName in value as a Streamable. Its read, write and type calls all go
 * through UnknownPropertyNameHelper, so the holder and the helper always agree on the stream
 * layout.
 */
package org.omg.CosTrading.RegisterPackage;

/**
 * Streamable holder for an UnknownPropertyName exception.
 */
public final class UnknownPropertyNameHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosTrading.RegisterPackage.UnknownPropertyName value = null;

  public UnknownPropertyNameHolder ()
  {
  }

  public UnknownPropertyNameHolder (org.omg.CosTrading.RegisterPackage.UnknownPropertyName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value; a stream that starts with a different repository id makes the helper throw
    // MARSHAL.
    value = org.omg.CosTrading.RegisterPackage.UnknownPropertyNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosTrading.RegisterPackage.UnknownPropertyNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosTrading.RegisterPackage.UnknownPropertyNameHelper.type ();
  }

}
