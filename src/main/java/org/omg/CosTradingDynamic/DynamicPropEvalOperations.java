package org.omg.CosTradingDynamic;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

/**
 * Operations of DynamicPropEval: evaluates the dynamic property name to a value of returned_type.
 */
public interface DynamicPropEvalOperations
{
  public Any evalDP(String name, TypeCode returned_type, Any extra_info) throws org.omg.CosTradingDynamic.DPEvalFailure;
}
