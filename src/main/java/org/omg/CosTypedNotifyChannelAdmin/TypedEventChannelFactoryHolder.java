/*
 * Streamable holder carrying a TypedEventChannelFactory for out or inout parameters. Reading,
 * writing and its TypeCode all come from TypedEventChannelFactoryHelper.
 */
package org.omg.CosTypedNotifyChannelAdmin;

public final class TypedEventChannelFactoryHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned, passed to the constructor or filled by _read.
   */
  public TypedEventChannelFactory value;

  public TypedEventChannelFactoryHolder ()
  {
  }

  public TypedEventChannelFactoryHolder (TypedEventChannelFactory initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = TypedEventChannelFactoryHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    TypedEventChannelFactoryHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TypedEventChannelFactoryHelper.type ();
  }

}
