/*
 * Exception carrying the offending constraint recipe string; its message is the repository id,
 * followed by a space and the reason when the three-argument constructor is used.
 */
package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.UserException;

public final class IllegalRecipe extends UserException
{
  public String recipe = null;

  public IllegalRecipe ()
  {
    super(IllegalRecipeHelper.id());
  } // ctor

  public IllegalRecipe (String _recipe)
  {
    super(IllegalRecipeHelper.id());
    recipe = _recipe;
  } // ctor

  public IllegalRecipe (String $reason, String _recipe)
  {
    super(IllegalRecipeHelper.id() + " " + $reason);
    recipe = _recipe;
  } // ctor

} // class IllegalRecipe
