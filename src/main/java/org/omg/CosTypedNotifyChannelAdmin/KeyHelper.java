/*
 * Marshals the Key type, an alias of the primitive string TypeCode, to and from Anys and CORBA
 * streams. type() builds that alias TypeCode on first use from the singleton ORB and caches it in
 * _tc.
 */
package org.omg.CosTypedNotifyChannelAdmin;

public class KeyHelper
{

  public static void insert (org.omg.CORBA.Any a, String t)
  {
    a.type (type ());
    write (a.create_output_stream (), t);
  }

  public static String extract (org.omg.CORBA.Any a)
  {
    // A mismatched TypeCode gives MARSHAL before any stream is read.
    if (!a.type().equivalent(type()))
      throw new org.omg.CORBA.MARSHAL();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  private static final String _id = "IDL:omg.org/CosTypedNotifyChannelAdmin/Key:1.0";
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _tc = orb.create_alias_tc (id (), 
       "Key", 
       orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
      return _tc;
    }
    else return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    String new_one;
    new_one = istream.read_string();
    return new_one;

  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    // The value goes on the wire as a plain string, and read decodes it the same way.
    ostream.write_string(value);
  }

}
