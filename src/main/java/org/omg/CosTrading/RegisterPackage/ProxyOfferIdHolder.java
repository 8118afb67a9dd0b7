/*
 * Carries a ProxyOfferId exception through CORBA streams and Any values, with ProxyOfferIdHelper
 * defining its encoding and TypeCode.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * 
 *  ProxyOfferId exception 
 */
public final class ProxyOfferIdHolder implements Streamable
{
  public  ProxyOfferId value;

  public ProxyOfferIdHolder() {}

  public ProxyOfferIdHolder(ProxyOfferId initial) 
  {
    value = initial;
  }

  public void _read(InputStream in) 
  {
    value = ProxyOfferIdHelper.read(in);
  }

  public void _write(OutputStream out) 
  {
    ProxyOfferIdHelper.write(out, value);
  }

  /** Return the org.omg.CORBA.TypeCode describing the value contained in the stream.
   */
  public TypeCode _type() 
  {
    // The helper builds the TypeCode once and caches it, so repeated calls return the same
    // instance.
    return ProxyOfferIdHelper.type();
  }
}
