/*
 * Carries a failed dynamic-property evaluation as a CORBA user exception: the property name, the
 * expected result TypeCode and an extra Any, with the exception's repository id as its message.
 */
package org.omg.CosTradingDynamic;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class DPEvalFailure extends org.omg.CORBA.UserException
{
  // Instance variables
  public String		name;
  public TypeCode	returned_type;
  public Any		extra_info;

  // Constructors

  public DPEvalFailure()
  {
    super(org.omg.CosTradingDynamic.DPEvalFailureHelper.id());
  }

  public DPEvalFailure(String name, TypeCode returned_type, Any extra_info)
  {
    super(org.omg.CosTradingDynamic.DPEvalFailureHelper.id());
    this.name = name;
    this.returned_type = returned_type;
    this.extra_info = extra_info;
  }

  /**
   * The message is the repository id, a space, then orb_reason.
   */
  public DPEvalFailure(String orb_reason, String name, TypeCode returned_type, Any extra_info)
  {
    super(org.omg.CosTradingDynamic.DPEvalFailureHelper.id() + " " + orb_reason);
    this.name = name;
    this.returned_type = returned_type;
    this.extra_info = extra_info;
  }

} // DPEvalFailure
