/*
 * User exception holding an offer id; constructors put the helper's repository id, plus a space
 * and reason when given, into the UserException message.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.UserException;

/**
 * 
 *  ProxyOfferId exception 
 */

public final class ProxyOfferId
    extends UserException
{
  public String id;
  
  public ProxyOfferId() 
  {
    super(ProxyOfferIdHelper.id());
  }

  public ProxyOfferId(String __id) 
  {
    super(ProxyOfferIdHelper.id());
    id = __id;
  }

  public ProxyOfferId(String reason, String __id) 
  {
    super(ProxyOfferIdHelper.id() + " " + reason);
    id = __id;
  }
}
