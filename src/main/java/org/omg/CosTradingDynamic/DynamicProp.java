package org.omg.CosTradingDynamic;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

/**
 * The value of a dynamic property: the object that evaluates it, the type of the value it
 * returns and extra information passed to that object.
 */
public final class DynamicProp implements org.omg.CORBA.portable.IDLEntity
{
  // Instance variables
  public DynamicPropEval	eval_if;
  public TypeCode	returned_type;
  public Any		extra_info;

  // Constructors

  public DynamicProp()
  {
  }

  public DynamicProp(DynamicPropEval eval_if, TypeCode returned_type, Any extra_info)
  {
    this.eval_if = eval_if;
    this.returned_type = returned_type;
    this.extra_info = extra_info;
  }

} // DynamicProp
