/*
 * Holder for an OfferIdSeq string array, used for out parameters such as list_offers' ids. The
 * default constructor starts with an empty array rather than null, and streaming and TypeCode
 * defer to OfferIdSeqHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OfferIdSeqHolder
implements Streamable
{
  public String [] value;
  public OfferIdSeqHolder() {this(new String [0]);}
  public OfferIdSeqHolder(String [] initial)
  {value = initial;}
  public void _read(InputStream istream)
  {value = OfferIdSeqHelper.read(istream);}
  public void _write(OutputStream ostream)
  {OfferIdSeqHelper.write(ostream,value);}
  public TypeCode _type()
  {return OfferIdSeqHelper.type();}
}
