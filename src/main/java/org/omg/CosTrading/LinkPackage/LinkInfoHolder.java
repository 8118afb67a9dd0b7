/*
 * Carries one LinkInfo through Streamable calls, delegating reading, writing and the TypeCode to
 * LinkInfoHelper; value stays null until it is set or read.
 */
package org.omg.CosTrading.LinkPackage;

public final class LinkInfoHolder
        implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosTrading.LinkPackage.LinkInfo value = null;

  public LinkInfoHolder ()
  {
  }

  public LinkInfoHolder (org.omg.CosTrading.LinkPackage.LinkInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosTrading.LinkPackage.LinkInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosTrading.LinkPackage.LinkInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosTrading.LinkPackage.LinkInfoHelper.type ();
  }

}
