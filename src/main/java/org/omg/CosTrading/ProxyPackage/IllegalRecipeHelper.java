package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class IllegalRecipeHelper
{
  /**
   * Set once when the class loads. It is true only if the BriraTec Any class can be loaded, and
   * then extract can reuse a stored holder.
   */
  private static final boolean HAS_BRIRATEC;

  private static TypeCode _tc;

  private static boolean _working;

  private static final String _id = "IDL:omg.org/CosTrading/Proxy/IllegalRecipe:1.0";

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


  public static void insert (Any a, IllegalRecipe that)
  {
    // The holder supplies the exception type code and marshals through write below.
    a.insert_Streamable (new IllegalRecipeHolder (that));
  }

  public static IllegalRecipe extract (Any a)
  {
    if (!a.type ().equivalent (type ()))
      throw new MARSHAL ();
    if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
    {
      org.briratec.orb.core.Any any = (org.briratec.orb.core.Any) a;
      try 
      {
        // A BAD_INV_ORDER, or a holder of some other class, falls back to decoding the stream.
        Streamable s = any.extract_Streamable ();
        if (s instanceof IllegalRecipeHolder)
        {
          return ((IllegalRecipeHolder) s).value;
        }
      } 
      catch (BAD_INV_ORDER ex) 
      {
      }

      // IllegalRecipeHolder not available, creating one.
      IllegalRecipeHolder h = new IllegalRecipeHolder (read (a.create_input_stream ()));
      // Stores the decoded holder in the Any, so a later extract skips decoding.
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
        // Called again while this type code is being built. A recursive reference by id is
        // returned instead of recursing forever.
        if (_working)
          return ORB.init().create_recursive_tc( id() );
        _working = true;
        ORB orb = ORB.init ();
        StructMember[] _members = new StructMember[1];
  
        _members[0] = new StructMember (
          "recipe",
          ConstraintRecipeHelper.type (),
          null);

        // Exception type code with a single member, recipe, typed as ConstraintRecipe.
        _tc = orb.create_exception_tc (IllegalRecipeHelper.id (), "IllegalRecipe", _members);
        _working = false;
      }
    }
    return _tc;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosTrading/Proxy/IllegalRecipe:1.0";
  }

  public static IllegalRecipe read (InputStream istream)
  {
    IllegalRecipe new_one = new IllegalRecipe ();

    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new MARSHAL ();

    // The recipe follows the repository id, in the same order that write emits them.
    new_one.recipe = ConstraintRecipeHelper.read (istream);
    return new_one;
  }

  public static void write (OutputStream ostream, IllegalRecipe value)
  {
    // write the repository ID
    ostream.write_string (id ());

    ConstraintRecipeHelper.write (ostream, value.recipe);
  }
}
