/*
 * CORBA user exception carrying a service type name and the Property that did not fit it. Every
 * constructor passes the repository ID from PropertyTypeMismatchHelper to UserException; the
 * three-argument form appends a space and the reason text.
 */
package org.omg.CosTrading;

public final class PropertyTypeMismatch extends org.omg.CORBA.UserException
{
  public String type = null;
  public org.omg.CosTrading.Property prop = null;
  public PropertyTypeMismatch ()
  {
    // Both fields stay null here; PropertyTypeMismatchHelper.read fills them in after
    // construction.
    super(PropertyTypeMismatchHelper.id());
  }
  public PropertyTypeMismatch (String _type, org.omg.CosTrading.Property _prop)
  {
    super(PropertyTypeMismatchHelper.id());
    type = _type;
    prop = _prop;
  }
  public PropertyTypeMismatch (String $reason, String _type, org.omg.CosTrading.Property _prop)
  {
    super(PropertyTypeMismatchHelper.id() + " " + $reason);
    type = _type;
    prop = _prop;
  }
}
