/*
 * Holds a single ConnectionAlreadyInactive in a public value field so it can travel as a
 * Streamable, for example inside an Any. Reading, writing and the TypeCode all come from
 * ConnectionAlreadyInactiveHelper.
 */
package org.omg.CosNotifyChannelAdmin;

final public class ConnectionAlreadyInactiveHolder
  implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive value;

  /**
   * value stays null until _read runs or a caller assigns it.
   */
  public ConnectionAlreadyInactiveHolder()
  {
  }

  public ConnectionAlreadyInactiveHolder(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.write(ostream,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.type();
  }

}
