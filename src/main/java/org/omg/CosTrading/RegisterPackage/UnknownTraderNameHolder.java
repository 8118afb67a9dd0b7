/*
 * Carries one UnknownTraderName in value so it can be passed as a Streamable. Reading, writing and
 * the type code are all delegated to UnknownTraderNameHelper.
 */
package org.omg.CosTrading.RegisterPackage;

/**
 * Streamable holder for an UnknownTraderName exception.
 */
public final class UnknownTraderNameHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosTrading.RegisterPackage.UnknownTraderName value = null;

  public UnknownTraderNameHolder ()
  {
  }

  public UnknownTraderNameHolder (org.omg.CosTrading.RegisterPackage.UnknownTraderName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with a freshly decoded exception, and the helper throws MARSHAL when the
    // leading repository id does not match.
    value = org.omg.CosTrading.RegisterPackage.UnknownTraderNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosTrading.RegisterPackage.UnknownTraderNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosTrading.RegisterPackage.UnknownTraderNameHelper.type ();
  }

}
