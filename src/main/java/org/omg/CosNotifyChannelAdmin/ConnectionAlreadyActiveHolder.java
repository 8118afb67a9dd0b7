/*
 * Streamable wrapper that carries one ConnectionAlreadyActive in its public value field, so it can
 * be stored in an Any or passed as an out parameter. _read, _write and _type all delegate to
 * ConnectionAlreadyActiveHelper.
 */
package org.omg.CosNotifyChannelAdmin;

final public class ConnectionAlreadyActiveHolder
  implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive value;

  /**
   * Leaves value null until _read or direct assignment fills it.
   */
  public ConnectionAlreadyActiveHolder()
  {
  }

  public ConnectionAlreadyActiveHolder(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.write(ostream,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.type();
  }

}
