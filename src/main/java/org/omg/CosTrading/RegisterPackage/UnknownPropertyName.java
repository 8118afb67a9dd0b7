/*
 * CORBA user exception with a single name string. Each constructor uses the repository id as the
 * message, and the reason form appends a space and the reason after it.
 */
package org.omg.CosTrading.RegisterPackage;

public final class UnknownPropertyName extends org.omg.CORBA.UserException
{
  public String name = null;

  public UnknownPropertyName ()
  {
    super(UnknownPropertyNameHelper.id());
  } // ctor

  public UnknownPropertyName (String _name)
  {
    super(UnknownPropertyNameHelper.id());
    name = _name;
  } // ctor


  public UnknownPropertyName (String $reason, String _name)
  {
    super(UnknownPropertyNameHelper.id() + " " + $reason);
    name = _name;
  } // ctor

} // class UnknownPropertyName
