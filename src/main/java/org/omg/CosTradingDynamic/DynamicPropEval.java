package org.omg.CosTradingDynamic;

/**
 * Remote reference to an evaluator of dynamic properties.
 */
public interface DynamicPropEval extends DynamicPropEvalOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
