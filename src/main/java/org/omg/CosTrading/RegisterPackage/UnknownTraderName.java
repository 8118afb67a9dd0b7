/*
 * CORBA user exception that carries a name array. The repository id is the message, and the reason
 * form adds a space and the reason after it.
 */
package org.omg.CosTrading.RegisterPackage;

public final class UnknownTraderName extends org.omg.CORBA.UserException
{
  public String name[] = null;

  public UnknownTraderName ()
  {
    super(UnknownTraderNameHelper.id());
  } // ctor

  public UnknownTraderName (String[] _name)
  {
    super(UnknownTraderNameHelper.id());
    name = _name;
  } // ctor


  public UnknownTraderName (String $reason, String[] _name)
  {
    super(UnknownTraderNameHelper.id() + " " + $reason);
    name = _name;
  } // ctor

} // class UnknownTraderName
