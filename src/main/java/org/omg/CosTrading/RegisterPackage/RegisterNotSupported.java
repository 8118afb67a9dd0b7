/*
 * CORBA user exception that carries a name array. Each constructor passes the repository id as the
 * message, and the reason form appends a space and the reason, giving "<id> busy" for the reason
 * "busy".
 */
package org.omg.CosTrading.RegisterPackage;

public final class RegisterNotSupported extends org.omg.CORBA.UserException
{
  public String name[] = null;

  public RegisterNotSupported ()
  {
    super(RegisterNotSupportedHelper.id());
  } // ctor

  public RegisterNotSupported (String[] _name)
  {
    super(RegisterNotSupportedHelper.id());
    name = _name;
  } // ctor


  public RegisterNotSupported (String $reason, String[] _name)
  {
    super(RegisterNotSupportedHelper.id() + " " + $reason);
    name = _name;
  } // ctor

} // class RegisterNotSupported
