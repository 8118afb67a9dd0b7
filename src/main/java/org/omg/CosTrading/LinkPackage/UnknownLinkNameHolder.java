/*
 * Holds one UnknownLinkName for Streamable use, with reading, writing and the TypeCode all
 * delegated to UnknownLinkNameHelper.
 */
package org.omg.CosTrading.LinkPackage;

public final class UnknownLinkNameHolder
        implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosTrading.LinkPackage.UnknownLinkName value = null;

  public UnknownLinkNameHolder ()
  {
  }

  public UnknownLinkNameHolder (org.omg.CosTrading.LinkPackage.UnknownLinkName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.read (i);
  }

  /**
   * value must be non-null here, since the Helper reads its name field.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.type ();
  }

}
