/*
 * Holds one RegisterNotSupported in value so it can be passed as a Streamable, and
 * RegisterNotSupportedHelper does all of its encoding, decoding and type lookup.
 */
package org.omg.CosTrading.RegisterPackage;

/**
 * Streamable holder for a RegisterNotSupported exception.
 */
public final class RegisterNotSupportedHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosTrading.RegisterPackage.RegisterNotSupported value = null;

  public RegisterNotSupportedHolder ()
  {
  }

  public RegisterNotSupportedHolder (org.omg.CosTrading.RegisterPackage.RegisterNotSupported initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with the decoded exception; a stream whose leading repository id differs
    // makes the helper throw MARSHAL.
    value = org.omg.CosTrading.RegisterPackage.RegisterNotSupportedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosTrading.RegisterPackage.RegisterNotSupportedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosTrading.RegisterPackage.RegisterNotSupportedHelper.type ();
  }

}
