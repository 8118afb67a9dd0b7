/*
 * User exception for a link name that is not known, carrying that name; every constructor passes
 * the repository id as the message.
 */
package org.omg.CosTrading.LinkPackage;

public final class UnknownLinkName extends org.omg.CORBA.UserException
{
  public String name = null;

  public UnknownLinkName ()
  {
    super(UnknownLinkNameHelper.id());
  }

  public UnknownLinkName (String _name)
  {
    super(UnknownLinkNameHelper.id());
    name = _name;
  }


  /**
   * The message becomes the id, a space and the reason, e.g. reason "x" yields the id followed by
   * " x".
   */
  public UnknownLinkName (String $reason, String _name)
  {
    super(UnknownLinkNameHelper.id() + " " + $reason);
    name = _name;
  }

}
