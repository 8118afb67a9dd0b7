/*
 * Holds one ReadonlyProperty in value so it can travel as a Streamable. _read and _write delegate
 * to ReadonlyPropertyHelper, and _type returns that helper's cached type code.
 */
package org.omg.CosTrading.RegisterPackage;

/**
 * Streamable holder for a ReadonlyProperty exception.
 */
public final class ReadonlyPropertyHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosTrading.RegisterPackage.ReadonlyProperty value = null;

  public ReadonlyPropertyHolder ()
  {
  }

  public ReadonlyPropertyHolder (org.omg.CosTrading.RegisterPackage.ReadonlyProperty initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly decoded exception, and the helper throws MARSHAL if the stream
    // does not begin with the matching repository id.
    value = org.omg.CosTrading.RegisterPackage.ReadonlyPropertyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosTrading.RegisterPackage.ReadonlyPropertyHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosTrading.RegisterPackage.ReadonlyPropertyHelper.type ();
  }

}
