/*
 * User exception carrying the constraint text in constr; each constructor passes the
 * NoMatchingOffersHelper repository id to UserException, optionally followed by a space and a
 * reason.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.UserException;

/**
 * 
 *  NoMatchingOffers exception 
 */

public final class NoMatchingOffers
    extends UserException
{
  public String constr;

  public NoMatchingOffers() 
  {
    super(NoMatchingOffersHelper.id());
  }

  public NoMatchingOffers(String __constr) 
  {
    super(NoMatchingOffersHelper.id());
    constr = __constr;
  }

  public NoMatchingOffers(String reason, String __constr) 
  {
    super(NoMatchingOffersHelper.id() + " " + reason);
    constr = __constr;
  }
}
