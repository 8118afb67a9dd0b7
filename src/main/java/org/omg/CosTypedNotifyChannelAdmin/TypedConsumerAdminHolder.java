/*
 * Streamable holder for passing a TypedConsumerAdmin as an out or inout parameter. _read, _write
 * and _type all delegate to TypedConsumerAdminHelper.
 */
package org.omg.CosTypedNotifyChannelAdmin;

public final class TypedConsumerAdminHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null after the no-argument constructor until it is assigned or filled by _read.
   */
  public TypedConsumerAdmin value;

  public TypedConsumerAdminHolder ()
  {
  }

  public TypedConsumerAdminHolder (TypedConsumerAdmin initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = TypedConsumerAdminHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    TypedConsumerAdminHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TypedConsumerAdminHelper.type ();
  }

}
