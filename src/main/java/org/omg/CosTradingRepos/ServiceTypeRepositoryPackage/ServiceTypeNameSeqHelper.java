/*
 * Converts arrays of service type names between Java and CORBA streams or Any values, handing each
 * element to ServiceTypeNameHelper. insert and extract rely on type(), which builds the TypeCode
 * once and keeps it in a static field.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;



public class ServiceTypeNameSeqHelper
{
  /**
   * Stays null until the first type() call fills it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static String[] extract (org.omg.CORBA.Any a)
  {
    // Checks the TypeCode before reading, so an Any holding another type fails with BAD_TYPECODE.
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ("Error inserting/extracting value from typecode.");
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/ServiceTypeNameSeq:1.0";
  }

  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String value[] = null;
    // The encoding is a count followed by that many names, so {"a","b"} is read as 2, then "a",
    // then "b".
    int _len0 = istream.read_ulong ();
    value = new String[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.omg.CosTrading.ServiceTypeNameHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.omg.CosTrading.ServiceTypeNameHelper.write (ostream, value[_i0]);
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.TypeCode _ptc0 = null;
      _ptc0 = org.omg.CosTrading.ServiceTypeNameHelper.type ();
      // A bound of 0 makes the sequence unbounded.
      _ptc0 = _orb ().create_sequence_tc (0, _ptc0);
      _type = _orb ().create_alias_tc (org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeNameSeqHelper.id (), "ServiceTypeNameSeq", _ptc0);
    }
    return _type;
  }

}
