/*
 * Wraps one IllegalRecipe as a Streamable so it can be placed in an Any. Reading, writing and the
 * type code all come from IllegalRecipeHelper, whose read checks the repository id first.
 */
package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IllegalRecipeHolder   implements Streamable
{
  public IllegalRecipe value = null;

  public IllegalRecipeHolder ()
  {
  }

  public IllegalRecipeHolder (IllegalRecipe initial)
  {
    value = initial;
  }

  public void _read (InputStream i)
  {
    value = IllegalRecipeHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    IllegalRecipeHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return IllegalRecipeHelper.type ();
  }

}
