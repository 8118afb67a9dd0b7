/*
 * Exception carrying one offer id string in its id field; the message is the repository id, with a
 * space and the reason appended by the two-string constructor.
 */
package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.UserException;

public final class NotProxyOfferId extends UserException
{
  public String id = null;

  public NotProxyOfferId ()
  {
    super(NotProxyOfferIdHelper.id());
  } // ctor

  public NotProxyOfferId (String _id)
  {
    super(NotProxyOfferIdHelper.id());
    id = _id;
  } // ctor

  public NotProxyOfferId (String $reason, String _id)
  {
    super(NotProxyOfferIdHelper.id() + " " + $reason);
    id = _id;
  } // ctor

} // class NotProxyOfferId
