/*
 * Streamable holder for an OfferIdIterator reference, used to carry out parameters such as
 * list_offers' id_itr. It defers every read, write and TypeCode query to OfferIdIteratorHelper,
 * and the no-argument constructor leaves value null.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OfferIdIteratorHolder
implements Streamable
{
  public OfferIdIterator value;
  public OfferIdIteratorHolder() {this(null);}
  public OfferIdIteratorHolder(OfferIdIterator initial)
  {value = initial;}
  public void _read(InputStream istream)
  {value = OfferIdIteratorHelper.read(istream);}
  public void _write(OutputStream ostream)
  {OfferIdIteratorHelper.write(ostream,value);}
  public TypeCode _type()
  {return OfferIdIteratorHelper.type();}
}
