/*
 * Streamable holder for a PropertyTypeMismatch exception, as used by
 * PropertyTypeMismatchHelper.insert and extract. _read, _write and _type forward to that helper,
 * so the ID check and field order live in one place.
 */
package org.omg.CosTrading;

public final class PropertyTypeMismatchHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosTrading.PropertyTypeMismatch value = null;

  public PropertyTypeMismatchHolder ()
  {
  }

  public PropertyTypeMismatchHolder (org.omg.CosTrading.PropertyTypeMismatch initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosTrading.PropertyTypeMismatchHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosTrading.PropertyTypeMismatchHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosTrading.PropertyTypeMismatchHelper.type ();
  }

}
