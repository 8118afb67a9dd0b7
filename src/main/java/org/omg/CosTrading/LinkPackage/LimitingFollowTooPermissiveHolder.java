/*
 * Wraps one LimitingFollowTooPermissive so it can be read from or written to a stream or stored in
 * an Any, delegating encoding, decoding and the TypeCode to the Helper.
 */
package org.omg.CosTrading.LinkPackage;

public final class LimitingFollowTooPermissiveHolder
        implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive value = null;

  public LimitingFollowTooPermissiveHolder ()
  {
  }

  public LimitingFollowTooPermissiveHolder (org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.read (i);
  }

  /**
   * value must be set before writing, since the Helper reads both of its fields.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.type ();
  }

}
