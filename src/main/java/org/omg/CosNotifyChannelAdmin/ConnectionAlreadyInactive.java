/*
 * CORBA user exception with no fields. Both constructors start the message with the repository id
 * and append any reason after one space.
 */
package org.omg.CosNotifyChannelAdmin;

final public class ConnectionAlreadyInactive
  extends org.omg.CORBA.UserException
{
  public ConnectionAlreadyInactive()
  {
    super(ConnectionAlreadyInactiveHelper.id());
  }

  public ConnectionAlreadyInactive(String orb_reason)
  {
    super(ConnectionAlreadyInactiveHelper.id() + " " + orb_reason);
  }

}
