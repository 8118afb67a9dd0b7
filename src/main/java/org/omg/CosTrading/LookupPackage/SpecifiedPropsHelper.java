/*
 * Marshals the SpecifiedProps union to and from CORBA streams and Any values, and builds its union
 * type code. write emits the discriminator and then only the branch it selects, and read follows
 * the same order to rebuild a fresh object. insert wraps the value in a SpecifiedPropsHolder.
 * extract first checks the type code, then, on the org.briratec Any, reuses that holder when one
 * is present or stores a new one. type() builds the type code once, under a lock on
 * TypeCode.class.
 */
package org.omg.CosTrading.LookupPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;
import org.omg.CosTrading.PropertyNameSeqHelper;

public class SpecifiedPropsHelper
{
  /**
   * Set once when the class loads. It is true only if the context class loader can load the
   * BriraTec Any class, and then extract can reuse a stored holder.
   */
  private static final boolean HAS_BRIRATEC;

  /**
   * Cached union type code; null until the first type() call finishes building it.
   */
  private static TypeCode _tc;

  /**
   * True while type() is building the type code, so a nested call from the same thread gets a
   * recursive type code instead of looping.
   */
  private static boolean _working;

  private static final String _id = "IDL:omg.org/CosTrading/Lookup/SpecifiedProps:1.0";

  static
  {
    boolean hasOpen = false;
    try 
    {
      Thread.currentThread().getContextClassLoader().loadClass( "org.briratec.orb.core.Any" );
      hasOpen = true;
    } 
    catch (ClassNotFoundException ex) 
    {
    }
    
    HAS_BRIRATEC = hasOpen;
    _tc = null;
    _working = false;
  }


  public static void insert (Any a, SpecifiedProps that)
  {
    a.insert_Streamable (new SpecifiedPropsHolder (that));
  }

  public static SpecifiedProps extract (Any a)
  {
    if (!a.type ().equivalent (type ()))
      throw new MARSHAL ();
    // On the org.briratec Any the stored Streamable is tried first, which avoids unmarshalling
    // when insert put a SpecifiedPropsHolder there.
    if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
    {
      org.briratec.orb.core.Any any = (org.briratec.orb.core.Any) a;
      try 
      {
        // A BAD_INV_ORDER from this call is ignored, and the value is decoded from the stream
        // below instead.
        Streamable s = any.extract_Streamable ();
        if (s instanceof SpecifiedPropsHolder)
        {
          return ((SpecifiedPropsHolder) s).value;
        }
      } 
      catch (BAD_INV_ORDER ex) 
      {
      }

      // SpecifiedPropsHolder not available, creating one.
      SpecifiedPropsHolder h = new SpecifiedPropsHolder (read (a.create_input_stream ()));
      // Storing the decoded holder lets a later extract on the same Any return this object
      // directly.
      a.insert_Streamable (h);
      return h.value;
    }
    else
    {
      return read (a.create_input_stream ());
    }
  }

/**
   * Method type() returns the type code of the class, lazy created.
   * @return Returns the type code for the class.
   */
  public static TypeCode type ()
  {
    if (_tc == null)
    {
      synchronized (TypeCode.class)
      {
        if (_tc != null)
          return _tc;
        if (_working)
          return ORB.init().create_recursive_tc( id() );
        _working = true;
        ORB orb = ORB.init ();
        // Three members, one per HowManyProps label; each label is carried in an Any as that
        // member's case value.
        UnionMember[] _members = new UnionMember[3];
  
        Any any = orb.create_any ();
        HowManyPropsHelper.insert( any, HowManyProps.some );
        _members[0] = new UnionMember (
          "prop_names",
          any,
          PropertyNameSeqHelper.type (),
          null);
  
        any = orb.create_any ();
        HowManyPropsHelper.insert( any, HowManyProps.all );
        _members[1] = new UnionMember (
          "all_dummy",
          any,
          orb.get_primitive_tc( TCKind.tk_short ),
          null);
  
        any = orb.create_any ();
        HowManyPropsHelper.insert( any, HowManyProps.none );
        _members[2] = new UnionMember (
          "none_dummy",
          any,
          orb.get_primitive_tc( TCKind.tk_short ),
          null);
        _tc = orb.create_union_tc (
          id (),
          "SpecifiedProps",
          HowManyPropsHelper.type (),
          _members);
        _working = false;
      }
    }
    return _tc;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosTrading/Lookup/SpecifiedProps:1.0";
  }

  public static org.omg.CosTrading.LookupPackage.SpecifiedProps read (InputStream istream)
  {
    org.omg.CosTrading.LookupPackage.SpecifiedProps new_one = new org.omg.CosTrading.LookupPackage.SpecifiedProps ();
    new_one.__d = HowManyPropsHelper.read (istream);
    // Only the branch named by the discriminator is read; a discriminator matching none of the
    // three labels leaves every branch at its default.
    if (new_one.__d.value() == HowManyProps._some)
      new_one._prop_names = PropertyNameSeqHelper.read (istream);
    else if (new_one.__d.value() == HowManyProps._all)
      new_one._all_dummy = istream.read_short ();
    else if (new_one.__d.value() == HowManyProps._none)
      new_one._none_dummy = istream.read_short ();
    return new_one;
  }

  public static void write (OutputStream ostream, org.omg.CosTrading.LookupPackage.SpecifiedProps value)
  {
    HowManyPropsHelper.write (ostream, value.__d);
    // Example: a __d of some writes the enum value followed by the property name sequence; all or
    // none write the enum followed by a single short.
    if (value.__d.value() == HowManyProps._some)
      PropertyNameSeqHelper.write (ostream, value._prop_names);
    else if (value.__d.value() == HowManyProps._all)
      ostream.write_short (value._all_dummy);
    else if (value.__d.value() == HowManyProps._none)
      ostream.write_short (value._none_dummy);
  }
}
