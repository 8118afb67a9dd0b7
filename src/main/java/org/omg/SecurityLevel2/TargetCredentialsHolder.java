/*
 * Wraps a TargetCredentials reference so it can be passed as an out or inout argument, and hands
 * every read, write and type lookup to TargetCredentialsHelper.
 */
package org.omg.SecurityLevel2;

final public class TargetCredentialsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Holds the current reference, which stays null until the constructor or _read sets it.
   */
  public org.omg.SecurityLevel2.TargetCredentials value;
  public TargetCredentialsHolder ()
  {
  }
  public TargetCredentialsHolder (org.omg.SecurityLevel2.TargetCredentials initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.SecurityLevel2.TargetCredentialsHelper.read (i);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.SecurityLevel2.TargetCredentialsHelper.type ();
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.SecurityLevel2.TargetCredentialsHelper.write (o,value);
  }
}
