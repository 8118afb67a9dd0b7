/*
 * Holds a union whose HowManyProps discriminator picks one branch: a sequence of property names
 * for some, or a short placeholder for all and none. Each setter both stores its branch and moves
 * the discriminator to match, so the last setter called decides which branch is marshalled.
 */
package org.omg.CosTrading.LookupPackage;

import org.omg.CORBA.portable.IDLEntity;

public final class SpecifiedProps implements IDLEntity
{
  protected HowManyProps __d;
  protected String _prop_names[];
  protected short _all_dummy;
  protected short _none_dummy;

  public HowManyProps discriminator ()
  {
    return __d;
  }

  public void prop_names (String value[])
  {
    __d = HowManyProps.some;
    _prop_names = value;
  }

  public String[] prop_names ()
  {
    return _prop_names;
  }

  public void all_dummy (short value)
  {
    __d = HowManyProps.all;
    _all_dummy = value;
  }

  public short all_dummy ()
  {
    return _all_dummy;
  }

  public void none_dummy (short value)
  {
    __d = HowManyProps.none;
    _none_dummy = value;
  }

  public short none_dummy ()
  {
    return _none_dummy;
  }

  public void __default()
  {
  }

  public void __default(org.omg.CosTrading.LookupPackage.HowManyProps _discriminator)
  {
  }

} // class SpecifiedProps
