/*
 * Carries an OfferInfo struct through CORBA streams and Any values; all three Streamable methods
 * delegate to OfferInfoHelper.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * 
 *  Information about an offer 
 */
public final class OfferInfoHolder implements Streamable
{
  public  OfferInfo value;

  public OfferInfoHolder() {}

  public OfferInfoHolder(OfferInfo initial) 
  {
    value = initial;
  }

  public void _read(InputStream in) 
  {
    // Unlike the exception holders, the struct is read with no leading id string: reference, then
    // type, then properties.
    value = OfferInfoHelper.read(in);
  }

  public void _write(OutputStream out) 
  {
    OfferInfoHelper.write(out, value);
  }

  /** Return the org.omg.CORBA.TypeCode describing the value contained in the stream.
   */
  public TypeCode _type() 
  {
    return OfferInfoHelper.type();
  }
}
