/*
 * Carries a NoMatchingOffers exception through CORBA streams and Any values, delegating reading,
 * writing and the TypeCode to NoMatchingOffersHelper.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * 
 *  NoMatchingOffers exception 
 */
public final class NoMatchingOffersHolder implements Streamable
{
  public  NoMatchingOffers value;

  public NoMatchingOffersHolder() {}

  public NoMatchingOffersHolder(NoMatchingOffers initial) 
  {
    value = initial;
  }

  public void _read(InputStream in) 
  {
    value = NoMatchingOffersHelper.read(in);
  }

  public void _write(OutputStream out) 
  {
    // Writes the repository id string before constr, which is what NoMatchingOffersHelper.read
    // checks when decoding.
    NoMatchingOffersHelper.write(out, value);
  }

  /** Return the org.omg.CORBA.TypeCode describing the value contained in the stream.
   */
  public TypeCode _type() 
  {
    return NoMatchingOffersHelper.type();
  }
}
