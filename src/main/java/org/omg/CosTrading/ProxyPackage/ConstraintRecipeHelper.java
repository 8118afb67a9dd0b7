/*
 * Converts the ConstraintRecipe alias, a string typed as an alias of Istring, to and from CORBA
 * streams and Any values. insert sets the alias type code on the Any and then marshals the string
 * to a stream taken from it. extract throws MARSHAL unless the Any's type code is equivalent, and
 * then reads the string. The alias type code is created on first use and reused afterwards.
 */
package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.IstringHelper;

public class ConstraintRecipeHelper
{
  public static void insert (Any a, String that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static String extract (Any a)
  {
    if (!a.type ().equivalent (type ()))
      throw new MARSHAL ();
    return read (a.create_input_stream ());
  }

  private static TypeCode _tc = null;
  private static final String _id = "IDL:omg.org/CosTrading/Proxy/ConstraintRecipe:1.0";

  public static TypeCode type ()
  {
    ORB orb;

    if (_tc == null)
    {
      orb = ORB.init();
      _tc = orb.create_alias_tc (id (), "ConstraintRecipe", IstringHelper.type ());
    }
    return _tc;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosTrading/Proxy/ConstraintRecipe:1.0";
  }

  public static String read (InputStream istream)
  {
    String value = null;
    value = istream.read_string ();
    return value;
  }

  public static void write (OutputStream ostream, String value)
  {
    ostream.write_string (value);
  }

}
