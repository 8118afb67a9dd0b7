/*
 * Streamable wrapper around one ConsumerAdmin reference in a public value field. _read, _write and
 * _type delegate to ConsumerAdminHelper, so the reference is marshalled as an object reference.
 */
package org.omg.CosNotifyChannelAdmin;

final public class ConsumerAdminHolder
  implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosNotifyChannelAdmin.ConsumerAdmin value;

  public ConsumerAdminHolder()
  {
  }

  public ConsumerAdminHolder(org.omg.CosNotifyChannelAdmin.ConsumerAdmin initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write(ostream,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.type();
  }

}
