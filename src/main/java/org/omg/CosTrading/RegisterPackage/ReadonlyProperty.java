/*
 * User exception naming a property by its service type and property name; the repository id from
 * ReadonlyPropertyHelper becomes the UserException message.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.UserException;

/**
 * 
 *  ReadonlyProperty exception 
 */

public final class ReadonlyProperty
    extends UserException
{
  public String type;
  public String name;

  public ReadonlyProperty() 
  {
    super(ReadonlyPropertyHelper.id());
  }

  public ReadonlyProperty(String __type, String __name) 
  {
    super(ReadonlyPropertyHelper.id());
    type = __type;
    name = __name;
  }

  public ReadonlyProperty(String reason, String __type, String __name) 
  {
    // The reason is appended after a space, so the message still starts with the repository id.
    super(ReadonlyPropertyHelper.id() + " " + reason);
    type = __type;
    name = __name;
  }
}
