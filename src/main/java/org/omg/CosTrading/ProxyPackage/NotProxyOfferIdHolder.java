/*
 * Wraps one NotProxyOfferId as a Streamable so it can be placed in an Any. _read, _write and _type
 * delegate to NotProxyOfferIdHelper, so the stream form includes the leading repository id.
 */
package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NotProxyOfferIdHolder   implements Streamable
{
  public NotProxyOfferId value = null;

  public NotProxyOfferIdHolder ()
  {
  }

  public NotProxyOfferIdHolder (NotProxyOfferId initial)
  {
    value = initial;
  }

  public void _read (InputStream i)
  {
    value = NotProxyOfferIdHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    NotProxyOfferIdHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return NotProxyOfferIdHelper.type ();
  }

}
